/*
 * Binds the first event-booking step layout. A static table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor passes slots 1 to 4 to the base class's view
 * fields while keeping slot 0 as the root ConstraintLayout. A long bitmask records pending work.
 * Observable changes reach onFieldChange, which sets a dirty bit and reports the change.
 * executeBindings then takes and clears the bits under the instance lock without writing to any
 * view.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentEventBookingStep1BindingImpl extends FragmentEventBookingStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the five-slot bindings array; index 0 is kept
     * for the root view, which is why the mapped indexes start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtNoOfCustomerlable, 1);
        sViewsWithIds.put(R.id.spinnerNoOfCustomer, 2);
        sViewsWithIds.put(2131296333, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEventBookingStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot table, so bindings[3] and bindings[4] must be Buttons, bindings[2]
     * a Spinner and bindings[1] a TextView; the 1 passed to super is the number of observable
     * local fields, matching the single case in onFieldChange.
     */
    private FragmentEventBookingStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs right after super returns, so this call replaces
        // its all-ones value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.viewModel; any other id changes nothing and returns false, while a
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1.EventBookStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1.EventBookStep1ViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1.EventBookStep1ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1.EventBookStep1ViewModel ViewModel, int fieldId) {
        // Field id 0 stands for any property of the view model; other ids are ignored and report
        // no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
