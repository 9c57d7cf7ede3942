/*
 * Binds the promotion service item layout to a PromotionServicesData model. The constructor maps
 * thirteen views, passes twelve to the parent binding, keeps the root, then flags a full rebind.
 * setDataModel and invalidateAll set bits in the shared mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, reads the model's getters once and writes six views through
 * BindingUtils and the text adapter. The card, the ribbon, the button and the other id-only views
 * are left untouched.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.PromotionServicesData;
import com.elterix.customer.ui.base.BindingUtils;

public class ItemPromotionServiceBindingImpl extends ItemPromotionServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7–12 hold views found by id only. txtServiceBy, txtOldPrice and txtValidTill are
        // among them, so this binding never sets their text.
        sViewsWithIds.put(R.id.promotionProductContainer, 7);
        sViewsWithIds.put(R.id.txtServiceBy, 8);
        sViewsWithIds.put(R.id.txtOldPrice, 9);
        sViewsWithIds.put(R.id.ivRibbon, 10);
        sViewsWithIds.put(R.id.txtValidTill, 11);
        sViewsWithIds.put(R.id.btnAddToCart, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPromotionServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root, 1–6 for the views that receive data, and 7–12 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPromotionServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor; for example, slot 12 becomes
        // btnAddToCart and slot 1 becomes serviceImage.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceImage.setTag(null);
        this.txtDisc.setTag(null);
        this.txtDiscNo.setTag(null);
        this.txtServiceDesc.setTag(null);
        this.txtServiceName.setTag(null);
        this.txtValidDate.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all six data views, using defaults if no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and replaces whatever bits were pending.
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
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.dataModel == variableId) {
            setDataModel((PromotionServicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable PromotionServicesData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x1 is ORed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataModelValidityDate = 0L;
        int dataModelFlatDiscountAmount = 0;
        java.lang.String dataModelServiceDescription = null;
        java.lang.String dataModelServiceImage = null;
        java.lang.String dataModelServiceName = null;
        // This may be null: it stays null when the model is null, and it is then passed as null to
        // both discount adapters.
        java.lang.Integer dataModelDiscountPercentage = null;

        PromotionServicesData dataModel = mDataModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place: 0 for the validity date and flat
                // discount, and null for the strings and the percentage.
                if (dataModel != null) {
                    // read dataModel.validityDate
                    dataModelValidityDate = dataModel.getValidityDate();
                    // read dataModel.flatDiscountAmount
                    dataModelFlatDiscountAmount = dataModel.getFlatDiscountAmount();
                    // read dataModel.serviceDescription
                    dataModelServiceDescription = dataModel.getServiceDescription();
                    // read dataModel.serviceImage
                    dataModelServiceImage = dataModel.getServiceImage();
                    // read dataModel.serviceName
                    dataModelServiceName = dataModel.getServiceName();
                    // read dataModel.discountPercentage
                    dataModelDiscountPercentage = dataModel.getDiscountPercentage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadServiceImage(this.serviceImage, dataModelServiceImage);
            BindingUtils.promotionServiceDiscountPercentageData(this.txtDisc, dataModelDiscountPercentage);
            // txtDisc receives only the percentage, while txtDiscNo uses the overload that also
            // takes the flat discount amount.
            BindingUtils.promotionServiceDiscountPercentageData(this.txtDiscNo, dataModelDiscountPercentage, dataModelFlatDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDesc, dataModelServiceDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceName, dataModelServiceName);
            // The validity date is passed as a long; 0L is what arrives when no model is set.
            BindingUtils.promotionServiceDate(this.txtValidDate, dataModelValidityDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
