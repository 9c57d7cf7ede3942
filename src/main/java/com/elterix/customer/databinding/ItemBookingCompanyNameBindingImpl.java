/*
 * Fills one company-name row through the data-binding cycle. setDataModel stores the model and
 * sets flag 0x1, invalidateAll sets flag 0x2, and both then request a rebind. When the rebind
 * runs, executeBindings takes and clears the flags and, if either bit is set, copies the model's
 * name into the label. The methods read and write the flags only inside synchronized(this).
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

/**
 * Binds one row whose only view is the root TextView, filled from the companyOrBusinessName of a
 * CompanyNamesResponseData.
 */
public class ItemBookingCompanyNameBindingImpl extends ItemBookingCompanyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBookingCompanyNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of binding slots; slot 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBookingCompanyNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.lblItemBookingCompanyName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass run even if no model is ever set, and then it
        // writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with the single
                // full-rebind bit.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.CompanyNamesResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.CompanyNamesResponseData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change inside the model object does not redraw the row; only a new
        // setDataModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.data.model.api.response.CompanyNamesResponseData dataModel = mDataModel;
        java.lang.String dataModelCompanyOrBusinessName = null;

        // The mask 0x3 covers a model change (0x1) and a full invalidation (0x2). For example, a
        // fresh binding given a model has flags 0x3, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves dataModelCompanyOrBusinessName null.
                if (dataModel != null) {
                    // read dataModel.companyOrBusinessName
                    dataModelCompanyOrBusinessName = dataModel.getCompanyOrBusinessName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemBookingCompanyName, dataModelCompanyOrBusinessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
