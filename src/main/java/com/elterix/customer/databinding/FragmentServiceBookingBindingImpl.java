/*
 * Ties the views of a booking screen to the typed fields of FragmentServiceBookingBinding and
 * tracks whether a rebind is pending, but writes no view-model value into any view. The public
 * constructor has mapBindings collect the root and the eleven id-listed views into a 12-slot
 * array. The private constructor passes those slots to the superclass, and invalidateAll then
 * marks the binding dirty and requests a rebind. setViewModel only stores the reference and
 * executeBindings only takes and clears the dirty flags, so hasPendingBindings turns false after
 * the first binding pass.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingViewModel;

public class FragmentServiceBookingBindingImpl extends FragmentServiceBookingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root ConstraintLayout, which the private constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.top_navigation, 2);
        sViewsWithIds.put(R.id.ivSelectService, 3);
        sViewsWithIds.put(R.id.txtSelectService, 4);
        sViewsWithIds.put(R.id.guidelineVer1, 5);
        sViewsWithIds.put(R.id.ivSelectDate, 6);
        sViewsWithIds.put(R.id.txtSelectDate, 7);
        sViewsWithIds.put(R.id.guidelineVer2, 8);
        sViewsWithIds.put(R.id.ivPayment, 9);
        sViewsWithIds.put(R.id.txtPayment, 10);
        sViewsWithIds.put(R.id.service_frame_container, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentServiceBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case 0 handled in
        // onFieldChange. Each cast index must match the slot given to that view id in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1, the catch-all invalidation bit, remains
                // set.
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
        // 107: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((ServiceBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceBookingViewModel ViewModel) {
        // Only stores the reference: no observer is registered and no rebind is requested, so the
        // views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ServiceBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ServiceBookingViewModel ViewModel, int fieldId) {
        // Only field id 0 sets flag 0 and returns true. Any other field id is ignored and returns
        // false.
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
        // Reads and clears under the lock, so a change flagged during this pass starts a fresh
        // pending state instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
