/*
 * Binds the promotion screen layout: mapBindings walks the inflated root and fills a three-slot
 * array, with the root ConstraintLayout at index 0 and the tab strip and pager at the indexes
 * given in sViewsWithIds. Dirty state is one bit mask, mDirtyFlags, set by invalidateAll and
 * onChangeViewModel and taken and cleared by executeBindings. setViewModel only stores the model:
 * it registers no observer and requests no rebind, and executeBindings writes nothing to the
 * views.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.promotion.PromotionViewModel;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is the root and needs no
        // entry.
        sViewsWithIds.put(R.id.promotionTabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills: the root plus the two views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable slot, localFieldId 0,
        // that onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored so the first scheduled rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit in the mapping below, so an
                // earlier 0x1 is dropped here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than viewModel return false, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 107: id of the "viewModel" binding variable
        if (BR.viewModel == variableId) {
            setViewModel((PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromotionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PromotionViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the viewModel bit; any other property id returns false as not
        // affecting this layout.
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
            // Copies and clears under the lock, so bits set by a change that arrives during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
