/*
 * Declares typed handles for the fragment_payment_web layout (a logo image, a WebView and a
 * toolbar view) plus a bindable view model. That model is from the ui.dash.payment package, not
 * the booking-payment model used by FragmentPaymentBinding. The static inflate and bind overloads
 * go through DataBindingUtil with R.layout.fragment_payment_web, use the default component when
 * none is given, and cast to this type.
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
import android.webkit.WebView;
import android.widget.ImageView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.payment.PaymentViewModel;

public abstract class FragmentPaymentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final View toolbarId;

  /**
   * Written by the concrete setViewModel. getViewModel reads it back.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The three views must be passed in this order. The concrete class supplies them from binding
   * slots 2, 3 and 1.
   */
  protected FragmentPaymentWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, WebView paymentWebView, View toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.paymentWebView = paymentWebView;
    this.toolbarId = toolbarId;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a binding of this type for
    // R.layout.fragment_payment_web.
    return (FragmentPaymentWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_payment_web, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return (FragmentPaymentWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_payment_web, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from fragment_payment_web instead of inflating a new one.
    return (FragmentPaymentWebBinding)bind(bindingComponent, view, R.layout.fragment_payment_web);
  }
}
