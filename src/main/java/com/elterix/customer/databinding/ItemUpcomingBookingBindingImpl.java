/*
 * Fills the views of one upcoming booking item from an UpcomingBookingData object and uses dirty
 * flags to decide when a rebind is due. The constructor collects the layout's views into an array,
 * hands them to the superclass and calls invalidateAll. setDataModel and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the object's lock, copies the model's fields into locals, and pushes them into text views and
 * BindingUtils helpers. The buttons and dividers are known only by id and are never written here.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

public class ItemUpcomingBookingBindingImpl extends ItemUpcomingBookingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 13 to 26 hold views that have
        // an id but no bound expression, so they are reachable through the public fields but
        // executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elterix.customer.R.id.bookingIdContainer, 13);
        sViewsWithIds.put(com.elterix.customer.R.id.promotionProductContainer, 14);
        sViewsWithIds.put(com.elterix.customer.R.id.bookingItemContainer, 15);
        sViewsWithIds.put(com.elterix.customer.R.id.verticalDividerCompany, 16);
        sViewsWithIds.put(com.elterix.customer.R.id.verticalDivider, 17);
        sViewsWithIds.put(com.elterix.customer.R.id.txtStatusTitle, 18);
        sViewsWithIds.put(com.elterix.customer.R.id.txtAmtPaidTitle, 19);
        sViewsWithIds.put(com.elterix.customer.R.id.verticalDividerAmt, 20);
        sViewsWithIds.put(com.elterix.customer.R.id.txtCustNumTitle, 21);
        sViewsWithIds.put(com.elterix.customer.R.id.txtAddTitle, 22);
        sViewsWithIds.put(com.elterix.customer.R.id.btnReschedule, 23);
        sViewsWithIds.put(com.elterix.customer.R.id.btnCancel, 24);
        sViewsWithIds.put(com.elterix.customer.R.id.btnMakePayment, 25);
        sViewsWithIds.put(com.elterix.customer.R.id.btnDone, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound text view with no public field; executeBindings writes the booking id into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUpcomingBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 27 slots: slots 0 to 12 are
        // the views that carry binding expressions, and slots 13 to 26 come from sViewsWithIds.
        // The size must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast depends on its slot holding the
        // view type the layout declares; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // tag free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.productImage.setTag(null);
        this.txtAdd.setTag(null);
        this.txtAmtPaid.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtCustNum.setTag(null);
        this.txtDate.setTag(null);
        this.txtServiceCategoryName.setTag(null);
        this.txtServiceSubCategoryBy.setTag(null);
        this.txtSeviceName.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // rebinds everything when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setDataModel or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataModel variable is known, and any other id returns false without touching
        // the binding. The cast throws ClassCastException for an object of another type, but null
        // passes.
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.UpcomingBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.UpcomingBookingData DataModel) {
        // The field is written before the flag is set under the lock, so a pass that later sees
        // the flag also sees this model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that dataModel changed, then schedules the pass that
        // runs executeBindings.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setDataModel that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        long dataModelAppointmentEndTime = 0;
        int dataModelPaidAmountByCustomer = 0;
        // Read once into a local so the whole pass uses one object, even if setDataModel replaces
        // it meanwhile.
        com.elterix.customer.data.model.api.response.UpcomingBookingData dataModel = mDataModel;
        java.lang.String dataModelBookingIdInt = null;
        java.lang.String dataModelAddress = null;
        long dataModelAppointmentStartTime = 0;
        int dataModelNoOfCustomers = 0;
        int dataModelBookingId = 0;
        java.lang.String dataModelNoOfCustomersInt = null;
        java.lang.String dataModelServiceImage = null;
        java.lang.String dataModelPaymentStatus = null;
        long dataModelAppointmentDate = 0;
        java.lang.String dataModelServiceName = null;
        java.lang.String dataModelServiceSubCategoryName = null;
        java.lang.String dataModelServiceCategoryName = null;
        double dataModelBookingAmountToBePaid = 0;
        java.lang.String dataModelCompanyOrBusinessName = null;
        java.lang.String dataModelBookingStatus = null;

        // Mask 0x3 covers both the dataModel bit and the invalidateAll bit, so either cause reads
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null strings and 0 for numbers
                // and times.
                if (dataModel != null) {
                    // read dataModel.appointmentEndTime
                    dataModelAppointmentEndTime = dataModel.getAppointmentEndTime();
                    // read dataModel.paidAmountByCustomer
                    dataModelPaidAmountByCustomer = dataModel.getPaidAmountByCustomer();
                    // read dataModel.address
                    dataModelAddress = dataModel.getAddress();
                    // read dataModel.appointmentStartTime
                    dataModelAppointmentStartTime = dataModel.getAppointmentStartTime();
                    // read dataModel.serviceImage
                    dataModelServiceImage = dataModel.getServiceImage();
                    // read dataModel.noOfCustomers
                    dataModelNoOfCustomers = dataModel.getNoOfCustomers();
                    // read dataModel.appointmentDate
                    dataModelAppointmentDate = dataModel.getAppointmentDate();
                    // read dataModel.serviceName
                    dataModelServiceName = dataModel.getServiceName();
                    // read dataModel.serviceSubCategoryName
                    dataModelServiceSubCategoryName = dataModel.getServiceSubCategoryName();
                    // read dataModel.bookingAmountToBePaid
                    dataModelBookingAmountToBePaid = dataModel.getBookingAmountToBePaid();
                    // read dataModel.bookingId
                    dataModelBookingId = dataModel.getBookingId();
                    // read dataModel.paymentStatus
                    dataModelPaymentStatus = dataModel.getPaymentStatus();
                    // read dataModel.companyOrBusinessName
                    dataModelCompanyOrBusinessName = dataModel.getCompanyOrBusinessName();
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
        // The views are written under the same mask, so a null model still rewrites them. For
        // example, the booking id and customer count both show "0" because Integer.toString runs
        // on the default 0, while bookingId 1042 shows "1042".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelBookingIdInt);
            // BindingUtils helpers format the image, amount, date, sub-category, status and time.
            // Amount and status combine several fields, such as the payment status together with
            // the amount to be paid and the amount already paid.
            com.elterix.customer.ui.base.BindingUtils.loadServiceImage(this.productImage, dataModelServiceImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdd, dataModelAddress);
            com.elterix.customer.ui.base.BindingUtils.upcomingServicePrice(this.txtAmtPaid, dataModelBookingAmountToBePaid, dataModelPaymentStatus, dataModelPaidAmountByCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, dataModelServiceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustNum, dataModelNoOfCustomersInt);
            com.elterix.customer.ui.base.BindingUtils.bookingDate(this.txtDate, dataModelAppointmentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCategoryName, dataModelServiceCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingSubCategory(this.txtServiceSubCategoryBy, dataModelServiceSubCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeviceName, dataModelCompanyOrBusinessName);
            com.elterix.customer.ui.base.BindingUtils.bookingStatus(this.txtStatus, dataModelBookingStatus, dataModelPaymentStatus);
            com.elterix.customer.ui.base.BindingUtils.bookingTime(this.txtTime, dataModelAppointmentStartTime, dataModelAppointmentEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
