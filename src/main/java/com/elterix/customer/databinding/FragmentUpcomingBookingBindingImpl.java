/*
 * Feeds the upcoming-bookings list from an UpcomingBookingViewModel. setViewModel observes the
 * model in slot 0 and flags it dirty, and a notice for upcomingBookingData flags only the list.
 * executeBindings reads the list once per pass and hands it, with the RecyclerView, to
 * BindingUtils.setUpcomingBookingList. The flags are read and cleared under the binding's lock, so
 * a notice that arrives mid-pass triggers another pass.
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
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel;

/**
 * Binds UpcomingBookingViewModel's upcomingBookingData to the RecyclerView. Dirty bits follow the
 * mapping at the end: 0x1 viewModel, 0x2 upcomingBookingData, 0x4 full rebind.
 */
public class FragmentUpcomingBookingBindingImpl extends FragmentUpcomingBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUpcomingBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root ConstraintLayout and the RecyclerView, both found by tag since no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration, the view model, made in
        // setViewModel.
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
                // Overwrites the all-ones initial value with just the full-rebind bit, which still
                // matches the 0x7 mask in executeBindings.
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
            setViewModel((UpcomingBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpcomingBookingViewModel ViewModel) {
        // Stops listening to the previous model and starts listening to this one, so only the
        // current model's notices reach onFieldChange.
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
                return onChangeViewModel((UpcomingBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UpcomingBookingViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // upcomingBookingData
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any fieldId other than 0 and 103 lands here and returns false, which asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel viewModel = mViewModel;
        java.util.List<com.elterix.customer.data.model.api.response.UpcomingBookingData> viewModelUpcomingBookingData = null;

        // 0x7 covers all three bits, so any change re-reads the list. For example, a notice with
        // fieldId 103 sets 0x2; 0x2 & 0x7 is non-zero, so the list is fetched and pushed again.
        if (((dirtyFlags & 0x7L) != 0) && (viewModel != null)) {



                // read viewModel.upcomingBookingData
                viewModelUpcomingBookingData = viewModel.getUpcomingBookingData();
        }
        // Uses the same mask without the null check, so a null view model still reaches the
        // adapter method, with a null list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.setUpcomingBookingList(this.recycler, viewModelUpcomingBookingData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.upcomingBookingData
        flag 2 (0x4L): null
    flag mapping end*/
}
