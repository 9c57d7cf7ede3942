/*
 * Keeps a service card's views in step with one CompanyServicesData object. Construction finds the
 * thirteen views through mapBindings, clears the tags on the bound ones and marks all views dirty.
 * setDataModel records the change in dirty bit 0 and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock, reads five model values, turns the integer price into
 * text, and writes the image, category, description, name and both price views. The mDirtyFlags
 * field is the only state these methods share, and every read or write of it happens inside
 * synchronized(this).
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemCompanyDetailServicesBindingImpl extends ItemCompanyDetailServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views carry ids but no binding expression; they take slots 7 to 12, which leaves
        // slots 1 to 6 for the bound views.
        sViewsWithIds.put(R.id.containerCard, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.viewWhite, 10);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 11);
        sViewsWithIds.put(R.id.btnBook, 12);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemCompanyDetailServicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses thirteen slots: 0 is the root card, 1 to 6 are the bound views, and 7 to 12 are the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCompanyDetailServicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, btnBook
        // comes from slot 12 and ivPic from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Only the root card and the views updated in executeBindings have their tags cleared.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBy.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDisPrice.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit; assigning it replaces the all-ones start value,
                // so the first pass refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.dataModel; other ids are rejected and have no effect.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.CompanyServicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.CompanyServicesData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The OR keeps an invalidate-all request that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a model set during the view writes sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelServicePrice = 0;
        java.lang.String dataModelServiceDescription = null;
        java.lang.String dataModelServiceImage = null;
        java.lang.String dataModelServiceName = null;
        com.elterix.customer.data.model.api.response.CompanyServicesData dataModel = mDataModel;
        java.lang.String dataModelServiceCategoryName = null;
        // Derived from servicePrice even when the model is null, so a missing model shows "0" in
        // both price views rather than blank text.
        java.lang.String dataModelServicePriceJavaLangString = null;

        // Either dirty bit (mask 0x3) refreshes every view, since each view depends on the single
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.servicePrice
                    dataModelServicePrice = dataModel.getServicePrice();
                    // read dataModel.serviceDescription
                    dataModelServiceDescription = dataModel.getServiceDescription();
                    // read dataModel.serviceImage
                    dataModelServiceImage = dataModel.getServiceImage();
                    // read dataModel.serviceName
                    dataModelServiceName = dataModel.getServiceName();
                    // read dataModel.serviceCategoryName
                    dataModelServiceCategoryName = dataModel.getServiceCategoryName();
                }


                // read String.valueOf(dataModel.servicePrice)
                dataModelServicePriceJavaLangString = java.lang.String.valueOf(dataModelServicePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadServiceImage(this.ivPic, dataModelServiceImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBy, dataModelServiceCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataModelServiceDescription);
            // The same string feeds both price views: a servicePrice of 250 becomes "250", which
            // is set directly on txtDisPrice and passed to BindingUtils.servicePriceData for
            // txtPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisPrice, dataModelServicePriceJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataModelServiceName);
            com.elterix.customer.ui.base.BindingUtils.servicePriceData(this.txtPrice, dataModelServicePriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
