/*
 * Gives code typed handles on the eleven views of the one-time-code screen and on an optional
 * OtpViewModel. Every static inflate and bind method ends in DataBindingUtil with the fragment_otp
 * layout id. DataBindingUtil then returns the concrete subclass, which implements setViewModel.
 * Callers either inflate a new tree or bind a view already inflated from that layout, and then set
 * the view model.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.auth.otp.OtpViewModel;

/**
 * Typed access to the views of R.layout.fragment_otp: the six one-digit boxes, the resend text
 * (textView11) and the submit button (btnSignUp).
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText editTextFive;

  @NonNull
  public final EditText editTextSix;

  @NonNull
  public final EditText editTextfour;

  @NonNull
  public final EditText editTextone;

  @NonNull
  public final EditText editTextthree;

  @NonNull
  public final EditText editTexttwo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until then, and
   * getViewModel only reads it.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * The views arrive already looked up and are kept in final fields, so each stays the same object
   * for the binding's whole life; _localFieldCount tells the base class how many observable
   * objects the subclass may register.
   */
  protected FragmentOtpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUp, EditText editTextFive, EditText editTextSix,
      EditText editTextfour, EditText editTextone, EditText editTextthree, EditText editTexttwo,
      ImageView imageView, ImageView imageView5, TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.editTextFive = editTextFive;
    this.editTextSix = editTextSix;
    this.editTextfour = editTextfour;
    this.editTextone = editTextone;
    this.editTextthree = editTextthree;
    this.editTexttwo = editTexttwo;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root, so root must then be non-null; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOtpBinding)DataBindingUtil.<FragmentOtpBinding>inflate(inflater, R.layout.fragment_otp, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default binding
   * component.
   */
  @Nullable
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOtpBinding)DataBindingUtil.<FragmentOtpBinding>inflate(inflater, R.layout.fragment_otp, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.fragment_otp instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOtpBinding)bind(bindingComponent, view, R.layout.fragment_otp);
  }
}
