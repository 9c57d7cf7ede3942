/*
 * Fills the product details screen from a ProductDetailData object. setDataModel stores the model,
 * sets the 0x2 dirty bit and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags, reads each field of the model once and writes the values to the rating bar and text
 * views, some directly and some through BindingUtils formatters for prices, discount and vendor.
 * setViewModel only stores its argument and executeBindings never reads it, so the displayed
 * values depend only on the data model. mDirtyFlags is read and written under the instance lock.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.productItemContainer, 13);
        sViewsWithIds.put(R.id.verticalDividerCategory, 14);
        sViewsWithIds.put(R.id.txtStockAvailableTitle, 15);
        sViewsWithIds.put(R.id.spQuantity, 16);
        sViewsWithIds.put(R.id.txtDescriptionTitle, 17);
        sViewsWithIds.put(R.id.btnAddToCart, 18);
        sViewsWithIds.put(R.id.btnBuyNow, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 to 10 are views with bindings and 11 to 19 are the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: btnAddToCart comes
        // first but is slot 18, while txtProductName is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.support.design.widget.TabLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the ten bound views; the id-only views from
        // sViewsWithIds are not touched here.
        this.ratingBar.setTag(null);
        this.txtCategory.setTag(null);
        this.txtDescription.setTag(null);
        this.txtNewPrice.setTag(null);
        this.txtOffPer.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtProductBy.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSavedAmt.setTag(null);
        this.txtStockAvailable.setTag(null);
        setRootTag(root);
        // Sets the initial bit, so the first pass writes values even before setDataModel; with no
        // model the stock text shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask that executeBindings tests, so this forces every
                // bound view to be written again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33: dataModel
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.ProductDetailData) variable);
        }
        // 107: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.productdetails.ProductDetailsViewModel) variable);
        }
        else {
            // Returns false for any id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.ProductDetailData DataModel) {
        // The model is not registered for observation, so later changes inside the same
        // ProductDetailData object appear only after setDataModel or invalidateAll runs again.
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x2 alone is enough, because the mask 0x6 in executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.productdetails.ProductDetailsViewModel ViewModel) {
        // Only stored for getViewModel; no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.productdetails.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.productdetails.ProductDetailsViewModel viewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so this bit on its own causes no view update.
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
            // Clearing under the lock lets bits set during binding carry over to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataModelProductCategoryName = null;
        double dataModelSellingPricePerPiece = 0.0;
        int dataModelRating = 0;
        int dataModelAvailableQuantity = 0;
        java.lang.String dataModelVendorName = null;
        // Read once into a local, so a concurrent setDataModel cannot swap the model in the middle
        // of a pass.
        com.elterix.customer.data.model.api.response.ProductDetailData dataModel = mDataModel;
        java.lang.String dataModelProductDescription = null;
        java.lang.String stockAvailabledataModelAvailableQuantityInt = null;
        java.lang.String dataModelProductName = null;
        double dataModelActualPricePerPiece = 0.0;
        double dataModelDiscountPerPiece = 0.0;

        // 0x6 is the dataModel bit 0x2 plus the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default (null strings, 0 and 0.0), so
                // the text views receive null and the price formatters receive 0.0.
                if (dataModel != null) {
                    // read dataModel.productCategoryName
                    dataModelProductCategoryName = dataModel.getProductCategoryName();
                    // read dataModel.sellingPricePerPiece
                    dataModelSellingPricePerPiece = dataModel.getSellingPricePerPiece();
                    // read dataModel.discountPerPiece
                    dataModelDiscountPerPiece = dataModel.getDiscountPerPiece();
                    // read dataModel.rating
                    dataModelRating = dataModel.getRating();
                    // read dataModel.vendorName
                    dataModelVendorName = dataModel.getVendorName();
                    // read dataModel.actualPricePerPiece
                    dataModelActualPricePerPiece = dataModel.getActualPricePerPiece();
                    // read dataModel.productName
                    dataModelProductName = dataModel.getProductName();
                    // read dataModel.productDescription
                    dataModelProductDescription = dataModel.getProductDescription();
                    // read dataModel.availableQuantity
                    dataModelAvailableQuantity = dataModel.getAvailableQuantity();
                }


                // available quantity as text
                stockAvailabledataModelAvailableQuantityInt = java.lang.Integer.toString(dataModelAvailableQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All writes come after all reads, so each view gets its value from the same model
            // snapshot.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataModelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, dataModelProductCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataModelProductDescription);
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtNewPrice, dataModelSellingPricePerPiece);
            // Receives both the actual price and the discount, for example 200.0 and 50.0, rather
            // than a ready percentage.
            com.elterix.customer.ui.base.BindingUtils.savedPercentageData(this.txtOffPer, dataModelActualPricePerPiece, dataModelDiscountPerPiece);
            com.elterix.customer.ui.base.BindingUtils.productOriginalPriceData(this.txtOldPrice, dataModelActualPricePerPiece);
            com.elterix.customer.ui.base.BindingUtils.productByData(this.txtProductBy, dataModelVendorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataModelProductName);
            com.elterix.customer.ui.base.BindingUtils.savedAmountData(this.txtSavedAmt, dataModelDiscountPerPiece);
            // Integer.toString never returns null, so a quantity of 7 shows "7" and a missing
            // model shows "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockAvailable, stockAvailabledataModelAvailableQuantityInt);
        }
    }
    // dirty flag
    // 0x1: viewModel, 0x2: dataModel, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

}
