/*
 * Binds one PastEventsAppointmentResponseData record onto the views of a past class-booking list
 * item. The constructor maps the view tree into a 21-slot array, passes the views to the base
 * class, clears the tags on the views it writes and calls invalidateAll to force a first bind.
 * setDataModel or setVariable store the record and set a dirty bit. executeBindings then snapshots
 * and clears the bits, reads each field once and writes text, image, amount, date and status
 * values into the views. Setters and the bind pass share only mDirtyFlags, which is guarded by
 * synchronizing on this.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemPastEventAppointmentBindingImpl extends ItemPastEventAppointmentBinding  {

    /**
     * Null, so mapBindings fills no slot from an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 20. These views go to the base class, but executeBindings does
     * not write them. Slots 0 to 11 hold the views it writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bookingIdContainer, 12);
        sViewsWithIds.put(2131296676, 13);
        sViewsWithIds.put(R.id.bookingItemContainer, 14);
        sViewsWithIds.put(R.id.verticalDivider, 15);
        sViewsWithIds.put(R.id.txtStatusTitle, 16);
        sViewsWithIds.put(R.id.txtAmtPaidTitle, 17);
        sViewsWithIds.put(R.id.verticalDividerAmt, 18);
        sViewsWithIds.put(R.id.txtCustNumTitle, 19);
        sViewsWithIds.put(R.id.txtAddTitle, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 shows classBookingId as text. mboundView0 is the root RelativeLayout in slot 0.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings returns an array of 21 views indexed by slot, which the private constructor
     * unpacks.
     */
    public ItemPastEventAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPastEventAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the base constructor's parameter order. A localFieldCount of
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the views in slots 0 to 11 once they have been mapped.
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
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first pass therefore runs with
        // mDataModel still null and shows "0" for both the class booking id and the customer
        // count.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it, which drops a pending 0x1. The next pass still rereads the
     * current mDataModel, because both bits fall inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until the next executeBindings pass resets the flags to 0.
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
     * Returns true only for BR.dataModel, and false for any other id. A non-null value of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the dataModel variable
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The record is stored before the bit is set, so a pass that sees 0x1 reads the new value. A
     * null record leads to null strings and zeros in the views. requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a setter that runs during the pass
        // re-marks the flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelClassBookingId = 0;
        java.lang.String stringValueOfDataModelClassBookingId = null;
        long dataModelBookingDate = 0;
        long dataModelClassStartDate = 0;
        long dataModelClassEndDate = 0;
        // The two amounts are ints here, while the past-booking binding reads them as double. Both
        // go to BindingUtils.upcomingServicePrice.
        int dataModelPaidAmountByCustomer = 0;
        java.lang.String dataModelAddress = null;
        java.lang.String dataModelClassImage = null;
        int dataModelNoOfCustomers = 0;
        java.lang.String dataModelServiceSubCategoryName = null;
        int dataModelBookingAmountToBePaid = 0;
        // A single read of mDataModel keeps every value below from the same record.
        com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData dataModel = mDataModel;
        java.lang.String stringValueOfDataModelNoOfCustomers = null;
        java.lang.String dataModelPaymentStatus = null;
        java.lang.String dataModelCompanyOrBusinessName = null;
        java.lang.String dataModelServiceCategoryName = null;
        java.lang.String dataModelBookingStatus = null;

        // Either bit in 0x3 reloads all fields; no field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, all locals keep their defaults, and Integer.toString
                // turns the zero ids into "0". A classBookingId of 57 becomes "57".
                if (dataModel != null) {
                    // read dataModel.paidAmountByCustomer
                    dataModelPaidAmountByCustomer = dataModel.getPaidAmountByCustomer();
                    // read dataModel.classBookingId
                    dataModelClassBookingId = dataModel.getClassBookingId();
                    // read dataModel.address
                    dataModelAddress = dataModel.getAddress();
                    // read dataModel.noOfCustomers
                    dataModelNoOfCustomers = dataModel.getNoOfCustomers();
                    // read dataModel.classStartDate
                    dataModelClassStartDate = dataModel.getClassStartDate();
                    // read dataModel.serviceSubCategoryName
                    dataModelServiceSubCategoryName = dataModel.getServiceSubCategoryName();
                    // read dataModel.bookingAmountToBePaid
                    dataModelBookingAmountToBePaid = dataModel.getBookingAmountToBePaid();
                    // read dataModel.bookingDate
                    dataModelBookingDate = dataModel.getBookingDate();
                    // read dataModel.classImage
                    dataModelClassImage = dataModel.getClassImage();
                    // read dataModel.paymentStatus
                    dataModelPaymentStatus = dataModel.getPaymentStatus();
                    // read dataModel.companyOrBusinessName
                    dataModelCompanyOrBusinessName = dataModel.getCompanyOrBusinessName();
                    // read dataModel.serviceCategoryName
                    dataModelServiceCategoryName = dataModel.getServiceCategoryName();
                    // read dataModel.classEndDate
                    dataModelClassEndDate = dataModel.getClassEndDate();
                    // read dataModel.bookingStatus
                    dataModelBookingStatus = dataModel.getBookingStatus();
                }


                // read Integer.toString(dataModel.classBookingId)
                stringValueOfDataModelClassBookingId = java.lang.Integer.toString(dataModelClassBookingId);
                // read Integer.toString(dataModel.noOfCustomers)
                stringValueOfDataModelNoOfCustomers = java.lang.Integer.toString(dataModelNoOfCustomers);
        }
        // Same mask as the read block, so views are written only in a pass that read values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataModelClassBookingId);
            // The class image, not a service image, goes to productImage through
            // BindingUtils.loadEventImage.
            com.elterix.customer.ui.base.BindingUtils.loadEventImage(this.productImage, dataModelClassImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdd, dataModelAddress);
            // The text of txtAmtPaid comes from the amount to be paid, the payment status and the
            // amount paid by the customer.
            com.elterix.customer.ui.base.BindingUtils.upcomingServicePrice(this.txtAmtPaid, dataModelBookingAmountToBePaid, dataModelPaymentStatus, dataModelPaidAmountByCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, dataModelCompanyOrBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustNum, stringValueOfDataModelNoOfCustomers);
            // txtDate is fed from bookingDate, not from classStartDate. The class start and end
            // dates go together to txtTime through BindingUtils.eventDate.
            com.elterix.customer.ui.base.BindingUtils.bookingDate(this.txtDate, dataModelBookingDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCategoryName, dataModelServiceCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingSubCategory(this.txtServiceSubCategoryBy, dataModelServiceSubCategoryName);
            // The status text depends on both bookingStatus and paymentStatus.
            com.elterix.customer.ui.base.BindingUtils.bookingStatus(this.txtStatus, dataModelBookingStatus, dataModelPaymentStatus);
            com.elterix.customer.ui.base.BindingUtils.eventDate(this.txtTime, dataModelClassStartDate, dataModelClassEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
