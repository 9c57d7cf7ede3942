/*
 * Declares handles on the registration screen's nineteen views and two bindable variables, a
 * RegistrationViewModel and an ArrayAdapter. The static helpers inflate or wrap
 * R.layout.fragment_registration through DataBindingUtil and cast the result to this type. Both
 * setters are left to the concrete subclass, and each getter returns null until its setter has
 * run.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.auth.register.RegistrationViewModel;
import com.elterix.customer.util.widget.CustomEditText;

/**
 * Typed access to the views of R.layout.fragment_registration: the email form (layoutEmail) and
 * the mobile-only form (layoutMobile), switched by radioGroupRegisterOptions.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnRegisterWithEmail;

  @NonNull
  public final RadioButton btnRegisterWithMobile;

  @NonNull
  public final Button btnSignUp;

  /**
   * The two date fields are plain TextViews, not CustomEditText, so they show text but take no
   * typing by default.
   */
  @NonNull
  public final TextView edtDateOfAniversary;

  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final CustomEditText edtEmailAddress;

  @NonNull
  public final CustomEditText edtFamilyName;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CustomEditText edtPhoneNumber;

  /**
   * edtTitle is a LinearLayout, not an input, so it has no text to read.
   */
  @NonNull
  public final LinearLayout edtTitle;

  @NonNull
  public final CustomEditText edtYourName;

  @NonNull
  public final CustomEditText edtconfirmPassword;

  /**
   * gender and spTitle are AppCompatSpinners, so their values come from the selected item rather
   * than typed text.
   */
  @NonNull
  public final AppCompatSpinner gender;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final RadioGroup radioGroupRegisterOptions;

  @NonNull
  public final AppCompatSpinner spTitle;

  /**
   * A raw ArrayAdapter, so items of any type are accepted; its setter is abstract and implemented
   * by the subclass.
   */
  @Bindable
  protected ArrayAdapter mSpinAdapterTiltle;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Seven parameters share the CustomEditText type, so the subclass must pass them in exactly this
   * order; a swap would compile and run with fields pointing at the wrong views.
   */
  protected FragmentRegistrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnRegisterWithEmail, RadioButton btnRegisterWithMobile,
      Button btnSignUp, TextView edtDateOfAniversary, TextView edtDateOfBirth,
      CustomEditText edtEmailAddress, CustomEditText edtFamilyName, CustomEditText edtMobile,
      CustomEditText edtPassword, CustomEditText edtPhoneNumber, LinearLayout edtTitle,
      CustomEditText edtYourName, CustomEditText edtconfirmPassword, AppCompatSpinner gender,
      LinearLayout genderContainer, LinearLayout layoutEmail, LinearLayout layoutMobile,
      RadioGroup radioGroupRegisterOptions, AppCompatSpinner spTitle) {
    // _localFieldCount is the number of observable objects the subclass registers for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterWithEmail = btnRegisterWithEmail;
    this.btnRegisterWithMobile = btnRegisterWithMobile;
    this.btnSignUp = btnSignUp;
    this.edtDateOfAniversary = edtDateOfAniversary;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFamilyName = edtFamilyName;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtTitle = edtTitle;
    this.edtYourName = edtYourName;
    this.edtconfirmPassword = edtconfirmPassword;
    this.gender = gender;
    this.genderContainer = genderContainer;
    this.layoutEmail = layoutEmail;
    this.layoutMobile = layoutMobile;
    this.radioGroupRegisterOptions = radioGroupRegisterOptions;
    this.spTitle = spTitle;
  }

  public abstract void setSpinAdapterTiltle(@Nullable ArrayAdapter spinAdapterTiltle);

  /**
   * Returns the last adapter stored by the subclass setter, or null before any.
   */
  @Nullable
  public ArrayAdapter getSpinAdapterTiltle() {
    return mSpinAdapterTiltle;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root, which must then be non-null; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRegistrationBinding)DataBindingUtil.<FragmentRegistrationBinding>inflate(inflater, R.layout.fragment_registration, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, using the default binding component.
   */
  @Nullable
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRegistrationBinding)DataBindingUtil.<FragmentRegistrationBinding>inflate(inflater, R.layout.fragment_registration, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated fragment_registration view tree; the given component supplies any
   * custom binding adapters.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRegistrationBinding)bind(bindingComponent, view, R.layout.fragment_registration);
  }
}
