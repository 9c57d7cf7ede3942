/*
 * Implements the event appointment binding for a layout with no binding expressions. The
 * constructor resolves three views into an array, passes them to the base class, clears the root's
 * tag and marks everything dirty. setViewModel only stores the view model, and executeBindings
 * merely consumes the pending dirty bits, so hasPendingBindings turns false after the first pass.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentEventAppointmentBindingImpl extends FragmentEventAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab bar and view pager are found by id at indexes 1 and 2; index 0 is the root
        // container, found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventsAppointmentTabs, 1);
        sViewsWithIds.put(R.id.viewpagerEventsAppointment, 2);
    }

    public FragmentEventAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.bookingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, used only to force a full pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.appointments.events.EventAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.appointments.events.EventAppointmentViewModel ViewModel) {
        // Only keeps the reference: no observer is registered and no rebind is requested, so
        // nothing on screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.appointments.events.EventAppointmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, and it sets bit 0x1; other ids return false and leave the flags
     * untouched.
     */
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.appointments.events.EventAppointmentViewModel ViewModel, int fieldId) {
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
        // Reading and zeroing the flags under the lock clears pending work; there are no views for
        // a pass to update.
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
