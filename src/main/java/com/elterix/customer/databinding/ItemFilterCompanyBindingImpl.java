/*
 * Binds one FilterCategory to a card that shows an image, a name, a clickable container and a
 * checkbox, and sends checkbox and click events back to that model. Setting the model, or a change
 * notification from it, ORs bits into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears that mask under the lock and updates only the views whose bits are set. Bit 0x1
 * means the model was replaced or changed as a whole, bit 0x2 comes from field id 90 and refreshes
 * only the checkbox, and bit 0x4 is a full invalidation that also installs the checkbox listener.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

public class ItemFilterCompanyBindingImpl extends ItemFilterCompanyBinding implements com.elterix.customer.generated.callback.OnCheckedChangeListener.Listener {

    // Included layouts
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of this layout's views needs an id-only lookup; mapBindings locates all
     * five through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.v7.widget.CardView boundView0;
    /**
     * Built once in the constructor with source id 1 and handed to the checkbox, so user toggles
     * reach _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener radioButtonandroidCheckedAttrChanged;

    // listeners
    private com.elterix.customer.databinding.ItemFilterCompanyBindingImpl.OnClickListenerImpl dataModelOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view; slot 0 is the root CardView and slots 1 to 4 are passed
        // to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the model that setDataModel registers.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after mapBindings has read them keeps a later lookup from
        // mistaking these views for unbound ones.
        this.companyImage.setTag(null);
        this.boundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.notificationContainer.setTag(null);
        this.radioButton.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        radioButtonandroidCheckedAttrChanged = new com.elterix.customer.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first bind, which is also the only pass that attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 is still enough for a full refresh because it
                // falls inside both the 0x5 and the 0x7 masks in executeBindings.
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
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.local.binding.FilterCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.local.binding.FilterCategory DataModel) {
        // Subscribes to the model's property notifications in slot 0, so later changes inside the
        // model reach onFieldChange with localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.elterix.customer.data.model.local.binding.FilterCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.elterix.customer.data.model.local.binding.FilterCategory DataModel, int fieldId) {
        // Field id 0 is the data binding library's any-property id, so a change of unknown scope
        // refreshes everything, just as setting a new model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the same lock as the setters means a change that lands
        // mid-bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelMName = null;
        boolean dataModelSelected = false;
        com.elterix.customer.data.model.local.binding.FilterCategory dataModel = mDataModel;
        java.lang.String dataModelMImage = null;
        com.elterix.customer.databinding.ItemFilterCompanyBindingImpl.OnClickListenerImpl dataModelOnClickParentListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With only 0x2 set, 0x2 & 0x5 is 0, so name, image and click listener are neither
            // reread nor reapplied, and only the checked state below updates.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (dataModel != null) {
                        // read dataModel::onClickParent, reusing the cached listener
                        if (this.dataModelOnClickListener == null) {
                            // Created lazily and then reused, so rebinding with another model
                            // replaces the listener's target without allocating a new listener.
                            this.dataModelOnClickListener = new com.elterix.customer.databinding.ItemFilterCompanyBindingImpl.OnClickListenerImpl();
                        }
                        dataModelOnClickParentListener = this.dataModelOnClickListener.setValue(dataModel);
                        // read dataModel.mName
                        dataModelMName = dataModel.getMName();
                        // read dataModel.mImage
                        dataModelMImage = dataModel.getMImage();
                    }
            }
            if (dataModel != null) {
                // read dataModel.selected
                dataModelSelected = dataModel.isSelected();
            }
        }
        // When the model is null these calls receive null text, a null image and a null listener,
        // which blanks the row and removes the click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadBusinessCategoryImage(this.companyImage, dataModelMImage);
            this.notificationContainer.setOnClickListener(dataModelOnClickParentListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, dataModelMName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataModelSelected);
        }
        // Runs only on full invalidation, so the listener is attached once and ordinary model
        // updates do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)radioButtonandroidCheckedAttrChanged, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // dataModel
        com.elterix.customer.data.model.local.binding.FilterCategory dataModel = mDataModel;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;



        // mDataModel is read once into a local above, so a concurrent setDataModel cannot turn
        // this check and the call below into a null dereference.
        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {


            // Passes the checkbox's new state to the model; the view is not changed here, only on
            // a later rebind.
            dataModel.checked(callbackArg_1);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elterix.customer.data.model.local.binding.FilterCategory value;
        public OnClickListenerImpl setValue(com.elterix.customer.data.model.local.binding.FilterCategory value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no click listener
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickParent(arg0);
        }
    }
}
