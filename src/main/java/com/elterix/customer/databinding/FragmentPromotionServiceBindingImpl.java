/*
 * Keeps the search box and service list of the promotion service layout in step with a
 * PromotionsServicesViewModel. setViewModel registers the model in observable slot 0, sets bit 0x1
 * and schedules a rebind; later property changes come back through onFieldChange and set 0x1 or
 * 0x2. executeBindings takes and clears mDirtyFlags, re-reads getPromotionServiceData when any of
 * the three bits is set and hands the list to the RecyclerView through BindingUtils. Typed text
 * flows through mCallback2 into _internalCallbackOnTextChanged and on to the view model's
 * onTextChanged.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.elterix.customer.BR;
import com.elterix.customer.generated.callback.OnTextChanged;
import com.elterix.customer.ui.base.BindingUtils;
import com.elterix.customer.ui.dash.promotion.service.PromotionsServicesViewModel;

import java.util.List;

public class FragmentPromotionServiceBindingImpl extends FragmentPromotionServiceBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback2;

    public FragmentPromotionServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the three slots come from tags on the views themselves: root at 0, edit
        // text at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as childFrameContainer, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.childFrameContainer.setTag(null);
        this.edtSearchBy.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings attaches a non-null watcher;
        // its source id 1 is ignored by the callback.
        mCallback2 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone both attaches the watcher and, being inside
                // mask 0x7, refreshes the list.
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
        // 107: id of the "viewModel" binding variable
        if (BR.viewModel == variableId) {
            setViewModel((PromotionsServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionsServicesViewModel ViewModel) {
        // Switches the observer to the new model, or drops it for null, before storing, so the old
        // model's changes no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that reads the new model's list; the watcher stays as attached, since
        // 0x1 does not include 0x4.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromotionsServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PromotionsServicesViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a new model, because both mean re-reading the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                // 88: id of the "promotionServiceData" property
                else if (fieldId == 88) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        // Other property ids are not bound in this layout, so no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null with no view model, so BindingUtils receives null instead of an earlier
        // model's list.
        List promotionServiceDataViewModelGetPromotionServiceData = null;
        PromotionsServicesViewModel viewModel = mViewModel;

        // Example: a change to property 88 leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero so the
        // list is re-read, while 0x2 & 0x4 is zero so setTextWatcher is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionServiceData
                    promotionServiceDataViewModelGetPromotionServiceData = viewModel.getPromotionServiceData();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the on-change hook is set; the other hooks and the inverse listener are null,
            // so the text is not bound two-way.
            TextViewBindingAdapter.setTextWatcher(this.edtSearchBy, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtils.setPromotionServiceList(this.recycler, promotionServiceDataViewModelGetPromotionServiceData);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PromotionsServicesViewModel viewModel = mViewModel;



        // Checks a local copy of mViewModel, so the checked reference is the one called; with no
        // model, typed text is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.promotionServiceData
        flag 2 (0x4L): null
    flag mapping end*/
}
