/*
 * Fills a wishlist row from one GetWishListProductData: image, rating, product name, current and
 * original price, discount percentage and saved amount. Construction maps the layout's views into
 * a 13-slot array, casts them into the ItemWishlistBinding fields and calls invalidateAll for a
 * first pass. setDataModel and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the model once and writes
 * each value through RatingBarBindingAdapter, TextViewBindingAdapter or BindingUtils.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemWishlistBindingImpl extends ItemWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 hold the two dividers and the remove and add-to-cart views, which are
        // found by ID because no expression binds them. Slots 0 to 8 are the views the expressions
        // write.
        sViewsWithIds.put(R.id.horizontalDivider, 9);
        sViewsWithIds.put(R.id.txtRemoveItem, 10);
        sViewsWithIds.put(R.id.verticalDivider, 11);
        sViewsWithIds.put(R.id.txtAddToCartItem, 12);
    }

    public ItemWishlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWishlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and hands each slot to its ItemWishlistBinding field; the
        // remove and add-to-cart TextViews come from ID-table slots 10 and 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the nine expression views after mapBindings has used them to find
        // those views.
        this.productImage.setTag(null);
        this.promotionProductContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.txtNewPrice.setTag(null);
        this.txtOffPer.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtProductBy.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSavedAmt.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first executeBindings writes every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than dataModel; a non-null value of another class
        // fails the cast.
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.GetWishListProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.GetWishListProductData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // ORs in the model bit so that a pending invalidate-all bit is kept.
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
            // Snapshots and clears the flags together, so a model set during the pass schedules
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the adapters receive 0.0 prices, rating 0, and a null name and image.
        double discountApplicable = 0.0;
        double offeredPricePerPieceWithTax = 0.0;
        int rating = 0;
        double actualPricePerPiece = 0.0;
        java.lang.String dataModelProductName = null;
        com.elterix.customer.data.model.api.response.GetWishListProductData dataModel = mDataModel;
        java.lang.String dataModelProductImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.discountApplicable
                    discountApplicable = dataModel.getDiscountApplicable();
                    // read dataModel.offeredPricePerPieceWithTax
                    offeredPricePerPieceWithTax = dataModel.getOfferedPricePerPieceWithTax();
                    // read dataModel.rating
                    rating = dataModel.getRating();
                    // read dataModel.actualPricePerPiece
                    actualPricePerPiece = dataModel.getActualPricePerPiece();
                    // read dataModel.productName
                    dataModelProductName = dataModel.getProductName();
                    // read dataModel.productImage
                    dataModelProductImage = dataModel.getProductImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadProductImage(this.productImage, dataModelProductImage);
            // The int rating widens to float for the RatingBar; for example, 4 becomes 4.0 stars.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtNewPrice, offeredPricePerPieceWithTax);
            // The percentage view receives both the actual price and the discount, while the
            // saved-amount view below receives only discountApplicable, and productName feeds both
            // txtProductBy and txtProductName.
            com.elterix.customer.ui.base.BindingUtils.savedPercentageData(this.txtOffPer, actualPricePerPiece, discountApplicable);
            com.elterix.customer.ui.base.BindingUtils.productOriginalPriceData(this.txtOldPrice, actualPricePerPiece);
            com.elterix.customer.ui.base.BindingUtils.productByData(this.txtProductBy, dataModelProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataModelProductName);
            com.elterix.customer.ui.base.BindingUtils.savedAmountData(this.txtSavedAmt, discountApplicable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
