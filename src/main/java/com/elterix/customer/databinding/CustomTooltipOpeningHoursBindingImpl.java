/*
 * Holds the view references for the opening-hours tooltip layout and tracks stale bindings in a
 * single dirty-bit field. The public constructor asks mapBindings to collect four views into an
 * array: the root plus the three ids listed in sViewsWithIds. The private constructor then hands
 * them to the superclass by index. A view model can be stored through setVariable or setViewModel,
 * and observed whole-object changes set bit 0x1, while invalidateAll sets bit 0x2 and requests a
 * rebind. executeBindings only takes and clears the flags; no view here is written from the view
 * model.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class CustomTooltipOpeningHoursBindingImpl extends CustomTooltipOpeningHoursBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_nav_up, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.recyclerBusinessHours, 3);
    }

    public CustomTooltipOpeningHoursBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root layout and 1 to 3 for the ids registered above;
        // sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTooltipOpeningHoursBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used as localFieldId 0 for the view model; each
        // cast index must match sViewsWithIds, e.g. bindings[3] is the view mapped from
        // R.id.recyclerBusinessHours.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root was located through its binding tag, so the tag is cleared once the view has
        // been captured.
        this.childLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all bit, so any earlier flags are
                // replaced by a full rebind request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 107: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel ViewModel) {
        // Only stores the reference, without registering for changes or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observable slot, holding the view model; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 is set; returning true makes the
        // framework schedule a rebind.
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
            // Swap-and-clear under the lock, so changes that arrive while binding runs collect in
            // a fresh mask for the next pass.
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
