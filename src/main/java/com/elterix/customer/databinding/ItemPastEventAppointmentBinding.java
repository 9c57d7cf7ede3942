/*
 * Declares the views and the data-model variable of the item_past_event_appointment layout and
 * creates bindings for it. Each view arrives through the constructor and is kept in a public final
 * field. The PastEventsAppointmentResponseData record lives in mDataModel, which a subclass fills
 * by implementing setDataModel. The static inflate and bind methods all end in DataBindingUtil,
 * using the default binding component unless a caller passes one.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData;

/**
 * Abstract: writing the record's values into the views is left to the subclass's setDataModel and
 * bind pass.
 */
public abstract class ItemPastEventAppointmentBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bookingIdContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout bookingItemContainer;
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
    // variables
    @Bindable
    protected PastEventsAppointmentResponseData mDataModel;

    /**
     * localFieldCount goes to the base class as the number of observable fields to track. Each
     * view reference is stored exactly as given, with no null check.
     */
    protected ItemPastEventAppointmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bookingIdContainer
        , android.support.constraint.ConstraintLayout bookingItemContainer
        , com.facebook.drawee.view.SimpleDraweeView productImage
        , android.support.v7.widget.CardView promotionProductContainer
        , TextView txtAdd
        , TextView txtAddTitle
        , TextView txtAmtPaid
        , TextView txtAmtPaidTitle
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
        super(bindingComponent, root, localFieldCount);
        this.bookingIdContainer = bookingIdContainer;
        this.bookingItemContainer = bookingItemContainer;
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
        this.txtStatus = txtStatus;
        this.txtStatusTitle = txtStatusTitle;
        this.txtTime = txtTime;
        this.verticalDivider = verticalDivider;
        this.verticalDividerAmt = verticalDividerAmt;
    }
    /**
     * An implementation stores the record in mDataModel and schedules a rebind; null is a valid
     * argument.
     */
    public abstract void setDataModel(@Nullable PastEventsAppointmentResponseData DataModel);
    /**
     * Returns whatever setDataModel last stored. That is null before the first call or after null
     * was set.
     */
    @Nullable
    public PastEventsAppointmentResponseData getDataModel() {
        return mDataModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
     * is added to root.
     */
    @NonNull
    public static ItemPastEventAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPastEventAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the fixed layout item_past_event_appointment, so the result is always typed for
        // this layout.
        return android.databinding.DataBindingUtil.<ItemPastEventAppointmentBinding>inflate(inflater, com.elterix.customer.R.layout.item_past_event_appointment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the view comes back
     * detached, and the layout_ attributes of its root are not resolved against a parent.
     */
    @Nullable
    public static ItemPastEventAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPastEventAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPastEventAppointmentBinding>inflate(inflater, com.elterix.customer.R.layout.item_past_event_appointment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    @NonNull
    public static ItemPastEventAppointmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPastEventAppointmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind is looked up by this layout's id, and its result is cast to this type.
        return (ItemPastEventAppointmentBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_past_event_appointment);
    }
}
