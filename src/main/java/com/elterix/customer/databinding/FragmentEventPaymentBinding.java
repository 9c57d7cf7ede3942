/*
 * Declares the typed handle for the fragment_event_payment layout. Final fields expose its
 * buttons, cards, EditText, guideline and label and value text views, and a protected field holds
 * the bound EventPaymentDetailsViewModel. Static inflate and bind overloads create or attach an
 * instance through DataBindingUtil. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. setViewModel is abstract, so a
 * concrete subclass decides how storing the view model leads to a rebinding pass.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3.EventPaymentDetailsViewModel;

public abstract class FragmentEventPaymentBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor; callers get the API of the declared type, for
   * instance btnApply is a TextView while btnMakePayment is a Button and edtSearchBy is an
   * EditText whose text can be read directly.
   */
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
  public final EditText edtSearchBy;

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
  protected EventPaymentDetailsViewModel mViewModel;

  /**
   * Arguments are assigned to fields purely by position, so a caller that swaps two TextView
   * arguments swaps the fields with no compiler error; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentEventPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, Button btnMakePayment, CardView cardView2,
      CardView cardView4, CardView cardViewFare, EditText edtSearchBy, Guideline guidelineVer,
      TextView txtAmountToBePaidLable, TextView txtAmountToBePaidValue, TextView txtCoupen,
      TextView txtCustNoLable, TextView txtCustNoValue, TextView txtDiscountPriceLable,
      TextView txtDiscountPriceValue, TextView txtEstimatedTaxLable, TextView txtEstimatedTaxValue,
      TextView txtFareBreakup, TextView txtLableAppliedDiscountCode, TextView txtRepeatNoLable,
      TextView txtRepeatNoValue, TextView txtSelectTimeSlotDateLable, TextView txtTotalPayableLable,
      TextView txtTotalPayableValue, TextView txtWalletAmt, TextView txtWalletAmtLable, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMakePayment = btnMakePayment;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.cardViewFare = cardViewFare;
    this.edtSearchBy = edtSearchBy;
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

  @Nullable
  public EventPaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EventPaymentDetailsViewModel viewModel);

  @NonNull
  public static FragmentEventPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_event_payment and casts the result; root and attachToRoot act as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEventPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEventPaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_payment, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentEventPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the root element's layout
   * parameters are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentEventPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEventPaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_payment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from fragment_event_payment; the cast holds only when the library maps
   * that layout to this class or a subclass of it.
   */
  @NonNull
  public static FragmentEventPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEventPaymentBinding)bind(bindingComponent, view, R.layout.fragment_event_payment);
  }
}
