/*
 * Keeps the RecyclerView of a ConstraintLayout-rooted layout in step with the upcomingEventsData
 * list of an UpcomingEventsViewModel. Setting the view model, or a change notification from it,
 * ORs a bit into mDirtyFlags, and returning true from onChangeViewModel makes the base class ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and hands
 * the list to BindingUtils.setUpcomingEventsList. The view model is the only observed local field,
 * slot 0, and the bit layout is listed at the end of the class.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.elterix.customer.BR;

public class FragmentUpcomingEventBookingBindingImpl extends FragmentUpcomingEventBookingBinding {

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

    public FragmentUpcomingEventBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views: slot 0 is the root layout and
        // slot 1 is the RecyclerView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingEventBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags used for view lookup frees the views' tag fields, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the RecyclerView is bound at once, with a null list if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x7 mask in executeBindings treats like
                // any other change.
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel ViewModel) {
        // Moves the change listener to the new view model as local field 0, so its notifications
        // arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding's own viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel ViewModel, int fieldId) {
        // Field id 0 is sent when the whole view model reports a change, and it marks the same bit
        // as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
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
        // Taking and zeroing the bits under the lock means a change reported during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData> viewModelUpcomingEventsData = null;
        com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a new view model, a list change or an invalidate each
        // cause the list to be read again. With a null view model the list stays null, and null is
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upcomingEventsData
                    viewModelUpcomingEventsData = viewModel.getUpcomingEventsData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.setUpcomingEventsList(this.recycler, viewModelUpcomingEventsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.upcomingEventsData
        flag 2 (0x4L): null
    flag mapping end*/
}
