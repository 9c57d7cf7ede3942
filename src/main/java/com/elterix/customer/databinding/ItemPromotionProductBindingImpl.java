/*
 * Binds a promotion product item layout to a ProductData model. The constructor locates thirteen
 * views, hands twelve to the parent binding class, keeps the root layout, then marks everything
 * dirty. setDataModel and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the model's getters once,
 * and pushes the values into the views through BindingUtils and the standard text and rating
 * adapters. Every method that uses mDirtyFlags reads or writes it inside synchronized(this).
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.ProductData;
import com.elterix.customer.ui.base.BindingUtils;

public class ItemPromotionProductBindingImpl extends ItemPromotionProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no data get fixed slots 10, 11 and 12 in the array that
        // mapBindings fills. The constructor casts these slots to the card, the image button and
        // the add-to-cart button.
        sViewsWithIds.put(R.id.promotionProductContainer, 10);
        sViewsWithIds.put(R.id.btnFavourite, 11);
        sViewsWithIds.put(R.id.btnAddToCart, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPromotionProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 is the root, slots 1–9 are the views that receive data, and
        // slots 10–12 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPromotionProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. A local field count
        // of 0 means no observable fields are tracked, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.support.v7.widget.AppCompatImageButton) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the nine data views once they have been mapped.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.txtNewPrice.setTag(null);
        this.txtNewProduct.setTag(null);
        this.txtOffPer.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtProductBy.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSavedAmt.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is bound even before a model is set. With no model,
        // each view receives the defaults set up in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all. It replaces any pending bits rather than adding to
                // them, which is enough because every binding is keyed on the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the dataModel id is handled; any other id returns false and leaves the model
        // untouched. A non-null value that is not a ProductData throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable ProductData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the dataModel property are notified before the rebind is requested.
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
            // Taking and zeroing the flags under the lock means a setDataModel call that arrives
            // during this pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass sees the same object.
        ProductData dataModelProductData = mDataModel;
        java.lang.String dataModelProductVendorName = null;
        double dataModelBackendProductPrice = 0.0;
        java.lang.String dataModelProductProductName = null;
        boolean androidDatabindingVariableDataModelProductNewProduct = false;
        double dataModelProductProductPrice = 0.0;
        java.lang.String dataModelProductProductImage = null;
        double dataModelProductFlatDiscountAmount = 0.0;
        float applySafe4DataModelProductCalcRatingFloat = 0.0f;
        int androidDatabindingVariableDataModelProductNewProductViewGONEAndroidViewViewGONE = 0;

        // Either 0x1 (model set) or 0x2 (invalidate all) triggers work. For example, flags 0x2
        // give 0x2 & 0x3 = 2, so every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null text and image, 0.0 for
                // prices and amounts, a rating of 0 and false for the new-product flag.
                if (dataModelProductData != null) {
                    // read dataModel.productPrice
                    dataModelProductProductPrice = dataModelProductData.getProductPrice();
                    // read dataModel.rating
                    applySafe4DataModelProductCalcRatingFloat = dataModelProductData.getRating();
                    // read dataModel.vendorName
                    dataModelProductVendorName = dataModelProductData.getVendorName();
                    // read dataModel.offeredPriceWithTax
                    dataModelBackendProductPrice = dataModelProductData.getOfferedPriceWithTax();
                    // read dataModel.productName
                    dataModelProductProductName = dataModelProductData.getProductName();
                    // read dataModel.isNewProduct()
                    androidDatabindingVariableDataModelProductNewProduct = dataModelProductData.isNewProduct();
                    // read dataModel.productImage
                    dataModelProductProductImage = dataModelProductData.getProductImage();
                    // read dataModel.flatOfferAmount
                    dataModelProductFlatDiscountAmount = dataModelProductData.getFlatOfferAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingVariableDataModelProductNewProduct) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidDatabindingVariableDataModelProductNewProduct? View.VISIBLE : View.GONE
                androidDatabindingVariableDataModelProductNewProductViewGONEAndroidViewViewGONE = ((androidDatabindingVariableDataModelProductNewProduct) ? (View.VISIBLE) : (View.GONE));
        }
        // All nine views are written together. The old price and saved percentage share the
        // product price read above, and the saved percentage and saved amount share the flat offer
        // amount. The new price uses the offered price with tax. When isNewProduct is false, the
        // new-product label is GONE and takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadImage(this.productImage, dataModelProductProductImage);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, applySafe4DataModelProductCalcRatingFloat);
            BindingUtils.productOfferPriceData(this.txtNewPrice, dataModelBackendProductPrice);
            this.txtNewProduct.setVisibility(androidDatabindingVariableDataModelProductNewProductViewGONEAndroidViewViewGONE);
            BindingUtils.savedPercentageData(this.txtOffPer, dataModelProductProductPrice, dataModelProductFlatDiscountAmount);
            BindingUtils.productOriginalPriceData(this.txtOldPrice, dataModelProductProductPrice);
            BindingUtils.productByData(this.txtProductBy, dataModelProductVendorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataModelProductProductName);
            BindingUtils.savedAmountData(this.txtSavedAmt, dataModelProductFlatDiscountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
