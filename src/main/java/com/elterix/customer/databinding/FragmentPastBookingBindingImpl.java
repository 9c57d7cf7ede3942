/*
 * Binds the past-booking layout's RecyclerView to a PastBookingViewModel's list. Setting the model
 * registers it as observable slot 0, and a change to its pastBookingData property or to the model
 * itself sets a bit in mDirtyFlags. executeBindings then reads the list and hands it, together
 * with the recycler, to BindingUtils.setPastBookingList, which owns all list display.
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
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingViewModel;

public class FragmentPastBookingBindingImpl extends FragmentPastBookingBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings needs only the two tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPastBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the ConstraintLayout root and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPastBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model at local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full bind, because the only mask used, 0x7,
                // contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((PastBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PastBookingViewModel ViewModel) {
        // Registers the model so its property changes reach onFieldChange; the new bit 0x1 then
        // forces the list to be re-read.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PastBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 79 is pastBookingData and sets 0x2. Any other property id except 0 returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModel(PastBookingViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pastBookingData
        else if (fieldId == 79) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingViewModel viewModel = mViewModel;
        java.util.List<com.elterix.customer.data.model.api.response.PastBookingData> viewModelPastBookingData = null;

        // 0x7 covers a model swap, a list change and a full invalidation alike, so any of them
        // re-reads the list. With no model the list stays null.
        if (((dirtyFlags & 0x7L) != 0) && (viewModel != null)) {



                // read ViewModel::pastBookingData
                viewModelPastBookingData = viewModel.getPastBookingData();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of those bits, so a null model sends a null list to setPastBookingList.
            com.elterix.customer.ui.base.BindingUtils.setPastBookingList(this.recycler, viewModelPastBookingData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pastBookingData
        flag 2 (0x4L): null
    flag mapping end*/
}
