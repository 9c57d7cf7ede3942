/*
 * Holds typed references to the views of the cart screen and to the cart view model they show. It
 * also offers static factories that inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_cart, and the result is cast to this abstract type.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setViewModel and the logic that copies model values into the views.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.cart.CartViewModel;

/**
 * Only the views that code needs to reach are exposed as public final fields, so they are fixed
 * for the life of the binding.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardViewCoupon;

  @NonNull
  public final CardView cardViewFare;

  @NonNull
  public final CardView continueButtonContainer;

  @NonNull
  public final EditText edtDiscountCode;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView txtAmountToBePaidValue;

  @NonNull
  public final TextView txtDeliveryCharges;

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
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTotalPayableLable;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Starts as null and is replaced only by the subclass's setViewModel, which also reports
   * BR.viewModel as changed, so getViewModel can return null before a model is set.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and casts. _localFieldCount is the number
   * of observable slots the base class tracks, and the cart implementation passes 1 for its view
   * model.
   */
  protected FragmentCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnContinue, CardView cardViewCoupon,
      CardView cardViewFare, CardView continueButtonContainer, EditText edtDiscountCode,
      RecyclerView recyclerCart, TextView txtAmountToBePaidValue, TextView txtDeliveryCharges,
      TextView txtDiscountPriceLable, TextView txtDiscountPriceValue,
      TextView txtEstimatedTaxLable, TextView txtEstimatedTaxValue, TextView txtFareBreakup,
      TextView txtPrice, TextView txtTotalPayableLable, TextView txtTotalPrice) {
    // The base constructor must run first, so the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnContinue = btnContinue;
    this.cardViewCoupon = cardViewCoupon;
    this.cardViewFare = cardViewFare;
    this.continueButtonContainer = continueButtonContainer;
    this.edtDiscountCode = edtDiscountCode;
    this.recyclerCart = recyclerCart;
    this.txtAmountToBePaidValue = txtAmountToBePaidValue;
    this.txtDeliveryCharges = txtDeliveryCharges;
    this.txtDiscountPriceLable = txtDiscountPriceLable;
    this.txtDiscountPriceValue = txtDiscountPriceValue;
    this.txtEstimatedTaxLable = txtEstimatedTaxLable;
    this.txtEstimatedTaxValue = txtEstimatedTaxValue;
    this.txtFareBreakup = txtFareBreakup;
    this.txtPrice = txtPrice;
    this.txtTotalPayableLable = txtTotalPayableLable;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * The subclass registers the model for change callbacks before storing it, then schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who do not care about one get the same behaviour
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and, when attachToRoot is
    // true, also receives the inflated hierarchy.
    return (FragmentCartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view is placed.
    return (FragmentCartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so that the base class can create the binding type registered for this
    // layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
