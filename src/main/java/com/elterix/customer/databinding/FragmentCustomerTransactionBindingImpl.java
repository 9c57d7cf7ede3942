/*
 * Connects a transaction screen's layout to its view model. The available balance goes through a
 * formatting adapter onto one TextView, and the transaction list goes to a list adapter on a
 * RecyclerView. Property changes from the observed view model, and calls to setViewModel or
 * invalidateAll, set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. The constructor sets the invalidate-all bit, so the first pass fills both views.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.base.BindingUtils;

public class FragmentCustomerTransactionBindingImpl extends FragmentCustomerTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by resource id and placed at these
        // indexes of the array that mapBindings builds. Indexes 0 to 2 are found through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.titleAvailableBalance, 4);
        sViewsWithIds.put(R.id.fabAddBalance, 5);
    }

    public FragmentCustomerTransactionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array, one slot for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerTransactionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.AvailableBalance.setTag(null);
        this.fragmentContainer.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone is enough: both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than viewModel returns false, telling the caller this layout does
        // not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel ViewModel) {
        // Registers this binding as an observer of the new view model in slot 0, so its property
        // changes reach onFieldChange.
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
                return onChangeViewModel((com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model changed. Id 54 sets 0x2, which only the balance mask
     * 0xb covers, and id 32 sets 0x4, which only the list mask 0xd covers. Any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elterix.customer.data.model.api.response.CustomerTransactionData> customerTransactionDataViewModelGetCustomerTransactionData = null;
        com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel viewModel = mViewModel;
        // With a null view model, the adapters receive these defaults of null and 0.0.
        double viewModelMAvailableBalance = 0.0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked example: flags 0x2 give 0x2 & 0xd = 0, so the list is not read, while 0x2 &
            // 0xb = 0x2, so the balance is read. Flags 0x1 or 0x8 hit both masks.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read customerTransactionData
                    customerTransactionDataViewModelGetCustomerTransactionData = viewModel.getCustomerTransactionData();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAvailableBalance
                    viewModelMAvailableBalance = viewModel.getMAvailableBalance();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtils.transactionAmountFormat(this.AvailableBalance, viewModelMAvailableBalance);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setCustomerTransactionList(this.recycler, customerTransactionDataViewModelGetCustomerTransactionData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.customerTransactionData
        flag 2 (0x4L): viewModel.mAvailableBalance
        flag 3 (0x8L): null
    flag mapping end*/
}
