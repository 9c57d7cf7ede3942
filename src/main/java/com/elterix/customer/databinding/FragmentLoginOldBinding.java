/*
 * Binds the views of R.layout.fragment_login_old as typed final fields, with two bindable
 * variables: a LoginViewModel and a LoginUser. The static inflate methods inflate that layout, and
 * bind attaches to a view already inflated from it; all of them go through DataBindingUtil with
 * the default component unless one is given. The variable setters are abstract, so a concrete
 * subclass decides how the values reach the edit texts, checkbox and clickable texts, while the
 * getters return the protected fields those setters fill. This layout has a single username and
 * password pair, with no mobile field and no login-option radio group.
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
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.local.binding.LoginUser;
import com.elterix.customer.ui.auth.login.LoginViewModel;
import com.elterix.customer.util.widget.CustomEditText;

/**
 * The final view fields are assigned once in the constructor, so a subclass must look up every
 * view first and pass them in the declared order.
 */
public abstract class FragmentLoginOldBinding extends ViewDataBinding {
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
  public final ImageView btnTwitterLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CustomEditText edtUsername;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llOnconnectwith;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final LinearLayout llSocial;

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

  /**
   * Null until setViewModel stores a value, and it is what getViewModel returns.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Null until setLoginUser stores a value, and it is what getLoginUser returns.
   */
  @Bindable
  protected LoginUser mLoginUser;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes how many observable variables the
   * subclass may register.
   */
  protected FragmentLoginOldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFbLogin, ImageView btnGoogleLogin,
      ImageView btnInstaLogin, ImageView btnLinkedInLogin, Button btnLogin,
      ImageView btnTwitterLogin, CheckBox cbRememberMe, CustomEditText edtPassword,
      CustomEditText edtUsername, ImageView imageView, ImageView ivLogo, LinearLayout linearLayout,
      LinearLayout llOnconnectwith, LinearLayout llRemember, LinearLayout llSocial,
      TextView textView, TextView tvChangeLanguage, TextView txtDontHaveAccount, TextView txtSignUp,
      TextView txtWelCome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFbLogin = btnFbLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnInstaLogin = btnInstaLogin;
    this.btnLinkedInLogin = btnLinkedInLogin;
    this.btnLogin = btnLogin;
    this.btnTwitterLogin = btnTwitterLogin;
    this.cbRememberMe = cbRememberMe;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imageView = imageView;
    this.ivLogo = ivLogo;
    this.linearLayout = linearLayout;
    this.llOnconnectwith = llOnconnectwith;
    this.llRemember = llRemember;
    this.llSocial = llSocial;
    this.textView = textView;
    this.tvChangeLanguage = tvChangeLanguage;
    this.txtDontHaveAccount = txtDontHaveAccount;
    this.txtSignUp = txtSignUp;
    this.txtWelCome = txtWelCome;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoginUser(@Nullable LoginUser loginUser);

  @Nullable
  public LoginUser getLoginUser() {
    return mLoginUser;
  }

  @NonNull
  public static FragmentLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the root
   * view itself.
   */
  @NonNull
  public static FragmentLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginOldBinding>inflate(inflater, R.layout.fragment_login_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @Nullable
  public static FragmentLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginOldBinding>inflate(inflater, R.layout.fragment_login_old, null, false, component);
  }

  @NonNull
  public static FragmentLoginOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_login_old.
   */
  @NonNull
  public static FragmentLoginOldBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentLoginOldBinding)bind(component, view, R.layout.fragment_login_old);
  }
}
