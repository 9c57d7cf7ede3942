/*
 * Declares typed handles for the fragment_payment views, plus a bindable payment view model, and
 * leaves setViewModel to the concrete class. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_payment. Each fills in the default DataBindingComponent
 * when none is given and casts the result to this type. All view fields are final and set once in
 * the constructor from views the subclass has already located. Callers therefore reach widgets
 * directly instead of looking them up by id.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewFare;

  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final EditText edtDiscountCode;

  @NonNull
  public final Guideline guidelineVer;

  @NonNull
  public final TextView txtAmountToBePaidLable;

  @NonNull
  public final TextView txtAmountToBePaidValue;

  @NonNull
  public final TextView txtCoupen;

  @NonNull
  public final TextView txtCustNoLable;

  @NonNull
  public final TextView txtCustNoValue;

  @NonNull
  public final TextView txtDiscountPriceLable;

  @NonNull
  public final TextView txtDiscountPriceValue;

  @NonNull
  public final TextView txtEstimatedTaxLable;

  @NonNull
  public final TextView txtEstimatedTaxValue;

  @NonNull
  public final TextView txtFareBreakup;

  @NonNull
  public final TextView txtLableAppliedDiscountCode;

  @NonNull
  public final TextView txtRepeatNoLable;

  @NonNull
  public final TextView txtRepeatNoValue;

  @NonNull
  public final TextView txtSelectTimeSlotDateLable;

  @NonNull
  public final TextView txtTotalPayableLable;

  @NonNull
  public final TextView txtTotalPayableValue;

  @NonNull
  public final TextView txtWalletAmt;

  @NonNull
  public final TextView txtWalletAmtLable;

  @NonNull
  public final View view;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Each view argument must arrive in this exact order. The concrete class passes them as casts
   * from its bindings array, so changing this order means changing those casts too.
   */
  protected FragmentPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, Button btnMakePayment, CardView cardView2,
      CardView cardView4, CardView cardViewFare, ConstraintLayout discountContainer,
      EditText edtDiscountCode, Guideline guidelineVer, TextView txtAmountToBePaidLable,
      TextView txtAmountToBePaidValue, TextView txtCoupen, TextView txtCustNoLable,
      TextView txtCustNoValue, TextView txtDiscountPriceLable, TextView txtDiscountPriceValue,
      TextView txtEstimatedTaxLable, TextView txtEstimatedTaxValue, TextView txtFareBreakup,
      TextView txtLableAppliedDiscountCode, TextView txtRepeatNoLable, TextView txtRepeatNoValue,
      TextView txtSelectTimeSlotDateLable, TextView txtTotalPayableLable,
      TextView txtTotalPayableValue, TextView txtWalletAmt, TextView txtWalletAmtLable, View view) {
    // _localFieldCount tells the base class how many observables it may register. The concrete
    // class passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMakePayment = btnMakePayment;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.cardViewFare = cardViewFare;
    this.discountContainer = discountContainer;
    this.edtDiscountCode = edtDiscountCode;
    this.guidelineVer = guidelineVer;
    this.txtAmountToBePaidLable = txtAmountToBePaidLable;
    this.txtAmountToBePaidValue = txtAmountToBePaidValue;
    this.txtCoupen = txtCoupen;
    this.txtCustNoLable = txtCustNoLable;
    this.txtCustNoValue = txtCustNoValue;
    this.txtDiscountPriceLable = txtDiscountPriceLable;
    this.txtDiscountPriceValue = txtDiscountPriceValue;
    this.txtEstimatedTaxLable = txtEstimatedTaxLable;
    this.txtEstimatedTaxValue = txtEstimatedTaxValue;
    this.txtFareBreakup = txtFareBreakup;
    this.txtLableAppliedDiscountCode = txtLableAppliedDiscountCode;
    this.txtRepeatNoLable = txtRepeatNoLable;
    this.txtRepeatNoValue = txtRepeatNoValue;
    this.txtSelectTimeSlotDateLable = txtSelectTimeSlotDateLable;
    this.txtTotalPayableLable = txtTotalPayableLable;
    this.txtTotalPayableValue = txtTotalPayableValue;
    this.txtWalletAmt = txtWalletAmt;
    this.txtWalletAmtLable = txtWalletAmtLable;
    this.view = view;
  }

  /**
   * The concrete class stores the model in mViewModel, observes it as local field 0, and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a binding of this type for
    // R.layout.fragment_payment.
    return (FragmentPaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against any container.
    return (FragmentPaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_payment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_payment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the same layout id as the inflate overloads, so a binding obtained either way has the
    // same type.
    return (FragmentPaymentBinding)bind(bindingComponent, view, R.layout.fragment_payment);
  }
}
