/*
 * Fills a company card on the dashboard from one GetCompaniesData object. The constructor finds
 * the eight layout views, clears the tags on the bound ones and requests a full first pass.
 * setDataModel stores the model, sets dirty bit 0 and schedules a rebind. executeBindings copies
 * and clears the flags under the lock, reads six values from the model and sends them to the
 * image, the rating text and four text views. mDirtyFlags, guarded by synchronized(this), carries
 * pending work between these calls.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemDashCompanyBindingImpl extends ItemDashCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // companyContainer has an id but no binding expression, so it gets slot 7, after the six
        // bound views.
        sViewsWithIds.put(R.id.companyContainer, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemDashCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root card, 1 to 6 are the bound views, and 7 is the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, ivRating is slot 2 and txtAddress
        // is slot 6.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.companyImage.setTag(null);
        this.ivRating.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCategory.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the invalidate-all bit; if no model is set yet, the first
                // executeBindings after construction writes every view with the defaults.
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
        // Only BR.dataModel is accepted; the cast expects a GetCompaniesData or null.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.GetCompaniesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.GetCompaniesData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so updates arriving during the view
            // writes schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataModelRating = 0;
        java.lang.String dataModelCompanyDescription = null;
        java.lang.Object dataModelCompanyImage = null;
        java.lang.String dataModelBusinessCategoryName = null;
        java.lang.String dataModelCompanyLocation = null;
        com.elterix.customer.data.model.api.response.GetCompaniesData dataModel = mDataModel;
        java.lang.String dataModelCompanyOrBusinessName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the rating at 0.0 and the strings null, which clears the
                // card's texts instead of keeping the previous company's.
                if (dataModel != null) {
                    // read dataModel.rating
                    dataModelRating = dataModel.getRating();
                    // read dataModel.companyDescription
                    dataModelCompanyDescription = dataModel.getCompanyDescription();
                    // read dataModel.companyImage
                    dataModelCompanyImage = dataModel.getCompanyImage();
                    // read dataModel.businessCategoryName
                    dataModelBusinessCategoryName = dataModel.getBusinessCategoryName();
                    // read dataModel.companyLocation
                    dataModelCompanyLocation = dataModel.getCompanyLocation();
                    // read dataModel.companyOrBusinessName
                    dataModelCompanyOrBusinessName = dataModel.getCompanyOrBusinessName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value is held as an Object and cast to String for BindingUtils.loadImage.
            com.elterix.customer.ui.base.BindingUtils.loadImage(this.companyImage, (java.lang.String) dataModelCompanyImage);
            // The float rating is handed, together with the ivRating text view, to
            // BindingUtils.homeCompanyStar rather than to a standard adapter.
            com.elterix.customer.ui.base.BindingUtils.homeCompanyStar(this.ivRating, dataModelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataModelCompanyLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, dataModelBusinessCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, dataModelCompanyOrBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, dataModelCompanyDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
