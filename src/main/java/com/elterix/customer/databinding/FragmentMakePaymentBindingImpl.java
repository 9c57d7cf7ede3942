/*
 * Connects the make-payment screen's available-balance text to a MakePaymentViewModel.
 * setViewModel and the view model's change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits, reads the balance and hands it to
 * BindingUtils.availableBalance. Bit 0x1 marks a new or wholly changed view model, 0x2 a change to
 * property id 54, and 0x4 a full rebind.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentMakePaymentBindingImpl extends FragmentMakePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 belong to views that have ids but no binding. Slot 0 (the ScrollView root) and
     * slot 1 (AvailableBalance) are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.titleAvailableBalance, 4);
        sViewsWithIds.put(R.id.txtAmountToBePaidLable, 5);
        sViewsWithIds.put(R.id.txtAmountToBePaidValue, 6);
        sViewsWithIds.put(R.id.cardViewFare, 7);
        sViewsWithIds.put(R.id.txtSelectAnOption, 8);
        sViewsWithIds.put(R.id.recyclerPaymentMethod, 9);
        sViewsWithIds.put(R.id.btnBook, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMakePaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, where slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (CardView) bindings[2]
            , (CardView) bindings[7]
            , (RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only the two bound views carry tags that need clearing.
        this.AvailableBalance.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which the mask 0x7 includes, so the first
        // pass binds the balance.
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
        // Only the viewModel variable is known here, and other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel ViewModel) {
        // Observes the model in slot 0 so its notifications reach onFieldChange.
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
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel ViewModel, int fieldId) {
        // Both recognised field ids lead to the same refresh, because the only mask checked, 0x7,
        // includes both bit 0x1 and bit 0x2.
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
        // Taking and clearing the flags under the lock lets notifications that arrive during
        // binding queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no view model is set, so the balance view is updated with 0 rather than
        // skipped. For example, setViewModel(null) sets bit 0x1; since 0x1 & 0x7 is non-zero,
        // availableBalance receives 0.
        int viewModelMAvailableBalance = 0;
        com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAvailableBalance
                    viewModelMAvailableBalance = viewModel.getMAvailableBalance();
                }
        }
        // Uses the same mask as the read above, so the view is updated on every pass that reads
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.availableBalance(this.AvailableBalance, viewModelMAvailableBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
