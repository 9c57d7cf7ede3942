/*
 * Binds the cancel-booking screen's views to three variables: a cancel form object, a booking
 * record and a view model. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the dirty
 * variables' fields and pushes text, formatting and click listeners into the views. The
 * cancellation-reason box is two-way: an inverse listener writes each edit back into the cancel
 * form object. The cancel form and view model are registered for change notifications; the booking
 * record is only re-read when it is set again.
 */
package com.elterix.customer.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentCancelBookingBindingImpl extends FragmentCancelBookingBinding {

    /**
     * Null because this layout pulls in no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 12 to 26 are filled this
     * way and hold views used only by the superclass fields; slots 0 to 11 are the views that
     * receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry is keyed by a raw resource id rather than an R.id name, and it fills slot 12,
        // the CardView passed seventh to the superclass constructor.
        sViewsWithIds.put(2131296676, 12);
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
        sViewsWithIds.put(R.id.txtCancellationFees, 24);
        sViewsWithIds.put(R.id.edtCancellationFees, 25);
        sViewsWithIds.put(R.id.txtNote, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 8, the text view that shows the booking id as a string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCancelButtonPressedAndroidViewViewOnClickListener;

    /**
     * 27 is the size of the bindings array mapBindings fills, one slot for each index 0 to 26 used
     * by the private constructor.
     */
    public FragmentCancelBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed local fields: cancelData uses id 0
     * and viewModel id 1. The casts must follow the superclass constructor's parameter order, so
     * reordering the layout slots means changing both.
     */
    private FragmentCancelBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Tags are cleared only on the slot 0 to 11 views, the ones that receive bound values.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.edtCancellationReason.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAmtPaid.setTag(null);
        this.txtCustNum.setTag(null);
        this.txtDate.setTag(null);
        this.txtServiceCategoryName.setTag(null);
        this.txtServiceSubCategoryBy.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags' all-ones value, have already run, so
        // invalidateAll replaces that value with 0x10 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block mask in executeBindings includes 0x10, so
                // this one bit makes every block run. It is also the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Ids that belong to another layout return false and change nothing.
     * A matching id with an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelData == variableId) {
            setCancelData((com.elterix.customer.data.model.local.binding.CancelBookingData) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.UpcomingBookingData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelData(@Nullable com.elterix.customer.data.model.local.binding.CancelBookingData CancelData) {
        // Registers the object as local field 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0. A new object replaces the one observed before.
        updateRegistration(0, CancelData);
        this.mCancelData = CancelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelData);
        super.requestRebind();
    }
    /**
     * There is no updateRegistration here, so property changes inside the booking object do not
     * refresh the views; only calling this setter again sets flag 0x4.
     */
    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.UpcomingBookingData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel ViewModel) {
        // Local field 1: notifications from the view model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true only when a bit was set, which tells the caller a rebind is needed; unknown
     * local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelData((com.elterix.customer.data.model.local.binding.CancelBookingData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification and sets 0x1; field id 10 sets 0x8, the bit the
     * mapping lists as cancelData.cancellationReason. Both bits fall in mask 0x19, so either one
     * rewrites only the reason text. Any other field id is ignored.
     */
    private boolean onChangeCancelData(com.elterix.customer.data.model.local.binding.CancelBookingData CancelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notification matters here. Any other property change on the view model
     * leaves the click listeners as they are.
     */
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. Variables are copied to locals
     * so a setter on another thread cannot swap them mid-pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelDataCancellationReason = null;
        com.elterix.customer.data.model.local.binding.CancelBookingData cancelData = mCancelData;
        com.elterix.customer.data.model.api.response.UpcomingBookingData dataModel = mDataModel;
        java.lang.String dataModelBookingIdInt = null;
        java.lang.String dataModelNoOfCustomersInt = null;
        java.lang.String dataModelBookingStatus = null;
        long dataModelAppointmentEndTime = 0;
        java.lang.String dataModelPaymentStatus = null;
        int dataModelBookingId = 0;
        java.lang.String dataModelServiceCategoryName = null;
        double dataModelBookingAmountToBePaid = 0.0;
        java.lang.String dataModelServiceSubCategoryName = null;
        long dataModelAppointmentStartTime = 0;
        int dataModelPaidAmountByCustomer = 0;
        com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackButtonPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCancelButtonPressedAndroidViewViewOnClickListener = null;
        long dataModelAppointmentDate = 0;
        int dataModelNoOfCustomers = 0;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, a reason-only change gives flags 0x8, and 0x8 &
        // 0x19 = 0x8, so the reason is re-read even though the object itself was not replaced.
        if ((dirtyFlags & 0x19L) != 0) {



                if (cancelData != null) {
                    // read cancelData.cancellationReason
                    cancelDataCancellationReason = cancelData.getCancellationReason();
                }
        }
        // 0x14 is 0x4 | 0x10: a new booking record or a full invalidate. With a null record every
        // local keeps its default, so the booking id and customer count still show as "0".
        if ((dirtyFlags & 0x14L) != 0) {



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
                    dataModelBookingId = dataModel.getBookingId();
                    // read dataModel.paymentStatus
                    dataModelPaymentStatus = dataModel.getPaymentStatus();
                    // read dataModel.serviceCategoryName
                    dataModelServiceCategoryName = dataModel.getServiceCategoryName();
                    // read dataModel.bookingStatus
                    dataModelBookingStatus = dataModel.getBookingStatus();
                }


                // read Integer.toString(dataModel.noOfCustomers)
                dataModelNoOfCustomersInt = java.lang.Integer.toString(dataModelNoOfCustomers);
                // read Integer.toString(dataModel.bookingId)
                dataModelBookingIdInt = java.lang.Integer.toString(dataModelBookingId);
        }
        // 0x12 is 0x2 | 0x10. With a null view model both listener locals stay null, so the set
        // calls below remove the buttons' click handlers.
        if ((dirtyFlags & 0x12L) != 0) {

            if (viewModel != null) {
                // cached listener instances are reused and bound to the current view model
                viewModelOnBackButtonPressedAndroidViewViewOnClickListener = ((mViewModelOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackButtonPressedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnCancelButtonPressedAndroidViewViewOnClickListener = ((mViewModelOnCancelButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonPressedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // Same mask as the listener block above, so the buttons are updated exactly when the
        // listeners were rebuilt or cleared.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnBack.setOnClickListener(viewModelOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(viewModelOnCancelButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCancellationReason, cancelDataCancellationReason);
        }
        // Only the 0x10 bit, so the watcher is attached on full invalidation and not on later
        // variable or field changes. The watcher object itself never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // After each edit the watcher calls edtCancellationReasonandroidTextAttrChanged, which
            // copies the text into the current cancelData.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCancellationReason, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCancellationReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataModelBookingIdInt);
            // The price text is built from three values at once: the amount to be paid, the
            // payment status and the amount already paid by the customer.
            com.elterix.customer.ui.base.BindingUtils.upcomingServicePrice(this.txtAmtPaid, dataModelBookingAmountToBePaid, dataModelPaymentStatus, dataModelPaidAmountByCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustNum, dataModelNoOfCustomersInt);
            // The date, status and time adapters receive raw values. The date is a long, status
            // combines booking and payment status, and time uses both start and end.
            com.elterix.customer.ui.base.BindingUtils.bookingDate(this.txtDate, dataModelAppointmentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCategoryName, dataModelServiceCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingSubCategory(this.txtServiceSubCategoryBy, dataModelServiceSubCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingStatus(this.txtStatus, dataModelBookingStatus, dataModelPaymentStatus);
            com.elterix.customer.ui.base.BindingUtils.bookingTime(this.txtTime, dataModelAppointmentStartTime, dataModelAppointmentEndTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel value;
        /**
         * Returns null for a null view model, so the caller stores and sets a null listener
         * instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's back handler.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, but forwards to onCancelButtonPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel value;
        public OnClickListenerImpl1 setValue(com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonPressed(arg0); 
        }
    }
    /**
     * Reads the current text and writes it into the cancelData held at that moment. mCancelData is
     * copied to a local so the null check and the write use the same object. With no cancelData
     * set, the edit is dropped and not stored anywhere.
     */
    private InverseBindingListener edtCancellationReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cancelData.cancellationReason
            //         is cancelData.setCancellationReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtCancellationReason);
            // localize variables for thread safety
            // cancelData
            com.elterix.customer.data.model.local.binding.CancelBookingData cancelData = mCancelData;
            // cancelData != null
            boolean cancelDataJavaLangObjectNull = false;



            cancelDataJavaLangObjectNull = (cancelData) != (null);
            if (cancelDataJavaLangObjectNull) {


                cancelData.setCancellationReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataModel
        flag 3 (0x8L): cancelData.cancellationReason
        flag 4 (0x10L): null
    flag mapping end*/
}
