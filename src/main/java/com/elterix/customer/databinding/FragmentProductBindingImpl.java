/*
 * Binds a product list screen to a ProductViewModel: a root ConstraintLayout, a search EditText
 * and a RecyclerView. Setting the view model, or a change it reports, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads the model's
 * product data and passes it to the RecyclerView through BindingUtils.setProductList. The search
 * field's text watcher is attached only when the 0x4 bit set by invalidateAll is present, and each
 * text change goes through mCallback15 to _internalCallbackOnTextChanged, which forwards it to the
 * current view model. mDirtyFlags is always read and written while synchronized on the instance.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

public class FragmentProductBindingImpl extends FragmentProductBinding  implements com.elterix.customer.generated.callback.OnTextChanged.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;

    public FragmentProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, which the private constructor's casts rely on: 0 is
        // the root layout, 1 the search field and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.edtSearchBy.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.elterix.customer.generated.callback.OnTextChanged(this, 1);
        // Sets the initial-binding bit and requests a rebind, so the text watcher and the list are
        // set on the first pass even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 or 0x2 bits; 0x4 alone
                // already satisfies both masks in executeBindings (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 107: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.product.ProductViewModel) variable);
        }
        else {
            // An unknown id is not an error; false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.product.ProductViewModel ViewModel) {
        // Observes the new model in local slot 0 and drops the old one, so the model's property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass read productData again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.product.ProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.product.ProductViewModel viewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // A whole-object change is handled like a newly set view model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 85: productData
        else if (fieldId == 85) {
            synchronized(this) {
                    // executeBindings tests 0x7, so 0x2 leads to the same re-read of the list as
                    // 0x1 does.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the model don't affect this layout, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model, so setProductList receives null in that case.
        java.util.List productViewModelProductData = null;
        com.elterix.customer.ui.dash.product.ProductViewModel viewModel = mViewModel;

        // 0x7 covers the view model, its productData and the initial bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productData
                    productViewModelProductData = viewModel.getProductData();
                }
        }
        // Runs only on a full invalidation: mCallback15 never changes, so it needn't be attached
        // again when only the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchBy, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback15, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.setProductList(this.recycler, productViewModelProductData);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.elterix.customer.ui.dash.product.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Text changes that arrive while no view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    // 0x1: viewModel, 0x2: viewModel.productData, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

}
