/*
 * Binds the video tour layout: mapBindings finds the root FrameLayout by its layout tag and the
 * VideoView by id, and the private constructor passes both to the base class. The layout has no
 * binding expressions, so each binding pass only reads and clears mDirtyFlags under the instance
 * lock. setVariable accepts only the viewModel id, and setViewModel stores the model without
 * observing it or requesting a rebind. Changes reported for local slot 0 still set bit 0x1, but no
 * method in this class registers an observable in that slot.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

/**
 * Exposes the video player of the video tour screen; the activity sets its path and starts it.
 */
public class ActivityVideoTourBindingImpl extends ActivityVideoTourBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array is the view with id mVideoView; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.mVideoView, 1);
    }

    public ActivityVideoTourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 2 slots, the root plus one id view, before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.VideoView) bindings[1]
            );
        // Drops the layout tag that mapBindings matched on the root; setRootTag then tags the root
        // with this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Java has already run the field initializer that sets mDirtyFlags to all ones; this call
        // narrows it to the full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout refresh bit; assigning rather than OR-ing
                // discards any per-field bit already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the layout has no included bindings, so no
            // child needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes
            // through and is stored.
            setViewModel((com.elterix.customer.ui.dash.support.about.VideoTourViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.support.about.VideoTourViewModel ViewModel) {
        // Nothing in the layout reads the view model, so it is only stored for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, so every other slot number reports no change.
                return onChangeViewModel((com.elterix.customer.ui.dash.support.about.VideoTourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.support.about.VideoTourViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; any other property id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change flagged after this point
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout has a binding expression.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
