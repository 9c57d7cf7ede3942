/*
 * Gives typed access to the views of the item_upcoming_event_booking layout and holds the
 * UpcomingEventBookingResponseData they display. Callers get instances through the static inflate
 * and bind methods. These pass the layout id to DataBindingUtil or the base bind and cast the
 * result. A concrete subclass receives the views in its constructor and implements setDataModel.
 * The view fields never change after construction, so mDataModel is the only mutable state,
 * exposed through getDataModel.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemUpcomingEventBookingBinding extends ViewDataBinding {
  /**
   * Each final view field is set once by the constructor from its matching argument, so callers
   * can keep these references for as long as they keep the binding.
   */
  @NonNull
  public final LinearLayout bookingIdContainer;

  @NonNull
  public final ConstraintLayout bookingItemContainer;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final Button btnReschedule;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final CardView promotionProductContainer;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAddTitle;

  @NonNull
  public final TextView txtAmtPaid;

  @NonNull
  public final TextView txtAmtPaidTitle;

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
  public final TextView txtSeviceName;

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

  @NonNull
  public final View verticalDividerCompany;

  /**
   * Null until setDataModel stores a model; protected so the implementing binding can write it
   * directly.
   */
  @Bindable
  protected UpcomingEventBookingResponseData mDataModel;

  protected ItemUpcomingEventBookingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingIdContainer, ConstraintLayout bookingItemContainer,
      Button btnCancel, Button btnDone, Button btnMakePayment, Button btnReschedule,
      SimpleDraweeView productImage, CardView promotionProductContainer, TextView txtAdd,
      TextView txtAddTitle, TextView txtAmtPaid, TextView txtAmtPaidTitle, TextView txtCompanyName,
      TextView txtCustNum, TextView txtCustNumTitle, TextView txtDate,
      TextView txtServiceCategoryName, TextView txtServiceSubCategoryBy, TextView txtSeviceName,
      TextView txtStatus, TextView txtStatusTitle, TextView txtTime, View verticalDivider,
      View verticalDividerAmt, View verticalDividerCompany) {
    // The base class sizes its tracking of observable fields from _localFieldCount; _root is the
    // outermost view of the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingIdContainer = bookingIdContainer;
    this.bookingItemContainer = bookingItemContainer;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnMakePayment = btnMakePayment;
    this.btnReschedule = btnReschedule;
    this.productImage = productImage;
    this.promotionProductContainer = promotionProductContainer;
    this.txtAdd = txtAdd;
    this.txtAddTitle = txtAddTitle;
    this.txtAmtPaid = txtAmtPaid;
    this.txtAmtPaidTitle = txtAmtPaidTitle;
    this.txtCompanyName = txtCompanyName;
    this.txtCustNum = txtCustNum;
    this.txtCustNumTitle = txtCustNumTitle;
    this.txtDate = txtDate;
    this.txtServiceCategoryName = txtServiceCategoryName;
    this.txtServiceSubCategoryBy = txtServiceSubCategoryBy;
    this.txtSeviceName = txtSeviceName;
    this.txtStatus = txtStatus;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTime = txtTime;
    this.verticalDivider = verticalDivider;
    this.verticalDividerAmt = verticalDividerAmt;
    this.verticalDividerCompany = verticalDividerCompany;
  }

  /**
   * Accepts null; how the views react to it is left to the implementing class.
   */
  public abstract void setDataModel(@Nullable UpcomingEventBookingResponseData dataModel);

  @Nullable
  public UpcomingEventBookingResponseData getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application default binding component, which is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which binding class DataBindingUtil creates, and the cast relies on that
    // class being this one. With attachToRoot false, root only supplies layout parameters and the
    // caller must add the view itself.
    return (ItemUpcomingEventBookingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.item_upcoming_event_booking, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root element do not become layout
    // parameters until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return (ItemUpcomingEventBookingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.item_upcoming_event_booking, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUpcomingEventBookingBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_upcoming_event_booking layout;
    // otherwise the base bind or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpcomingEventBookingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base bind can create the binding type registered for that
    // layout.
    return (ItemUpcomingEventBookingBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_upcoming_event_booking);
  }
}
