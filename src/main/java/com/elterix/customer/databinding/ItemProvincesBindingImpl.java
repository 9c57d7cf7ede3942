/*
 * Binds the province name text view to a ProvincesListResponseData model. Setting the model or
 * invalidating records a bit in mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings takes and clears the bits, reads the province name once and writes it to the
 * text view. The root LinearLayout and the text view are the only two mapped views.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.data.model.api.response.ProvincesListResponseData;

public class ItemProvincesBindingImpl extends ItemProvincesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProvincesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the province name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvincesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProvinceName.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the text view is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and replaces any pending bits.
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
        // Other ids return false. A value that is not a ProvincesListResponseData throws
        // ClassCastException.
        if (BR.dataModel == variableId) {
            setDataModel((ProvincesListResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable ProvincesListResponseData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; ORing it in keeps a pending 0x2.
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
            // Snapshots and clears the flags under the lock, so a model set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelProvinceName = null;
        ProvincesListResponseData dataModel = mDataModel;

        // Either bit triggers a rebind. For example, flags 0x1 after setDataModel give 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and null is passed to setText.
                if (dataModel != null) {
                    // read dataModel.provinceName
                    dataModelProvinceName = dataModel.getProvinceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProvinceName, dataModelProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
