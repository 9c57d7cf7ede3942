/*
 * Declares the typed binding for the item_past_booking layout: every view the layout exposes as a
 * final field, plus the PastBookingData being shown, whose setter a subclass implements. The
 * superclass constructor receives the component, the root and the observable slot count, and the
 * view references are stored in the same order as the parameters. Each static inflate and bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads then call the library with R.layout.item_past_booking and cast the
 * result to this type.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.PastBookingData;

public abstract class ItemPastBookingBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bookingIdContainer;
  @NonNull
  public final android.support.constraint.ConstraintLayout bookingItemContainer;
  @NonNull
  public final Button btnDone;
  @NonNull
  public final Button btnMakePayment;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView productImage;
  @NonNull
  public final android.support.v7.widget.CardView promotionProductContainer;
  @NonNull
  public final TextView txtAdd;
  @NonNull
  public final TextView txtAddTitle;
  @NonNull
  public final TextView txtAmtPaid;
  @NonNull
  public final TextView txtAmtPaidTitle;
  @NonNull
  public final TextView txtBookingComplete;
  @NonNull
  public final TextView txtCompanyName;
  @NonNull
  public final TextView txtCustNum;
  @NonNull
  public final TextView txtCustNumTitle;
  @NonNull
  public final TextView txtDate;
  @NonNull
  public final TextView txtServiceCategoryName;
  @NonNull
  public final TextView txtServiceSubCategoryBy;
  @NonNull
  public final TextView txtStatus;
  @NonNull
  public final TextView txtStatusTitle;
  @NonNull
  public final TextView txtTime;
  @NonNull
  public final View verticalDivider;
  @NonNull
  public final View verticalDividerAmt;

  @Bindable
  protected PastBookingData mDataModel;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and a subclass must pass its
   * resolved views in exactly this order; swapping two views of the same type would compile but
   * bind the wrong widgets.
   */
  protected ItemPastBookingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout bookingIdContainer
    , android.support.constraint.ConstraintLayout bookingItemContainer
    , Button btnDone
    , Button btnMakePayment
    , com.facebook.drawee.view.SimpleDraweeView productImage
    , android.support.v7.widget.CardView promotionProductContainer
    , TextView txtAdd
    , TextView txtAddTitle
    , TextView txtAmtPaid
    , TextView txtAmtPaidTitle
    , TextView txtBookingComplete
    , TextView txtCompanyName
    , TextView txtCustNum
    , TextView txtCustNumTitle
    , TextView txtDate
    , TextView txtServiceCategoryName
    , TextView txtServiceSubCategoryBy
    , TextView txtStatus
    , TextView txtStatusTitle
    , TextView txtTime
    , View verticalDivider
    , View verticalDividerAmt
  ) {
    // Must run first because the base class sets up the root and the observable slots before the
    // view fields are stored.
    super(bindingComponent, root, localFieldCount);
    this.bookingIdContainer = bookingIdContainer;
    this.bookingItemContainer = bookingItemContainer;
    this.btnDone = btnDone;
    this.btnMakePayment = btnMakePayment;
    this.productImage = productImage;
    this.promotionProductContainer = promotionProductContainer;
    this.txtAdd = txtAdd;
    this.txtAddTitle = txtAddTitle;
    this.txtAmtPaid = txtAmtPaid;
    this.txtAmtPaidTitle = txtAmtPaidTitle;
    this.txtBookingComplete = txtBookingComplete;
    this.txtCompanyName = txtCompanyName;
    this.txtCustNum = txtCustNum;
    this.txtCustNumTitle = txtCustNumTitle;
    this.txtDate = txtDate;
    this.txtServiceCategoryName = txtServiceCategoryName;
    this.txtServiceSubCategoryBy = txtServiceSubCategoryBy;
    this.txtStatus = txtStatus;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTime = txtTime;
    this.verticalDivider = verticalDivider;
    this.verticalDividerAmt = verticalDividerAmt;
  }
  /**
   * Left abstract so the implementation can mark its dirty bits and request a rebind when the
   * model is set.
   */
  public abstract void setDataModel(@Nullable com.elterix.customer.data.model.api.response.PastBookingData DataModel);
  @Nullable
  public com.elterix.customer.data.model.api.response.PastBookingData getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemPastBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply to the inflated
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPastBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return (ItemPastBookingBinding)DataBindingUtil.<ItemPastBookingBinding>inflate(inflater, R.layout.item_past_booking, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPastBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return (ItemPastBookingBinding)DataBindingUtil.<ItemPastBookingBinding>inflate(inflater, R.layout.item_past_booking, null, false, bindingComponent);
  }
  @NonNull
  public static ItemPastBookingBinding bind(@NonNull View view) {
    // Wraps an already inflated item_past_booking view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPastBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class that matches the view; the cast
    // assumes the view was inflated from item_past_booking.
    return (ItemPastBookingBinding)bind(bindingComponent, view, R.layout.item_past_booking);
  }
}
