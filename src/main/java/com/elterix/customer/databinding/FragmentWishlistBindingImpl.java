/*
 * Keeps the RecyclerView of a LinearLayout-rooted layout fed with the wishListData list of a
 * WishlistViewModel. The view model is observed as local field 0: setViewModel and its change
 * notifications set bits in mDirtyFlags, and executeBindings consumes those bits under the object
 * lock. Bit 0x1 means a new view model, 0x2 a list change and 0x4 a full invalidate. The first
 * pass is scheduled because the constructor calls invalidateAll.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.ui.base.BindingUtils;

/**
 * Binds the wishlist list to WishlistViewModel.wishListData. The first pass creates the list adapter through
 * BindingUtils.setWishListData; later passes hand it the new list.
 */
public class FragmentWishlistBindingImpl extends FragmentWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWishlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the recycler, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the view model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags before setRootTag frees the views' tag fields, and setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are dropped and replaced by
                // 0x4, which the 0x7 mask still treats as a reason to read the list again.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Other ids return false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.wishlist.WishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.wishlist.WishlistViewModel ViewModel) {
        // Registration moves first, so notifications from the old view model stop reaching
        // onFieldChange and those of the new one arrive as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.wishlist.WishlistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.wishlist.WishlistViewModel ViewModel, int fieldId) {
        // Field id 0 is the notification for a change of the whole observable, and it is treated
        // like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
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
        // The bits are read and zeroed together, so a change reported mid-pass leaves fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.wishlist.WishlistViewModel viewModel = mViewModel;
        java.util.List<com.elterix.customer.data.model.api.response.GetWishListProductData> viewModelWishListData = null;

        // All three bits lead to the same work: the list is read again, or stays null when no view
        // model is set, and that value is then handed to setWishListData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wishListData
                    viewModelWishListData = viewModel.getWishListData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtils.setWishListData(this.recycler, viewModelWishListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.wishListData
        flag 2 (0x4L): null
    flag mapping end*/
}
