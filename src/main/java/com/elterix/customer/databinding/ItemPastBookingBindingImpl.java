/*
 * Binds one PastBookingData record onto the views of a past-booking list item. The constructor
 * maps the inflated view tree into a 24-slot array, hands the views to the base class, clears the
 * tags on the views it writes and calls invalidateAll so that a first bind runs. setDataModel or
 * setVariable store the record and set a dirty bit. executeBindings then snapshots and clears the
 * bits, reads each field of the record once, turns the two integer fields into strings and pushes
 * every value into its view. Setters and the bind pass share only mDirtyFlags, which is guarded by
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

public class ItemPastBookingBindingImpl extends ItemPastBookingBinding  {

    /**
     * Passed as null to mapBindings, so no slot of the bindings array is filled from an included
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 23 of the bindings array. These views are handed to the base
     * class, but executeBindings never writes to them. Slots 0 to 11 hold the views it does write.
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
        // Slots 21, 22 and 23 are cast to Button, Button and TextView in the constructor, and no
        // bind step sets their content.
        sViewsWithIds.put(2131296343, 21);
        sViewsWithIds.put(2131296337, 22);
        sViewsWithIds.put(2131296899, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 shows the booking id as text. mboundView0 above is the root RelativeLayout in slot 0;
     * the constructor only clears its tag.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings walks root and returns an array of 24 views indexed by slot, which the private
     * constructor unpacks.
     */
    public ItemPastBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The cast indices must line up with the base constructor's parameter order, or a view lands
     * in the wrong field or fails its cast. Passing 0 as localFieldCount means no observable
     * fields are tracked, which is why onFieldChange returns false.
     */
    private ItemPastBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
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
        // Tags are cleared on the views in slots 0 to 11, the ones executeBindings writes, once
        // they have been mapped.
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
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs before any record
        // is set. With mDataModel still null, that pass writes "0" for both the booking id and the
        // customer count.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops a pending 0x1. The next pass still reloads
     * everything from the current mDataModel, because both bits fall inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the executeBindings pass that resets the
     * flags to 0.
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
     * Returns true only when variableId equals BR.dataModel; any other id is ignored and reported
     * as false. A non-null value of any other type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the dataModel variable
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.PastBookingData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees the new
     * record. Null is accepted, and the next pass then passes null strings and zeros to the views.
     * notifyPropertyChanged informs observers of BR.dataModel, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.PastBookingData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because localFieldCount is 0, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock. A setDataModel that lands during this
        // pass therefore sets 0x1 again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelBookingId = 0;
        java.lang.String stringValueOfDataModelBookingId = null;
        long dataModelAppointmentEndTime = 0;
        double dataModelPaidAmountByCustomer = 0;
        java.lang.String dataModelAddress = null;
        long dataModelAppointmentStartTime = 0;
        java.lang.String dataModelServiceImage = null;
        int dataModelNoOfCustomers = 0;
        long dataModelAppointmentDate = 0;
        java.lang.String dataModelServiceSubCategoryName = null;
        double dataModelBookingAmountToBePaid = 0;
        // mDataModel is read once into a local, so every value below comes from the same record
        // even if setDataModel runs meanwhile.
        com.elterix.customer.data.model.api.response.PastBookingData dataModel = mDataModel;
        java.lang.String stringValueOfDataModelNoOfCustomers = null;
        java.lang.String dataModelPaymentStatus = null;
        java.lang.String dataModelCompanyOrBusinessName = null;
        java.lang.String dataModelServiceCategoryName = null;
        java.lang.String dataModelBookingStatus = null;

        // The 0x3 mask covers both the dataModel bit (0x1) and the invalidateAll bit (0x2). Either
        // bit reloads every field, since there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default: null strings and 0 for
                // numbers. Integer.toString still runs afterwards, so the booking id and customer
                // count show "0". A booking id of 1042 shows "1042".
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
                stringValueOfDataModelNoOfCustomers = java.lang.Integer.toString(dataModelNoOfCustomers);
                // read Integer.toString(dataModel.bookingId)
                stringValueOfDataModelBookingId = java.lang.Integer.toString(dataModelBookingId);
        }
        // Uses the same mask as the read block, so views are written only when values were read.
        // When the flags are 0, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataModelBookingId);
            // The service image string goes to productImage through BindingUtils.loadServiceImage.
            com.elterix.customer.ui.base.BindingUtils.loadServiceImage(this.productImage, dataModelServiceImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdd, dataModelAddress);
            // The text of txtAmtPaid is chosen by BindingUtils.upcomingServicePrice from three
            // inputs: the amount to be paid, the payment status and the amount paid by the
            // customer.
            com.elterix.customer.ui.base.BindingUtils.upcomingServicePrice(this.txtAmtPaid, dataModelBookingAmountToBePaid, dataModelPaymentStatus, dataModelPaidAmountByCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, dataModelCompanyOrBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustNum, stringValueOfDataModelNoOfCustomers);
            // txtDate is fed from appointmentDate. txtTime below combines appointmentStartTime and
            // appointmentEndTime through BindingUtils.bookingTime.
            com.elterix.customer.ui.base.BindingUtils.bookingDate(this.txtDate, dataModelAppointmentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCategoryName, dataModelServiceCategoryName);
            com.elterix.customer.ui.base.BindingUtils.bookingSubCategory(this.txtServiceSubCategoryBy, dataModelServiceSubCategoryName);
            // The status text depends on both bookingStatus and paymentStatus.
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
