/*
 * Binds one UpcomingEventBookingResponseData to the views of an upcoming-event booking row, on top
 * of ItemUpcomingEventBookingBinding, which holds the view fields. The public constructor has
 * mapBindings collect the layout's views into a 27-slot array, and the private constructor casts
 * the slots into those fields and calls invalidateAll to schedule the first pass. setDataModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads each model field once and writes the values through
 * TextViewBindingAdapter and BindingUtils.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemUpcomingEventBookingBindingImpl extends ItemUpcomingEventBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 13 to 26 for views that no binding expression touches.
        // mapBindings puts each view found by one of these IDs at its slot, while slots 0 to 12
        // hold the views the expressions write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingIdContainer, 13);
        sViewsWithIds.put(R.id.labelContainer, 14);
        sViewsWithIds.put(R.id.bookingItemContainer, 15);
        sViewsWithIds.put(R.id.verticalDividerCompany, 16);
        sViewsWithIds.put(R.id.verticalDivider, 17);
        sViewsWithIds.put(R.id.txtStatusTitle, 18);
        sViewsWithIds.put(R.id.txtAmtPaidTitle, 19);
        sViewsWithIds.put(R.id.verticalDividerAmt, 20);
        sViewsWithIds.put(R.id.txtCustNumTitle, 21);
        sViewsWithIds.put(R.id.txtAddTitle, 22);
        sViewsWithIds.put(R.id.btnReschedule, 23);
        sViewsWithIds.put(R.id.btnCancel, 24);
        sViewsWithIds.put(R.id.btnMakePayment, 25);
        sViewsWithIds.put(R.id.btnDone, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUpcomingEventBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than 26, the highest index used by the ID table and by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingEventBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, then casts
        // each slot to its superclass field; a view of another type at a slot throws
        // ClassCastException here.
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
        // Slot 0 is the root RelativeLayout and slot 1 is the TextView that executeBindings fills
        // with the booking ID.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) here and below clears the tags on the views that take expressions, once
        // mapBindings has used those tags to find them.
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
        // Links this binding to the root view, so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and because
                // executeBindings tests the mask 0x3, this bit forces a full refresh even when no
                // model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataModel is accepted; any other ID returns false to tell the caller this layout
        // has no such variable. A value of another class throws ClassCastException at the cast,
        // while null passes the cast and clears the model.
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; ORing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setDataModel arriving during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null model: numbers stay 0 and strings stay null, and they
        // are still written to the views.
        int paidAmountByCustomer = 0;
        java.lang.String serviceProviderName = null;
        int classBookingId = 0;
        java.lang.String address = null;
        java.lang.String className = null;
        int noOfCustomers = 0;
        java.lang.String noOfCustIntToString = null;
        long classStartDateToLong = 0;
        int bookingAmountToBePaid = 0;
        long dateToLong = 0;
        java.lang.String classImage = null;
        java.lang.String paymentStatus = null;
        java.lang.String bookingIdIntToString = null;
        java.lang.String companyOrBusinessName = null;
        java.lang.String serviceCategoryName = null;
        long classEndDateToLong = 0;
        java.lang.String bookingStatus = null;
        com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once. With a null model the defaults stay, but the
                // Integer.toString calls after this block still run, so the booking ID and
                // customer count both show "0".
                if (dataModel != null) {
                    // read dataModel.paidAmountByCustomer
                    paidAmountByCustomer = dataModel.getPaidAmountByCustomer();
                    // read dataModel.serviceProviderName
                    serviceProviderName = dataModel.getServiceProviderName();
                    // read dataModel.classBookingId
                    classBookingId = dataModel.getClassBookingId();
                    // read dataModel.address
                    address = dataModel.getAddress();
                    // read dataModel.className
                    className = dataModel.getClassName();
                    // read dataModel.noOfCustomers
                    noOfCustomers = dataModel.getNoOfCustomers();
                    // read dataModel.classStartDate
                    classStartDateToLong = dataModel.getClassStartDate();
                    // read dataModel.bookingAmountToBePaid
                    bookingAmountToBePaid = dataModel.getBookingAmountToBePaid();
                    // read dataModel.bookingDate
                    dateToLong = dataModel.getBookingDate();
                    // read dataModel.classImage
                    classImage = dataModel.getClassImage();
                    // read dataModel.paymentStatus
                    paymentStatus = dataModel.getPaymentStatus();
                    // read dataModel.companyOrBusinessName
                    companyOrBusinessName = dataModel.getCompanyOrBusinessName();
                    // read dataModel.serviceCategoryName
                    serviceCategoryName = dataModel.getServiceCategoryName();
                    // read dataModel.classEndDate
                    classEndDateToLong = dataModel.getClassEndDate();
                    // read dataModel.bookingStatus
                    bookingStatus = dataModel.getBookingStatus();
                }


                // read Integer.toString(dataModel.classBookingId)
                bookingIdIntToString = java.lang.Integer.toString(classBookingId);


                // read Integer.toString(dataModel.noOfCustomers)
                noOfCustIntToString = java.lang.Integer.toString(noOfCustomers);
        }
        // Uses the same mask as the read step, so views are written exactly when fresh values were
        // read. paymentStatus feeds both the amount view and the status view, and txtTime gets the
        // class start and end times while txtDate gets the booking date.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookingIdIntToString);
            com.elterix.customer.ui.base.BindingUtils.loadEventImage(this.productImage, classImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdd, address);
            com.elterix.customer.ui.base.BindingUtils.upcomingServicePrice(this.txtAmtPaid, bookingAmountToBePaid, paymentStatus, paidAmountByCustomer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, serviceCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustNum, noOfCustIntToString);
            com.elterix.customer.ui.base.BindingUtils.bookingDate(this.txtDate, dateToLong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCategoryName, className);
            com.elterix.customer.ui.base.BindingUtils.bookingSubCategory(this.txtServiceSubCategoryBy, serviceProviderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeviceName, companyOrBusinessName);
            com.elterix.customer.ui.base.BindingUtils.bookingStatus(this.txtStatus, bookingStatus, paymentStatus);
            com.elterix.customer.ui.base.BindingUtils.eventDate(this.txtTime, classStartDateToLong, classEndDateToLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
