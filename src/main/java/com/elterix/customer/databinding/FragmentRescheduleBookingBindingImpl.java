/*
 * Binds the reschedule-booking screen's views to two variables: a booking record and a reschedule
 * view model. The setters and the view-model change callback mark bits in one shared dirty mask
 * and request a rebind. executeBindings then reads and clears that mask and refreshes only the
 * views those bits cover. Bit 0x1 is the view model, 0x2 the booking record, 0x4 the view model's
 * time-slot list, and 0x8 means everything. Only the view model is observed, so edits inside the
 * booking record appear only after setDataModel or invalidateAll runs again.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingViewModel;

/**
 * The parent class receives the 28 views it exposes as fields, while this class keeps the root
 * ScrollView and the booking-id TextView privately.
 */
public class FragmentRescheduleBookingBindingImpl extends FragmentRescheduleBookingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener objects are created once on first use and then reused, with setValue pointing them
     * at the current view model.
     */
    private OnClickListenerImpl mViewModelOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Lists the views found only by resource id, into slots 12 to 29 of the 30-slot bindings
        // array; the lower slots hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appointmentDetails, 12);
        sViewsWithIds.put(R.id.bookingItemContainer, 13);
        sViewsWithIds.put(R.id.txtBookingDetails, 14);
        sViewsWithIds.put(R.id.verticalDivider, 15);
        sViewsWithIds.put(R.id.txtStatusTitle, 16);
        sViewsWithIds.put(R.id.txtAmtPaidTitle, 17);
        sViewsWithIds.put(R.id.verticalDividerAmt, 18);
        sViewsWithIds.put(R.id.txtCustNumTitle, 19);
        sViewsWithIds.put(R.id.txtBookingIdTitle, 20);
        sViewsWithIds.put(R.id.CancellationReasonContainer, 21);
        sViewsWithIds.put(R.id.reasonContainer, 22);
        sViewsWithIds.put(R.id.txtReasonTitle, 23);
        sViewsWithIds.put(R.id.edtRescheduleReason, 24);
        sViewsWithIds.put(R.id.txtAppointmentDateTitle, 25);
        sViewsWithIds.put(R.id.edtAppointmentDate, 26);
        sViewsWithIds.put(R.id.txtTimeSlotTitle, 27);
        sViewsWithIds.put(R.id.txtNote, 28);
        sViewsWithIds.put(R.id.txtNoteMessage, 29);
    }


    public FragmentRescheduleBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30 views indexed by slot, which
        // the private constructor then casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRescheduleBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the view model uses one, in slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the bound views once they are resolved, so that the tags do not
        // remain on them.
        this.btnBack.setTag(null);
        this.btnReschedule.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerTimeSlot.setTag(null);
        this.txtAmtPaid.setTag(null);
        this.txtCustNum.setTag(null);
        this.txtDate.setTag(null);
        this.txtServiceCategoryName.setTag(null);
        this.txtServiceSubCategoryBy.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. 0x8 is included in every mask that
                // executeBindings tests, so one pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued or running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: dataModel, 107: viewModel
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.UpcomingBookingData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RescheduleBookingViewModel) variable);
        }
        else {
            // Returns false for any other id so the caller knows this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.UpcomingBookingData DataModel) {
        // The booking record is not registered for change notifications; reassigning it is the
        // only way to push new booking values into the views.
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 selects only the text section, so setting a new booking leaves the click
            // listeners and spinner as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RescheduleBookingViewModel ViewModel) {
        // Moves observable slot 0 onto the new view model so its property changes arrive in
        // onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 covers both the click listeners (mask 0x9) and the spinner (mask 0xd),
            // because both depend on which view model is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is ignored and
                // returns false.
                return onChangeViewModel((RescheduleBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the binding a rebind is needed. Changes to other properties return
     * false and trigger nothing.
     */
    private boolean onChangeViewModel(RescheduleBookingViewModel ViewModel, int fieldId) {
        // 0: whole view model, 5: availableTimeSlots
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    // A time-slot change sets only 0x4, which falls inside mask 0xd alone. Only
                    // the spinner is refreshed; the listeners and texts are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and zeroes it under the same lock the setters use. A change
        // that arrives during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelToBeBookingId = 0;
        long dataModelAppointmentDate = 0;
        int dataModelNoOfCustomers = 0;
        java.lang.String dataModelToBeNoOfCustomers = null;
        long dataModelAppointmentEndTime = 0;
        int dataModelPaidAmountByCustomer = 0;
        long dataModelAppointmentStartTime = 0;
        java.lang.String dataModelToBeBookingIdToString = null;
        com.elterix.customer.data.model.api.response.UpcomingBookingData dataModel = mDataModel;
        java.lang.String dataModelServiceSubCategoryName = null;
        java.lang.String dataModelPaymentStatus = null;
        double dataModelBookingAmountToBePaid = 0;
        java.lang.String dataModelServiceCategoryName = null;
        java.lang.String dataModelBookingStatus = null;
        RescheduleBookingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackButtonPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener = null;
        java.util.List<com.elterix.customer.data.model.api.response.AvailableTimeSlot> viewModelAvailableTimeSlots = null;

        // 0xa is the booking bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


                // With no booking set, the locals keep their zero or null defaults, so the id and
                // customer-count views show "0" and the adapters receive nulls and zeros.
                if (dataModel != null) {
                    // read dataModel.appointmentEndTime
                    dataModelAppointmentEndTime = dataModel.getAppointmentEndTime();
                    // read dataModel.paidAmountByCustomer
                    dataModelPaidAmountByCustomer = dataModel.getPaidAmountByCustomer();
                    // read dataModel.appointmentStartTime
                    dataModelAppointmentStartTime = dataModel.getAppointmentStartTime();
                    // read dataModel.noOfCustomers
                    dataModelNoOfCustomers = dataModel.getNoOfCustomers();
                    // read dataModel.appointmentDate
                    dataModelAppointmentDate = dataModel.getAppointmentDate();
                    // read dataModel.serviceSubCategoryName
                    dataModelServiceSubCategoryName = dataModel.getServiceSubCategoryName();
                    // read dataModel.bookingAmountToBePaid
                    dataModelBookingAmountToBePaid = dataModel.getBookingAmountToBePaid();
                    // read dataModel.bookingId
                    dataModelToBeBookingId = dataModel.getBookingId();
                    // read dataModel.paymentStatus
                    dataModelPaymentStatus = dataModel.getPaymentStatus();
                    // read dataModel.serviceCategoryName
                    dataModelServiceCategoryName = dataModel.getServiceCategoryName();
                    // read dataModel.bookingStatus
                    dataModelBookingStatus = dataModel.getBookingStatus();
                }


                // read String.valueOf(dataModel.noOfCustomers)
                dataModelToBeNoOfCustomers = java.lang.String.valueOf(dataModelNoOfCustomers);
                // read String.valueOf(dataModel.bookingId)
                dataModelToBeBookingIdToString = java.lang.String.valueOf(dataModelToBeBookingId);
        }
        // 0xd is view model 0x1, time slots 0x4 and full refresh 0x8, which are the bits that can
        // change the spinner's list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // The listeners are rebuilt only when the view model itself changed or
                    // everything is invalidated, not on a time-slot-only change.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read viewModel::onBackButtonPressed
                        viewModelOnBackButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRescheduleButtonPressed
                        viewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel.availableTimeSlots
                    viewModelAvailableTimeSlots = viewModel.getAvailableTimeSlots();
                }
            if ((dirtyFlags & 0xdL) != 0) {

                // Receives null when no view model is set, and the spinner adapter handles that
                // case.
                com.elterix.customer.ui.base.BindingUtils.rescheduleBookingSlot(this.spinnerTimeSlot, viewModelAvailableTimeSlots);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the view model is null these locals stay null, so both buttons lose their click
            // handlers.
            this.btnBack.setOnClickListener(viewModelOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnReschedule.setOnClickListener(viewModelOnRescheduleButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the booking-id text goes to the privately held view from slot 8; the remaining
            // views are the parent's public fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataModelToBeBookingIdToString);
            // The amount view uses the amount due, the payment status and the amount already paid
            // together, so all three are read in the same pass.
            com.elterix.customer.ui.base.BindingUtils.upcomingServicePrice(this.txtAmtPaid, dataModelBookingAmountToBePaid, dataModelPaymentStatus, dataModelPaidAmountByCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustNum, dataModelToBeNoOfCustomers);
            com.elterix.customer.ui.base.BindingUtils.bookingDate(this.txtDate, dataModelAppointmentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCategoryName, dataModelServiceCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingSubCategory(this.txtServiceSubCategoryBy, dataModelServiceSubCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingStatus(this.txtStatus, dataModelBookingStatus, dataModelPaymentStatus);
            // Start and end times travel together so the adapter can show them as one time range.
            com.elterix.customer.ui.base.BindingUtils.bookingTime(this.txtTime, dataModelAppointmentStartTime, dataModelAppointmentEndTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RescheduleBookingViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all, rather than
         * one that would call into a null view model.
         */
        public OnClickListenerImpl setValue(RescheduleBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onBackButtonPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RescheduleBookingViewModel value;
        public OnClickListenerImpl1 setValue(RescheduleBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onRescheduleButtonPressed(arg0);
        }
    }
}
