/*
 * Keeps the time slot row in step with its AvailableTimeSlot through the dirty-flag long, which is
 * read and written under the binding's own lock. setDataModel sets bit 0x1, invalidateAll sets
 * 0x2, and both ask for a rebind. executeBindings then takes and clears the bits, reads startTime
 * and endTime, and passes them to BindingUtils.bookingTime to write the TextView.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

/**
 * Binds one time slot row whose only view is the root TextView, filled with the slot's start and
 * end time of an AvailableTimeSlot.
 */
public class ItemTimeslotSpinnerItemBindingImpl extends ItemTimeslotSpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTimeslotSpinnerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root TextView; there are no
        // includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimeslotSpinnerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtTimeSlot.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass writes the TextView even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is overwritten, but 0x2 alone passes the
                // same 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dataModel is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.AvailableTimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.AvailableTimeSlot DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setDataModel that lands during the
            // write sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataModelStartTime = 0;
        long dataModelEndTime = 0;
        com.elterix.customer.data.model.api.response.AvailableTimeSlot dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both times stay 0 and are still passed to bookingTime.
                if (dataModel != null) {
                    // read dataModel.startTime
                    dataModelStartTime = dataModel.getStartTime();
                    // read dataModel.endTime
                    dataModelEndTime = dataModel.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.bookingTime(this.txtTimeSlot, dataModelStartTime, dataModelEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
