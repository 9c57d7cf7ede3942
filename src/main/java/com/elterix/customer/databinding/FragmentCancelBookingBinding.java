/*
 * Gives typed access to the fragment_cancel_booking layout: twenty-five views and three bindable
 * variables, CancelBookingData, UpcomingBookingData and CancelBookingViewModel. Subclasses receive
 * the views through the constructor and implement the three setters, while the getters here only
 * return the stored fields. The static inflate and bind overloads hand the fragment_cancel_booking
 * layout id to DataBindingUtil and cast the result to this type. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.customer.data.model.api.response.UpcomingBookingData;
import com.elterix.customer.data.model.local.binding.CancelBookingData;
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel;

public abstract class FragmentCancelBookingBinding extends ViewDataBinding {
    @NonNull
    public final CardView CancellationReasonContainer;
    @NonNull
    public final ConstraintLayout bookingItemContainer;
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final EditText edtCancellationFees;
    @NonNull
    public final EditText edtCancellationReason;
    @NonNull
    public final CardView promotionProductContainer;
    @NonNull
    public final ConstraintLayout reasonContainer;
    @NonNull
    public final TextView txtAmtPaid;
    @NonNull
    public final TextView txtAmtPaidTitle;
    @NonNull
    public final TextView txtBookingDetails;
    @NonNull
    public final TextView txtBookingIdTitle;
    @NonNull
    public final TextView txtCancellationFees;
    @NonNull
    public final TextView txtCustNum;
    @NonNull
    public final TextView txtCustNumTitle;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtNote;
    @NonNull
    public final TextView txtReasonTitle;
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

    /**
     * Written by the subclass's setCancelData and returned unchanged by getCancelData.
     */
    @Bindable
    protected CancelBookingData mCancelData;
    /**
     * Written by setDataModel in the subclass and returned by getDataModel.
     */
    @Bindable
    protected UpcomingBookingData mDataModel;
    /**
     * Written by setViewModel in the subclass and returned by getViewModel.
     */
    @Bindable
    protected CancelBookingViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this parameter order; many arguments share the
     * TextView, EditText, CardView or View type, so a swapped pair still compiles and binds the
     * wrong widget.
     */
    protected FragmentCancelBookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView CancellationReasonContainer, ConstraintLayout bookingItemContainer, Button btnBack,
        Button btnCancel, EditText edtCancellationFees, EditText edtCancellationReason,
        CardView promotionProductContainer, ConstraintLayout reasonContainer, TextView txtAmtPaid,
        TextView txtAmtPaidTitle, TextView txtBookingDetails, TextView txtBookingIdTitle,
        TextView txtCancellationFees, TextView txtCustNum, TextView txtCustNumTitle, TextView txtDate,
        TextView txtNote, TextView txtReasonTitle, TextView txtServiceCategoryName, TextView txtServiceSubCategoryBy,
        TextView txtStatus, TextView txtStatusTitle, TextView txtTime, View verticalDivider,
        View verticalDividerAmt) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.CancellationReasonContainer = CancellationReasonContainer;
        this.bookingItemContainer = bookingItemContainer;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.edtCancellationFees = edtCancellationFees;
        this.edtCancellationReason = edtCancellationReason;
        this.promotionProductContainer = promotionProductContainer;
        this.reasonContainer = reasonContainer;
        this.txtAmtPaid = txtAmtPaid;
        this.txtAmtPaidTitle = txtAmtPaidTitle;
        this.txtBookingDetails = txtBookingDetails;
        this.txtBookingIdTitle = txtBookingIdTitle;
        this.txtCancellationFees = txtCancellationFees;
        this.txtCustNum = txtCustNum;
        this.txtCustNumTitle = txtCustNumTitle;
        this.txtDate = txtDate;
        this.txtNote = txtNote;
        this.txtReasonTitle = txtReasonTitle;
        this.txtServiceCategoryName = txtServiceCategoryName;
        this.txtServiceSubCategoryBy = txtServiceSubCategoryBy;
        this.txtStatus = txtStatus;
        this.txtStatusTitle = txtStatusTitle;
        this.txtTime = txtTime;
        this.verticalDivider = verticalDivider;
        this.verticalDividerAmt = verticalDividerAmt;
    }
    /**
     * Each setter's effect on observation and rebinding is left to the subclass.
     */
    public abstract void setCancelData(@Nullable CancelBookingData cancelData);
    public abstract void setDataModel(@Nullable UpcomingBookingData dataModel);
    public abstract void setViewModel(@Nullable CancelBookingViewModel viewModel);

    /**
     * Returns null until setCancelData has stored a value.
     */
    @Nullable
    public CancelBookingData getCancelData() {
        return mCancelData;
    }

    @Nullable
    public UpcomingBookingData getDataModel() {
        return mDataModel;
    }

    @Nullable
    public CancelBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot chooses whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent component) {
        // The explicit component is used for any binding adapters the layout needs.
        return (FragmentCancelBookingBinding)android.databinding.DataBindingUtil.<FragmentCancelBookingBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_cancel_booking, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the tree is returned unattached.
        return (FragmentCancelBookingBinding)android.databinding.DataBindingUtil.<FragmentCancelBookingBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_cancel_booking, null, false, component);
    }
    @NonNull
    public static FragmentCancelBookingBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from fragment_cancel_booking.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCancelBookingBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent component) {
        // Binds an existing view using the fragment_cancel_booking layout id to pick the binding.
        return (FragmentCancelBookingBinding)bind(component, view, com.elterix.customer.R.layout.fragment_cancel_booking);
    }
}
