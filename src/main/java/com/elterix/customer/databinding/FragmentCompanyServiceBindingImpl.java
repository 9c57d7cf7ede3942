/*
 * Concrete binding for the company service layout, where the root FrameLayout is itself the only
 * bound view. The constructor takes that root from the mapped array, clears its tag, marks the
 * binding dirty and requests a rebind. The view model is only stored, and executeBindings only
 * reads and clears the dirty flags, so no data is written to any view. The flags let
 * hasPendingBindings report work until that pass has run.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.elterix.customer.BR;
import com.elterix.customer.ui.dash.companydetail.services.CompanyServiceViewModel;

public class FragmentCompanyServiceBindingImpl extends FragmentCompanyServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCompanyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-entry array, because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        // Clears the root's binding tag once it has been mapped.
        this.childFrameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) and replaces the all-ones initial value.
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
        // 107 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Unchecked cast: an object of another type passed under this id throws
            // ClassCastException.
            setViewModel((CompanyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyServiceViewModel viewModel) {
        // Only stores the reference. No registration, dirty bit or rebind follows.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot the observable was registered in. Other ids return
                // false.
                return onChangeViewModel((CompanyServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CompanyServiceViewModel ViewModel, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1). Returning true marks the change as relevant to this
                    // binding.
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
            // Clearing under the lock keeps a flag raised during the pass for the next one.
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
