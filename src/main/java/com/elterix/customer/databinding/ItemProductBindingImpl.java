/*
 * Fills the item_product views from a ProductData. setDataModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll does the same with bit 0x2. When the library
 * later runs executeBindings, it snapshots and clears the flags under the instance lock, reads
 * each needed value from the model once, and derives the favourite icon and the new-product
 * visibility. It then pushes all values to the views, partly through BindingUtils helpers, so any
 * model change rewrites all the bound views together.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. The other slots are
     * filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.promotionProductContainer, 11);
        sViewsWithIds.put(R.id.productItemContainer, 12);
        sViewsWithIds.put(R.id.btnAddToCart, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 14 slots. Slot 0 is the root, 1 to 10 come from
        // binding tags, and 11 to 13 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: for example, slot 13 is the add-to-cart
        // button and slot 1 the product image. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.support.v7.widget.AppCompatImageButton) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (android.support.v7.widget.CardView) bindings[11]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the views keep
        // no leftover tag.
        this.btnFavourite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules a first full pass, so the views show the null-model defaults even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the mask
            // 0x3 and so rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, that is after setDataModel or invalidateAll and until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.dataModel is handled here. Any other id returns false and changes nothing, so a
        // generic caller can tell that the layout lacks that variable; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.ProductData DataModel) {
        this.mDataModel = DataModel;
        synchronized (this) {
            // The OR keeps any bit already pending, such as the 0x2 of an invalidate that has not
            // run yet.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told first. The views change only later,
        // when the rebind requested next runs executeBindings.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; only
        // setDataModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock. A setter that runs while the views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model is null: false flags, zero numbers and null
        // strings.
        boolean dataModelIsAvailableInWishList = false;
        double dataModelProductPrice = 0.0;
        float dataModelRating = 0f;
        java.lang.String dataModelVendorName = null;
        double dataModelOfferedPriceWithTax = 0.0;
        java.lang.String dataModelProductName = null;
        boolean dataModelIsNewProduct = false;
        double dataModelFlatOfferAmount = 0.0;
        com.elterix.customer.data.model.api.response.ProductData dataModel = mDataModel;
        java.lang.String dataModelProductImage = null;
        android.graphics.drawable.Drawable tempboolisAvailableInWishListIntboolR_drawable_ic_favorite_fill_red_24dpInt0boolR_drawable_ic_favorite_fill_gray_24dp = null;
        int dataModelIsNewProductViewVISIBLEViewGONE = 0;

        // 0x3 covers a model change (0x1) and a full invalidate (0x2). With neither bit set, no
        // value is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. The favourite icon then becomes
                // the gray drawable, the new-product label becomes GONE, the rating becomes 0 and
                // the price helpers receive 0.0.
                if (dataModel != null) {
                    // read dataModel.isAvailableInWishList()
                    dataModelIsAvailableInWishList = dataModel.isAvailableInWishList();
                    // read dataModel.productPrice
                    dataModelProductPrice = dataModel.getProductPrice();
                    // read dataModel.rating
                    dataModelRating = dataModel.getRating();
                    // read dataModel.vendorName
                    dataModelVendorName = dataModel.getVendorName();
                    // read dataModel.offeredPriceWithTax
                    dataModelOfferedPriceWithTax = dataModel.getOfferedPriceWithTax();
                    // read dataModel.productName
                    dataModelProductName = dataModel.getProductName();
                    // read dataModel.isNewProduct()
                    dataModelIsNewProduct = dataModel.isNewProduct();
                    // read dataModel.productImage
                    dataModelProductImage = dataModel.getProductImage();
                    // read dataModel.flatOfferAmount
                    dataModelFlatOfferAmount = dataModel.getFlatOfferAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelIsAvailableInWishList) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelIsNewProduct) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read dataModel.isAvailableInWishList() ? @drawable/ic_favorite_fill_red_24dp : @drawable/ic_favorite_fill_gray_24dp
                tempboolisAvailableInWishListIntboolR_drawable_ic_favorite_fill_red_24dpInt0boolR_drawable_ic_favorite_fill_gray_24dp = ((dataModelIsAvailableInWishList) ? (getDrawableFromResource(btnFavourite, R.drawable.ic_favorite_fill_red_24dp)) : (getDrawableFromResource(btnFavourite, R.drawable.ic_favorite_fill_gray_24dp)));
                // read dataModel.isNewProduct() ? View.VISIBLE : View.GONE
                dataModelIsNewProductViewVISIBLEViewGONE = ((dataModelIsNewProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnFavourite, tempboolisAvailableInWishListIntboolR_drawable_ic_favorite_fill_red_24dpInt0boolR_drawable_ic_favorite_fill_gray_24dp);
            com.elterix.customer.ui.base.BindingUtils.loadProductImage(this.productImage, dataModelProductImage);
            RatingBarBindingAdapter.setRating(this.ratingBar, dataModelRating);
            // The price, discount and vendor texts are formatted inside BindingUtils helpers, not
            // here. The percentage helper gets both the list price and the flat offer amount.
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtNewPrice, dataModelOfferedPriceWithTax);
            this.txtNewProduct.setVisibility(dataModelIsNewProductViewVISIBLEViewGONE);
            com.elterix.customer.ui.base.BindingUtils.savedPercentageData(this.txtOffPer, dataModelProductPrice, dataModelFlatOfferAmount);
            com.elterix.customer.ui.base.BindingUtils.productOriginalPriceData(this.txtOldPrice, dataModelProductPrice);
            com.elterix.customer.ui.base.BindingUtils.productByData(this.txtProductBy, dataModelVendorName);
            TextViewBindingAdapter.setText(this.txtProductName, dataModelProductName);
            com.elterix.customer.ui.base.BindingUtils.savedAmountData(this.txtSavedAmt, dataModelFlatOfferAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L): dataModel.isAvailableInWishList() ? @drawable/ic_favorite_fill_red_24dp : @drawable/ic_favorite_fill_gray_24dp
        flag 3 (0x8L): dataModel.isAvailableInWishList() ? @drawable/ic_favorite_fill_red_24dp : @drawable/ic_favorite_fill_gray_24dp
        flag 4 (0x10L): dataModel.isNewProduct() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dataModel.isNewProduct() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
