/*
 * Exposes typed references to the language screen's logo, its English and Persian radio buttons,
 * their radio group and the action button, along with the language view model they are bound to.
 * The static inflate and bind overloads all reach DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.fragment_change_language and cast the result to this abstract type, using the
 * default component when none is given. The subclass implements setViewModel and attaches the
 * event listeners.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbPersian;

  @NonNull
  public final RadioGroup rgLanguage;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected ChangeLanguageViewModel mViewModel;

  /**
   * Stores views that the subclass has located; _localFieldCount is the number of observable
   * slots, which the implementation passes as 1.
   */
  protected FragmentChangeLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUp, ImageView ivLogo, RadioButton rbEnglish,
      RadioButton rbPersian, RadioGroup rgLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ivLogo = ivLogo;
    this.rbEnglish = rbEnglish;
    this.rbPersian = rbPersian;
    this.rgLanguage = rgLanguage;
  }

  /**
   * The implementation registers the model for callbacks, stores it and schedules a rebind that
   * reattaches the listeners.
   */
  public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);

  @Nullable
  public ChangeLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // hierarchy.
    return (FragmentChangeLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (FragmentChangeLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_change_language, null, false, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated, using the layout id to choose the binding type.
    return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
  }
}
