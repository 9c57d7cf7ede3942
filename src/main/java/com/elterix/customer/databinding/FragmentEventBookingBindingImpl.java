/*
 * Implements the event booking binding for a layout with no binding expressions. The constructor
 * has mapBindings gather twelve views into an array and passes eleven of them to the base class in
 * its parameter order. It keeps the root ConstraintLayout privately, clears its tag and marks
 * everything dirty. setViewModel only stores the reference and executeBindings only clears the
 * dirty bits, so after the first pass hasPendingBindings reports false.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentEventBookingBindingImpl extends FragmentEventBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 11 are looked up by resource id; index 0, the root, is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.top_navigation, 2);
        sViewsWithIds.put(R.id.ivSelectService, 3);
        sViewsWithIds.put(R.id.txtSelectService, 4);
        sViewsWithIds.put(R.id.guidelineVer1, 5);
        sViewsWithIds.put(R.id.ivSelectDate, 6);
        sViewsWithIds.put(R.id.txtSelectDate, 7);
        sViewsWithIds.put(R.id.guidelineVer2, 8);
        sViewsWithIds.put(R.id.ivPayment, 9);
        sViewsWithIds.put(R.id.txtPayment, 10);
        sViewsWithIds.put(R.id.service_frame_container, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentEventBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array for indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEventBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so array indexes appear out
        // of sequence: cardView is index 1, the first guideline index 5 and the second index 8.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root sits at index 0 and is kept here, because the base class has no field for it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null entry in the flag mapping, which stands for a full
                // rebind.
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
            setViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingViewModel ViewModel) {
        // Stores the view model without registering for its changes or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id returns false.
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
        // Clearing the flags under the lock is all a pass does, since no view depends on the view
        // model.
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
