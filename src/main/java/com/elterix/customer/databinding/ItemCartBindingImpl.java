/*
 * Fills in the cart-row binding. mapBindings places the views of item_cart in sixteen slots, and
 * the constructor hands them to the parent. Product fields are then copied into the views whenever
 * the product changes. setDataModel sets a dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock, reads each product field once and pushes the
 * values through BindingUtils and the platform adapters. The view model has its own change bit,
 * but that bit lies outside the mask that triggers view writes, so only a new product or a full
 * refresh updates the row.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 hold views that have an id but no bound expression. Slots 0 to 8 hold the
        // expression-bound views, with the root card in slot 0.
        sViewsWithIds.put(R.id.productItemContainer, 9);
        sViewsWithIds.put(R.id.txtQtyLable, 10);
        sViewsWithIds.put(R.id.spinnerQty, 11);
        sViewsWithIds.put(R.id.horizontalDivider, 12);
        sViewsWithIds.put(R.id.txtRemove, 13);
        sViewsWithIds.put(R.id.verticalDivider, 14);
        sViewsWithIds.put(R.id.txtMovetoWishList, 15);
    }

    public ItemCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in total: nine bound views plus the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; onFieldChange routes local field 0 to onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // mapBindings has already found these nine views, so their tags are cleared.
        this.productImage.setTag(null);
        this.promotionProductContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.txtNewPrice.setTag(null);
        this.txtOffPer.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtProductBy.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSavedAmt.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; 0x4 & 0x6 is non-zero, so the next
                // executeBindings writes every product view.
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
            setDataModel((com.elterix.customer.data.model.api.response.CartProduct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.CartProduct DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 marks a new product; ORing keeps a pending full refresh or view-model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.cart.CartViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no property notification and
        // requests no rebind, so this call alone refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.cart.CartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.cart.CartViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole observed object rather than to one property,
        // and only that case sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.elterix.customer.data.model.api.response.CartProduct dataModel = mDataModel;
        int dataModelDiscountApplicable = 0;
        int dataModelOfferedPricePerPieceWithTax = 0;
        int dataModelRating = 0;
        java.lang.String dataModelVendorName = null;
        int dataModelActualPricePerPiece = 0;
        java.lang.String dataModelProductName = null;
        java.lang.String dataModelProductImage = null;

        // Mask 0x6 covers the product bit and the full-refresh bit but not the view-model bit 0x1.
        // Example: if only onChangeViewModel fired, the flags are 0x1, and 0x1 & 0x6 is 0, so no
        // view is written and the bit is still cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no product, the numbers stay 0 and the strings stay null, so each adapter
                // below gets 0 or null instead of the previous product's values.
                if (dataModel != null) {
                    // read dataModel.discountApplicable
                    dataModelDiscountApplicable = dataModel.getDiscountApplicable();
                    // read dataModel.offeredPricePerPieceWithTax
                    dataModelOfferedPricePerPieceWithTax = dataModel.getOfferedPricePerPieceWithTax();
                    // read dataModel.rating
                    dataModelRating = dataModel.getRating();
                    // read dataModel.vendorName
                    dataModelVendorName = dataModel.getVendorName();
                    // read dataModel.actualPricePerPiece
                    dataModelActualPricePerPiece = dataModel.getActualPricePerPiece();
                    // read dataModel.productName
                    dataModelProductName = dataModel.getProductName();
                    // read dataModel.productImage
                    dataModelProductImage = dataModel.getProductImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadProductImage(this.productImage, dataModelProductImage);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataModelRating);
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtNewPrice, dataModelOfferedPricePerPieceWithTax);
            // The saved-percentage text gets both the actual price and the discount; the same
            // actual price also feeds txtOldPrice on the next line.
            com.elterix.customer.ui.base.BindingUtils.savedPercentageData(this.txtOffPer, dataModelActualPricePerPiece, dataModelDiscountApplicable);
            com.elterix.customer.ui.base.BindingUtils.productOriginalPriceData(this.txtOldPrice, dataModelActualPricePerPiece);
            com.elterix.customer.ui.base.BindingUtils.productByData(this.txtProductBy, dataModelVendorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataModelProductName);
            // The saved-amount text gets only the discount value.
            com.elterix.customer.ui.base.BindingUtils.savedAmountData(this.txtSavedAmt, dataModelDiscountApplicable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
}
