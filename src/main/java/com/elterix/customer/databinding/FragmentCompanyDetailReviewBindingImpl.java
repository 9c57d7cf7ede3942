/*
 * Concrete binding for the review list layout. It observes a CompanyDetailReviewViewModel and
 * pushes the model's review list into the RecyclerView through BindingUtils. Setting the view
 * model registers it in slot 0, sets bit 0 and requests a rebind. Change callbacks from the model
 * set bit 0 or bit 1 depending on the field id, and executeBindings then reads the list and passes
 * it on. mDirtyFlags is the state all these paths share, and every read and write of it happens
 * under the instance lock.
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
import com.elterix.customer.data.model.api.response.CompanyDetailReviewData;
import com.elterix.customer.ui.base.BindingUtils;
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel;

import java.util.List;

public class FragmentCompanyDetailReviewBindingImpl extends FragmentCompanyDetailReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. mapBindings finds the root and the list through the tags the
        // layout gives to bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompanyDetailReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from both views once they have been mapped.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (0x4) alone. It falls inside the 0x7 mask, so the first pass after
                // construction sets the list even when no view model is set.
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
            setViewModel((CompanyDetailReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyDetailReviewViewModel viewModel) {
        // Swaps the observed object in slot 0. The old model stops notifying this binding and the
        // new one starts; a null model only unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel property changed. This is
        // separate from the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the 0 passed to updateRegistration. Other ids return
                // false.
                return onChangeViewModel((CompanyDetailReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CompanyDetailReviewViewModel ViewModel, int fieldId) {
        // 0 stands for a change of the whole object, 27 for the review data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    // For example, the model reports field 27: bit 1 is set, 0x2 & 0x7 is nonzero,
                    // and the next pass reads the list again.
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
            mDirtyFlags = 0;
        }
        // Stays null when no view model is set, so the helper is then called with a null list.
        List<CompanyDetailReviewData> viewModelCompanyReviewData = null;
        CompanyDetailReviewViewModel viewModel = mViewModel;

        // Every flag bit is inside 0x7, so any pending change reapplies the whole list; there is
        // no update limited to one field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyReviewData
                    viewModelCompanyReviewData = viewModel.getCompanyReviewData();
                }


                // Runs even when the list is null. How a null list is shown is left to
                // BindingUtils.
                BindingUtils.setCompanyDetailReviewList(this.recycler, viewModelCompanyReviewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companyReviewData
        flag 2 (0x4L): null
    flag mapping end*/
}
