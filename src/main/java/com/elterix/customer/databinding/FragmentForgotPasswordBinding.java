/*
 * Declares the typed views and the two bindable variables, user and viewModel, for the
 * forgot-password layout, and offers static factories that inflate
 * R.layout.fragment_forgot_password or bind a view already inflated from it. A generated subclass
 * fills the view fields through the protected constructor and implements the abstract setters, so
 * the getters only return what those setters stored. Each overload without a DataBindingComponent
 * forwards to the one that takes it, passing DataBindingUtil.getDefaultComponent().
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elterix.customer.R;
import com.elterix.customer.data.model.local.binding.ForgotPassword;
import com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.elterix.customer.util.widget.CustomEditText;

/**
 * Typed access to the views of R.layout.fragment_forgot_password: the email field, bound two-way to
 * user.email, and the submit button.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomEditText edtEmail;

  @Bindable
  protected ForgotPassword mUser;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the subclass uses to observe objects; the view arguments come
   * from its mapped bindings array.
   */
  protected FragmentForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CustomEditText edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
  }

  /**
   * getUser reads mUser directly, so an implementation has to store the argument there for the
   * getter to see it.
   */
  public abstract void setUser(@Nullable ForgotPassword user);

  @Nullable
  public ForgotPassword getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout resource is generated to this binding type;
    // attachToRoot decides whether the new view is added to root.
    return (FragmentForgotPasswordBinding)DataBindingUtil.<FragmentForgotPasswordBinding>inflate(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentForgotPasswordBinding)DataBindingUtil.<FragmentForgotPasswordBinding>inflate(inflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a view inflated from fragment_forgot_password; the cast relies on that.
    return (FragmentForgotPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password);
  }
}
