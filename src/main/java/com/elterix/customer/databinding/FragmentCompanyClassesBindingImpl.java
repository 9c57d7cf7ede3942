/*
 * Connects a CompanyEventViewModel to the class-list screen. It feeds companyClassesData to the
 * RecyclerView through BindingUtils.setCompanyClassesList and forwards text typed in edtSearchBy
 * to the view model's onTextChanged. The constructor builds the text callback, and then
 * invalidateAll schedules the first executeBindings pass. The dirty bits are 0x1 for a replaced
 * view model, 0x2 for a companyClassesData change and 0x4 for full invalidation. setViewModel and
 * onChangeViewModel set them, and executeBindings consumes them under the object lock.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventViewModel;

import java.util.List;

public class FragmentCompanyClassesBindingImpl extends FragmentCompanyClassesBinding implements com.elterix.customer.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all three views are found through their binding tags, in
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public FragmentCompanyClassesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the search field at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyClassesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.edtSearchBy.setTag(null);
        this.eventChildContainer.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, because the first executeBindings pass
        // attaches it to edtSearchBy; 1 is its source id.
        mCallback1 = new com.elterix.customer.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x7 and 0x4, include
                // it.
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
        // 107: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((CompanyEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyEventViewModel ViewModel) {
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
                return onChangeViewModel((CompanyEventViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true schedules a rebind; any other property id returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModel(CompanyEventViewModel ViewModel, int fieldId) {
        // 0: whole object, 25: companyClassesData
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventViewModel viewModel = mViewModel;
        List viewModelCompanyClassesData = null;

        // 0x7 matches any bit, so the list is re-read on a view-model swap, a companyClassesData
        // change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyClassesData
                    viewModelCompanyClassesData = viewModel.getCompanyClassesData();
                }
        }
        // Runs only on full invalidation (0x4), so the watcher is attached once. Because the
        // callback reads mViewModel each time it fires, swapping the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchBy, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Receives null when no view model is set.
                com.elterix.customer.ui.base.BindingUtils.setCompanyClassesList(this.recycler, viewModelCompanyClassesData);
        }
    }
    /**
     * Called through mCallback1 on each text change, with the text, start, before and count values
     * of TextWatcher.onTextChanged; sourceId is not used here. The call is forwarded only when a
     * view model is set, so typing before then is dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
