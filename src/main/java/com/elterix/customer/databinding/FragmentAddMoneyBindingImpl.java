/*
 * Backs the add-money screen. It watches one AddMoneyViewModel in local slot 0 and shows its
 * available balance in both the AvailableBalance and RequiredAmount text views. setViewModel and
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, calls getMAvailableBalance once and passes the int to BindingUtils.availableBalance for
 * each view. Only three bits are used: 0x1 for a new model or whole-object change, 0x2 for field
 * id 54, and 0x4 for invalidateAll.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyViewModel;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 15 hold views found by resource id, and slots 0 to 2 hold the root ScrollView
        // and the two balance views. The constructor reads each view from exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRequiredAmount, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.titleAvailableBalance, 5);
        sViewsWithIds.put(R.id.verticalGuideline, 6);
        sViewsWithIds.put(R.id.titleIncreaseCredit, 7);
        sViewsWithIds.put(R.id.btn5lRsl, 8);
        sViewsWithIds.put(R.id.btn10lRsl, 9);
        sViewsWithIds.put(R.id.btn20lRsl, 10);
        sViewsWithIds.put(R.id.btn30lRsl, 11);
        sViewsWithIds.put(R.id.titleIncreaseBy, 12);
        sViewsWithIds.put(R.id.edtCreditAmount, 13);
        sViewsWithIds.put(R.id.horizontalDivider, 14);
        sViewsWithIds.put(R.id.btnAddMoney, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match FragmentAddMoneyBinding's parameters, for example bindings[2]
        // is AvailableBalance and bindings[1] is RequiredAmount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            );
        this.AvailableBalance.setTag(null);
        this.RequiredAmount.setTag(null);
        // The root ScrollView has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll narrows it to
        // 0x4, which still matches mask 0x7, so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false, and an object of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddMoneyViewModel ViewModel) {
        // Slot 0 must be registered so later changes of this model reach onChangeViewModel. A null
        // model leads to a balance of 0 being shown.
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
                return onChangeViewModel((AddMoneyViewModel) object, fieldId);
        }
        return false;
    }
    // Maps generated property ids of the view model to dirty bits used in executeBindings
    private boolean onChangeViewModel(AddMoneyViewModel ViewModel, int fieldId) {
        // Ids 0 and 54 set bits that both fall inside mask 0x7, so either refreshes both balance
        // views. Any other id returns false and triggers nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // It stays 0 when viewModel is null, so both views are then given 0.
        int viewModelMAvailableBalance = 0;
        com.elterix.customer.ui.dash.profile.addmoney.AddMoneyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mAvailableBalance
                    viewModelMAvailableBalance = viewModel.getMAvailableBalance();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same int through the same adapter.
            com.elterix.customer.ui.base.BindingUtils.availableBalance(this.AvailableBalance, viewModelMAvailableBalance);
            com.elterix.customer.ui.base.BindingUtils.availableBalance(this.RequiredAmount, viewModelMAvailableBalance);

        }
    }
    /**
     * It is only touched inside synchronized(this) blocks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
