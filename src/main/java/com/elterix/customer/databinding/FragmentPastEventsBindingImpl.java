/*
 * Connects a layout made of a ConstraintLayout root and one RecyclerView to a PastEventViewModel,
 * and passes the model's past-event appointment list to the recycler through
 * BindingUtils.setPastEventBookingList. Setting the model, or a change notice from it, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object's lock. When any of the three bits is set, it reads the list and hands it to the
 * recycler. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.elterix.customer.BR;

public class FragmentPastEventsBindingImpl extends FragmentPastEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPastEventsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two binding slots, which match bindings[0] (the root) and bindings[1] (the
        // recycler) read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPastEventsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views, so no binding markers are left on
        // them.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets the initial flag, so the list is pushed to the recycler even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4 is one of the three bits that executeBindings
                // tests with 0x7, so a full refresh follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel ViewModel) {
        // Observes the new model as local field 0, so its change notices arrive in onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets bit 0x1. fieldId 80 is the property
        // mapped to flag 1 (pastEventAppointmentData) and sets 0x2. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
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
            // The flags are copied and reset inside the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData> pastEventAppointmentDataViewModelGetPastEventAppointmentData = null;
        com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so any change re-reads the list. With a null model the
        // list stays null and is still passed on.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPastEventAppointmentData()
                    pastEventAppointmentDataViewModelGetPastEventAppointmentData = viewModel.getPastEventAppointmentData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.setPastEventBookingList(this.recycler, pastEventAppointmentDataViewModelGetPastEventAppointmentData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pastEventAppointmentData
        flag 2 (0x4L): null
    flag mapping end*/
}
