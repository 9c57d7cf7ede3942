/*
 * Keeps the company list's RecyclerView in step with a CompanyViewModel and forwards typing in the
 * search box to it. The view model is the only observed object, in slot 0. A whole-object change
 * sets bit 0x1, and a companiesData notification sets bit 0x2. Either bit makes executeBindings
 * fetch the list again and pass it to BindingUtils.setCompaniesList. The search EditText gets a
 * one-way OnTextChanged watcher that routes each change through _internalCallbackOnTextChanged
 * into the view model's onTextChanged.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding implements com.elterix.customer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three views (root, search box, recycler) are located
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedCallback;

    public FragmentCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 is the search EditText and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.edtSearchBy.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        textChangedCallback = new com.elterix.customer.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the first pass. It attaches the text watcher and, through the 0x7
                // check, also loads the list.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.home.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.home.company.CompanyViewModel ViewModel) {
        // Slot 0 moves to the new model, and a null model only unregisters the old one.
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
                return onChangeViewModel((com.elterix.customer.ui.dash.home.company.CompanyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.home.company.CompanyViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification and sets 0x1. Field 20 sets 0x2, which the
        // flag map lists as viewModel.companiesData, so a list notification alone also refreshes
        // the recycler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
            // The mask is copied and cleared under the lock, so notifications that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.home.company.CompanyViewModel viewModel = mViewModel;
        java.util.List viewModelCompaniesData = null;

        // All three bits need the list. For example, after setViewModel the mask is 0x1, 0x1 & 0x7
        // is non-zero, and getCompaniesData is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCompaniesData()
                    viewModelCompaniesData = viewModel.getCompaniesData();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only OnTextChanged is supplied and there is no inverse listener. Typed text is
            // passed to the model as an event and is never written into a model field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchBy, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.textChangedCallback, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass and receives null when the view model is null.
            com.elterix.customer.ui.base.BindingUtils.setCompaniesList(this.recycler, viewModelCompaniesData);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.elterix.customer.ui.dash.home.company.CompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is held in a local variable so the null check and the call use the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the TextWatcher arguments unchanged: the current text, the start index, the
            // count of replaced characters and the count of new characters.
            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companiesData
        flag 2 (0x4L): null
    flag mapping end*/
}
