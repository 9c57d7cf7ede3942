/*
 * Abstract binding for the sign-in layout that holds its views and a view model slot;
 * ActivityAuthBindingImpl supplies the views by mapping the inflated tree. Every inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_auth,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given, and casts the
 * result to this type. The subclass's setViewModel only stores the value that getViewModel reads
 * back.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.auth.login.LoginViewModel;

/**
 * Typed access to the views of R.layout.activity_auth: the toolbar and the container that hosts
 * the sign-in fragments. The root coordinator (content) carries the snackbars.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * ActivityAuthBindingImpl passes 1 as _localFieldCount, the slot its onFieldChange uses for the
   * view model, and views cast from the mapped array, where index 0 is content, the root.
   */
  protected ActivityAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CoordinatorLayout content, TextView title,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.title = title;
    this.toolbarId = toolbarId;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper creates the binding registered for R.layout.activity_auth;
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAuthBinding)bind(bindingComponent, view, R.layout.activity_auth);
  }
}
