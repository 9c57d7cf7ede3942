/*
 * Concrete binding for the company filter layout. It observes a CompanyFilterViewModel and hands
 * the model's category list to the RecyclerView through BindingUtils. setViewModel registers the
 * model in slot 0, sets bit 0 and requests a rebind. Model callbacks set bit 0 for a whole-object
 * change or bit 1 for the category data. executeBindings then takes the flags under the lock,
 * clears them and reapplies the list whenever any bit is set. Every access to mDirtyFlags is
 * synchronized on the binding instance.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.data.model.local.binding.FilterCategory;
import com.elterix.customer.ui.base.BindingUtils;
import com.elterix.customer.ui.dash.home.filter.CompanyFilterViewModel;

import java.util.List;

public class FragmentCompanyFilterBindingImpl extends FragmentCompanyFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used. mapBindings locates the root and the list through the tags the layout
        // puts on bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompanyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two entries: the root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapped views' binding tags.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone. It is inside the 0x7 mask, so the first pass binds the list
                // even before a view model exists.
                mDirtyFlags = 0x4L;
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
            setViewModel((CompanyFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyFilterViewModel viewModel) {
        // Moves slot 0's listener to the new model. The previous model no longer triggers rebinds,
        // and null only unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own viewModel property. This is separate from
        // redrawing views.
        notifyPropertyChanged(BR.viewModel);
        // Queues executeBindings for a later pass, so several changes made close together produce
        // one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Matches slot 0 from updateRegistration. Other slots return false.
                return onChangeViewModel((CompanyFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CompanyFilterViewModel ViewModel, int fieldId) {
        // 0 stands for a change of the whole object, 15 for the categories data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // For example, field 15 reported: bit 1 (0x2) is set, 0x2 & 0x7 is nonzero,
                    // and the next pass reads the categories again.
                    mDirtyFlags |= 0x2L;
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
            // Taken and cleared atomically, so a change that arrives during the pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Stays null when no view model is set, and is passed on as null.
        List<FilterCategory> viewModelCategoriesData = null;
        CompanyFilterViewModel viewModel = mViewModel;

        // All three bits fall inside 0x7, so any pending change rebinds the whole category list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoriesData
                    viewModelCategoriesData = viewModel.getCategoriesData();
                }


                // Called even with a null list. Its handling of null belongs to BindingUtils.
                BindingUtils.setCompanyFilterCategoryList(this.recycler, viewModelCategoriesData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.categoriesData
        flag 2 (0x4L): null
    flag mapping end*/
}
