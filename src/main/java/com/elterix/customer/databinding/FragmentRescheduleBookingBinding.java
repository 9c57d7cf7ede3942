/*
 * Declares the typed view handles and bindable variables for the reschedule-booking layout.
 * Copying values into the views is left to a subclass, which implements setViewModel and
 * setDataModel. Every static inflate and bind method ends in DataBindingUtil or ViewDataBinding
 * with R.layout.fragment_reschedule_booking. The shorter overloads fill in the default binding
 * component. The constructor stores the views it is handed after passing the root and the
 * observed-field count to ViewDataBinding.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.UpcomingBookingData;
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingViewModel;

/**
 * Every view field is final and assigned exactly once in the constructor, so the handles never
 * change for the life of a binding.
 */
public abstract class FragmentRescheduleBookingBinding extends ViewDataBinding {

    @NonNull
    public final CardView CancellationReasonContainer;
    @NonNull
    public final ConstraintLayout bookingItemContainer;
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnReschedule;
    @NonNull
    public final EditText edtAppointmentDate;
    @NonNull
    public final EditText edtRescheduleReason;
    @NonNull
    public final CardView promotionProductContainer;
    @NonNull
    public final ConstraintLayout reasonContainer;
    /**
     * The spinner that holds the time-slot choices for the new appointment.
     */
    @NonNull
    public final Spinner spinnerTimeSlot;
    @NonNull
    public final TextView txtAmtPaid;
    @NonNull
    public final TextView txtAmtPaidTitle;
    @NonNull
    public final TextView txtAppointmentDateTitle;
    @NonNull
    public final TextView txtBookingDetails;
    @NonNull
    public final TextView txtBookingIdTitle;
    @NonNull
    public final TextView txtCustNum;
    @NonNull
    public final TextView txtCustNumTitle;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtNote;
    @NonNull
    public final TextView txtNoteMessage;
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
    public final TextView txtTimeSlotTitle;
    @NonNull
    public final View verticalDivider;
    @NonNull
    public final View verticalDividerAmt;
    @Bindable
    protected RescheduleBookingViewModel mViewModel;
    /**
     * Booking data for the screen. The subclass's setDataModel writes it and getDataModel returns
     * it unchanged.
     */
    @Bindable
    protected UpcomingBookingData mDataModel;

    protected FragmentRescheduleBookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView CancellationReasonContainer, ConstraintLayout bookingItemContainer, Button btnBack,
        Button btnReschedule, EditText edtAppointmentDate, EditText edtRescheduleReason,
        CardView promotionProductContainer, ConstraintLayout reasonContainer, Spinner spinnerTimeSlot,
        TextView txtAmtPaid, TextView txtAmtPaidTitle, TextView txtAppointmentDateTitle, TextView txtBookingDetails,
        TextView txtBookingIdTitle, TextView txtCustNum, TextView txtCustNumTitle, TextView txtDate, TextView txtNote,
        TextView txtNoteMessage, TextView txtReasonTitle, TextView txtServiceCategoryName,
        TextView txtServiceSubCategoryBy, TextView txtStatus, TextView txtStatusTitle, TextView txtTime,
        TextView txtTimeSlotTitle, View verticalDivider, View verticalDividerAmt) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.CancellationReasonContainer = CancellationReasonContainer;
        this.bookingItemContainer = bookingItemContainer;
        this.btnBack = btnBack;
        this.btnReschedule = btnReschedule;
        this.edtAppointmentDate = edtAppointmentDate;
        this.edtRescheduleReason = edtRescheduleReason;
        this.promotionProductContainer = promotionProductContainer;
        this.reasonContainer = reasonContainer;
        this.spinnerTimeSlot = spinnerTimeSlot;
        this.txtAmtPaid = txtAmtPaid;
        this.txtAmtPaidTitle = txtAmtPaidTitle;
        this.txtAppointmentDateTitle = txtAppointmentDateTitle;
        this.txtBookingDetails = txtBookingDetails;
        this.txtBookingIdTitle = txtBookingIdTitle;
        this.txtCustNum = txtCustNum;
        this.txtCustNumTitle = txtCustNumTitle;
        this.txtDate = txtDate;
        this.txtNote = txtNote;
        this.txtNoteMessage = txtNoteMessage;
        this.txtReasonTitle = txtReasonTitle;
        this.txtServiceCategoryName = txtServiceCategoryName;
        this.txtServiceSubCategoryBy = txtServiceSubCategoryBy;
        this.txtStatus = txtStatus;
        this.txtStatusTitle = txtStatusTitle;
        this.txtTime = txtTime;
        this.txtTimeSlotTitle = txtTimeSlotTitle;
        this.verticalDivider = verticalDivider;
        this.verticalDividerAmt = verticalDividerAmt;
    }

    /**
     * The subclass decides how the new value is stored and rebound; getViewModel only returns the
     * field.
     */
    public abstract void setViewModel(@Nullable RescheduleBookingViewModel viewModel);

    @Nullable
    public RescheduleBookingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDataModel(@Nullable UpcomingBookingData dataModel);

    @Nullable
    public UpcomingBookingData getDataModel() {
        return mDataModel;
    }

    /**
     * Uses the app-wide default component held by DataBindingUtil, which may be null when none was
     * set.
     */
    @NonNull
    public static FragmentRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it. The root and
        // attachToRoot arguments keep their LayoutInflater meaning.
        return DataBindingUtil.<FragmentRescheduleBookingBinding>inflate(inflater, R.layout.fragment_reschedule_booking, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Nullable
    public static FragmentRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the root's layout params are not generated from any
        // container.
        return DataBindingUtil.<FragmentRescheduleBookingBinding>inflate(inflater, R.layout.fragment_reschedule_booking, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentRescheduleBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRescheduleBookingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (FragmentRescheduleBookingBinding)bind(bindingComponent, view, R.layout.fragment_reschedule_booking);
    }
}
