/*
 * Implements the opening-hours dialog binding. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor passes those
 * slots to the parent in its parameter order. A long bit mask records pending work and is guarded
 * by synchronizing on the instance. invalidateAll sets the mask and requests a rebind, a change
 * callback from the view model ORs in bit 0, and executeBindings reads the mask and clears it.
 * setViewModel and setVariable only store the model reference.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class DialogOpeningHoursBindingImpl extends DialogOpeningHoursBinding  {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 holds the root ConstraintLayout, so the sixteen views with ids take slots 1 through
     * 16, which makes the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOpeningHours, 1);
        sViewsWithIds.put(R.id.guideline35, 2);
        sViewsWithIds.put(R.id.txtSaturday, 3);
        sViewsWithIds.put(R.id.txtSaturdayValue, 4);
        sViewsWithIds.put(R.id.txtSunday, 5);
        sViewsWithIds.put(R.id.txtSundayValue, 6);
        sViewsWithIds.put(R.id.txtMonday, 7);
        sViewsWithIds.put(R.id.txtMondayValue, 8);
        sViewsWithIds.put(R.id.txtTuesday, 9);
        sViewsWithIds.put(R.id.txtTuesdayValue, 10);
        sViewsWithIds.put(R.id.txtWednesday, 11);
        sViewsWithIds.put(R.id.txtWednesdayValue, 12);
        sViewsWithIds.put(R.id.txtThursday, 13);
        sViewsWithIds.put(R.id.txtThursdayValue, 14);
        sViewsWithIds.put(R.id.txtFriday, 15);
        sViewsWithIds.put(R.id.txtFridayValue, 16);
    }
    // bit 0: view model changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and puts each view whose id appears in sViewsWithIds at its mapped
     * index; the root goes in index 0.
     */
    public DialogOpeningHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the parent's parameter order; for example txtFriday is bindings[15] and
     * txtFridayValue is bindings[16], as mapped above. The 1 is the single observable slot, which
     * onFieldChange sees as localFieldId 0.
     */
    private DialogOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Guideline) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2; either value means work
                // is pending.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.about.OpeningHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.about.OpeningHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.about.OpeningHoursViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.about.OpeningHoursViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for a change to the whole observable; other property ids are ignored.
        // Returning true makes the base class schedule a rebind.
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
        // Takes a copy of the mask and clears it under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
