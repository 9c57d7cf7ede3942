/*
 * Binds a CompanyServicesListViewModel to the services layout. The model's companyServicesData
 * list goes to the RecyclerView through BindingUtils, and text typed in the search field is
 * forwarded to the model's onTextChanged. Model changes set bits in mDirtyFlags and schedule a
 * rebind, and executeBindings consumes those bits under a lock. The text listener mCallback5 is
 * built once in the constructor and attached only on a pass triggered by bit 0x4, which
 * invalidateAll sets. Its calls come back through _internalCallbackOnTextChanged, which reads the
 * current model each time.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import java.util.List;

public class FragmentCompanyServicesBindingImpl extends FragmentCompanyServicesBinding implements com.elterix.customer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because all three views are bound and found by tag, so no id table or
        // included layouts are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;

    public FragmentCompanyServicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per bound view, with slot 0 holding the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyServicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.childFrameContainer.setTag(null);
        this.edtSearchBy.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elterix.customer.generated.callback.OnTextChanged(this, 1);
        // Runs after mCallback5 is built because the 0x4 pass it schedules attaches that listener;
        // the 1 given to the callback returns as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so only it (including the first bind from the
                // constructor) attaches the text watcher; a new model sets just 0x1 and keeps the
                // existing watcher, which still reads mViewModel when it fires.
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
        // Returns false for any id other than BR.viewModel, meaning the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel ViewModel) {
        // Moves change listening in slot 0 to the new model before storing it, so a replaced
        // model's events are dropped.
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
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel ViewModel, int fieldId) {
        // Field id 0 is marked like a new model, and id 29 sets 0x2, mapped to
        // viewModel.companyServicesData; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
            // Copies and clears the flags under the lock, so changes made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel viewModel = mViewModel;
        List viewModelCompanyServicesData = null;

        // Any bit re-reads the list; with a null model, null is still passed to
        // setCompanyDetailServicesList below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyServicesData
                    viewModelCompanyServicesData = viewModel.getCompanyServicesData();
                }
        }
        // The before and after callbacks and the inverse listener are null, so only onTextChanged
        // reaches the model.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchBy, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.setCompanyDetailServicesList(this.recycler, viewModelCompanyServicesData);
        }
    }
    /**
     * Called by mCallback5 with sourceId 1; the text, start, before and count arguments of the
     * text change are passed through unchanged.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at call time, so text typed before a model is set is ignored and a
        // replaced model receives later events.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companyServicesData
        flag 2 (0x4L): null
    flag mapping end*/
}
