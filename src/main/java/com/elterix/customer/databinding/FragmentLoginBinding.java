/*
 * Declares typed handles for every view of the login layout and two bindable variables, a
 * LoginViewModel and a LoginUser, that a concrete subclass pushes into those views. Callers get an
 * instance from one of the static inflate methods, which inflate R.layout.fragment_login, or from
 * bind, which attaches to a view already inflated from that layout. Every path goes through
 * DataBindingUtil, and the default binding component is used when none is given. The variable
 * setters are abstract, while the getters only return the protected fields that those setters
 * fill.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.local.binding.LoginUser;
import com.elterix.customer.ui.auth.login.LoginViewModel;
import com.elterix.customer.util.widget.CustomEditText;

/**
 * The view fields are final and set once in the constructor, so a subclass must find every view
 * before calling super and pass each in the parameter order below.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFbLogin;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final ImageView btnInstaLogin;

  @NonNull
  public final ImageView btnLinkedInLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RadioButton btnLoginWithEmail;

  @NonNull
  public final RadioButton btnLoginWithMobile;

  @NonNull
  public final ImageView btnTwitterLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CustomEditText edtUsername;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llOnconnectwith;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final RadioGroup radioGroupLoginOptions;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView txtDontHaveAccount;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtWelCome;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stays null until setLoginUser stores a value, and it is what getLoginUser returns.
   */
  @Bindable
  protected LoginUser mLoginUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable variables the
   * subclass can register, for example 2 for the login user and the view model.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFbLogin, ImageView btnGoogleLogin,
      ImageView btnInstaLogin, ImageView btnLinkedInLogin, Button btnLogin,
      RadioButton btnLoginWithEmail, RadioButton btnLoginWithMobile, ImageView btnTwitterLogin,
      CheckBox cbRememberMe, CustomEditText edtMobile, CustomEditText edtPassword,
      CustomEditText edtUsername, ImageView imageView, ImageView ivLogo, LinearLayout layoutEmail,
      LinearLayout layoutMobile, LinearLayout linearLayout, LinearLayout llOnconnectwith,
      LinearLayout llRemember, LinearLayout llSocial, RadioGroup radioGroupLoginOptions,
      TextView textView, TextView tvChangeLanguage, TextView txtDontHaveAccount, TextView txtSignUp,
      TextView txtWelCome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFbLogin = btnFbLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnInstaLogin = btnInstaLogin;
    this.btnLinkedInLogin = btnLinkedInLogin;
    this.btnLogin = btnLogin;
    this.btnLoginWithEmail = btnLoginWithEmail;
    this.btnLoginWithMobile = btnLoginWithMobile;
    this.btnTwitterLogin = btnTwitterLogin;
    this.cbRememberMe = cbRememberMe;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imageView = imageView;
    this.ivLogo = ivLogo;
    this.layoutEmail = layoutEmail;
    this.layoutMobile = layoutMobile;
    this.linearLayout = linearLayout;
    this.llOnconnectwith = llOnconnectwith;
    this.llRemember = llRemember;
    this.llSocial = llSocial;
    this.radioGroupLoginOptions = radioGroupLoginOptions;
    this.textView = textView;
    this.tvChangeLanguage = tvChangeLanguage;
    this.txtDontHaveAccount = txtDontHaveAccount;
    this.txtSignUp = txtSignUp;
    this.txtWelCome = txtWelCome;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind so the views pick it up;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mLoginUser and schedule a rebind so the edit texts are
   * refreshed; null is accepted.
   */
  public abstract void setLoginUser(@Nullable LoginUser loginUser);

  @Nullable
  public LoginUser getLoginUser() {
    return mLoginUser;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and has no parent
   * layout parameters.
   */
  @Nullable
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view already inflated from the login layout, using the default component.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited bind looks up the binding for R.layout.fragment_login, and the cast assumes
    // the view really came from that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
