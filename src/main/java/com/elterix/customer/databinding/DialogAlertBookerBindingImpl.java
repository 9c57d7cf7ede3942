/*
 * Keeps the three dialog TextViews in step with a BookerAlertDialog data model through a six-bit
 * dirty mask. setDataModel registers the model as observable slot 0, stores it, sets bit 0x1 and
 * requests a rebind. After that, property changes from the model arrive through onFieldChange, and
 * each property sets its own bit. executeBindings takes and clears the mask, calls only the
 * getters whose bits are set, and writes each text with TextViewBindingAdapter.setText. The view
 * model is stored by setViewModel, but no view reads it.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

public class DialogAlertBookerBindingImpl extends DialogAlertBookerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds every bound view through its binding tag,
        // filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAlertBookerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAlertBookerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the data model and 1 for the view model; the casts fix
        // bindings[2] as tvCancel, [3] as tvYes and [1] as txtDialogMessage.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located by their binding tags, so each tag is cleared once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvYes.setTag(null);
        this.txtDialogMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and is part of every mask tested in executeBindings,
                // so all three texts are set on the next pass.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than BR.dataModel and BR.viewModel, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 33: dataModel, 107: viewModel
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.local.binding.BookerAlertDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.base.CancelAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.elterix.customer.data.model.local.binding.BookerAlertDialog DataModel) {
        // Points observable slot 0 at the new model, so that its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x31, 0x25 and 0x29, so a new model refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own dataModel property know that it changed.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elterix.customer.ui.base.CancelAlertViewModel ViewModel) {
        // Only stores the reference; slot 1 is never pointed at it here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot: 0 is the data model, 1 the view model; anything else returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.elterix.customer.data.model.local.binding.BookerAlertDialog) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elterix.customer.ui.base.CancelAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.elterix.customer.data.model.local.binding.BookerAlertDialog DataModel, int fieldId) {
        // Each property id sets one bit; for example, fieldId 74 sets 0x8, which executeBindings
        // tests only with mask 0x29, so just tvCancel is rewritten. fieldId 0 means the whole
        // object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.base.CancelAlertViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which none of the masks in executeBindings include.
        if (fieldId == 0) {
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
        java.lang.String dataModelPositiveButtonName = null;
        java.lang.String dataModelDialogMessage = null;
        com.elterix.customer.data.model.local.binding.BookerAlertDialog dataModel = mDataModel;
        java.lang.String dataModelNegativeButtonName = null;

        // 0x3d is the union of the three masks below (0x31, 0x25 and 0x29); when none of their
        // bits is set, all getters are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Example: after invalidateAll the mask is 0x20, and 0x20 & 0x31 is nonzero, so
                // positiveButtonName is read. A null model leaves the string null, and that null
                // is what setText receives below.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (dataModel != null) {
                            // read dataModel.positiveButtonName
                            dataModelPositiveButtonName = dataModel.getPositiveButtonName();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (dataModel != null) {
                            // read dataModel.dialogMessage
                            dataModelDialogMessage = dataModel.getDialogMessage();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (dataModel != null) {
                            // read dataModel.negativeButtonName
                            dataModelNegativeButtonName = dataModel.getNegativeButtonName();
                        }
                }
        }
        // Writes come after all reads, and each is guarded by the mask used for its read, so a
        // TextView is touched only when its own property bit, the model bit or the catch-all bit
        // is set.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataModelNegativeButtonName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, dataModelPositiveButtonName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogMessage, dataModelDialogMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataModel.dialogMessage
        flag 3 (0x8L): dataModel.negativeButtonName
        flag 4 (0x10L): dataModel.positiveButtonName
        flag 5 (0x20L): null
    flag mapping end*/
}
