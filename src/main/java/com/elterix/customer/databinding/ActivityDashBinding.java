/*
 * Abstract binding for the dashboard layout, holding six views and a view model slot that
 * ActivityDashBindingImpl fills from the mapped tree, with the navigation drawer as root. Each
 * static factory delegates to the next more specific overload, ending in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.activity_dash and the default component when none is
 * passed. The concrete setViewModel only stores the view model, so setting it changes no view.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.drawer.customnavigation.widget.SNavigationDrawer;
import com.elterix.customer.ui.dash.DashViewModel;

/**
 * Typed access to the views of R.layout.activity_dash. The navigation drawer is the root and holds
 * the toolbar, the fragment container and the bottom navigation.
 */
public abstract class ActivityDashBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SNavigationDrawer navigationDrawer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected DashViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, so
   * ActivityDashBindingImpl passes array indexes 5, 3, 4, 0, 2, 1; a new view needs a matching
   * parameter and index on both sides.
   */
  protected ActivityDashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, CoordinatorLayout content,
      FrameLayout fragmentContainer, SNavigationDrawer navigationDrawer, TextView title,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.navigationDrawer = navigationDrawer;
    this.title = title;
    this.toolbarId = toolbarId;
  }

  public abstract void setViewModel(@Nullable DashViewModel viewModel);

  @Nullable
  public DashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning an ActivityDashBinding for R.layout.activity_dash;
   * root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDashBinding)DataBindingUtil.<ActivityDashBinding>inflate(inflater, R.layout.activity_dash, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDashBinding)DataBindingUtil.<ActivityDashBinding>inflate(inflater, R.layout.activity_dash, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_dash; uses the default component.
   */
  @NonNull
  public static ActivityDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDashBinding)bind(bindingComponent, view, R.layout.activity_dash);
  }
}
