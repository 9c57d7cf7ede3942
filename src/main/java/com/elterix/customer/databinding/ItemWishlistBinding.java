/*
 * Declares the view fields and the dataModel variable of the item_wishlist layout, along with the
 * static factories that create its binding. The constructor only stores views that a subclass has
 * already located. setDataModel is abstract, so the subclass, such as ItemWishlistBindingImpl,
 * decides how the model reaches the views. The factory overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and each one ends in DataBindingUtil, which either
 * inflates item_wishlist or binds an existing view of it.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elterix.customer.data.model.api.response.GetWishListProductData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemWishlistBinding extends ViewDataBinding {
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final SimpleDraweeView productImage;
    @NonNull
    public final CardView promotionProductContainer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView txtAddToCartItem;
    @NonNull
    public final TextView txtNewPrice;
    @NonNull
    public final TextView txtOffPer;
    @NonNull
    public final TextView txtOldPrice;
    @NonNull
    public final TextView txtProductBy;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtRemoveItem;
    @NonNull
    public final TextView txtSavedAmt;
    @NonNull
    public final View verticalDivider;
    @Bindable
    protected GetWishListProductData mDataModel;

    protected ItemWishlistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View horizontalDivider
        , SimpleDraweeView productImage
        , CardView promotionProductContainer
        , RatingBar ratingBar
        , TextView txtAddToCartItem
        , TextView txtNewPrice
        , TextView txtOffPer
        , TextView txtOldPrice
        , TextView txtProductBy
        , TextView txtProductName
        , TextView txtRemoveItem
        , TextView txtSavedAmt
        , View verticalDivider
    ) {
        // localFieldCount sizes the base class's table of observed fields; ItemWishlistBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.horizontalDivider = horizontalDivider;
        this.productImage = productImage;
        this.promotionProductContainer = promotionProductContainer;
        this.ratingBar = ratingBar;
        this.txtAddToCartItem = txtAddToCartItem;
        this.txtNewPrice = txtNewPrice;
        this.txtOffPer = txtOffPer;
        this.txtOldPrice = txtOldPrice;
        this.txtProductBy = txtProductBy;
        this.txtProductName = txtProductName;
        this.txtRemoveItem = txtRemoveItem;
        this.txtSavedAmt = txtSavedAmt;
        this.verticalDivider = verticalDivider;
    }
    public abstract void setDataModel(@Nullable GetWishListProductData DataModel);

    @Nullable
    public GetWishListProductData getDataModel() {
        // Returns the model last stored, or null before any setDataModel call.
        return mDataModel;
    }

    @NonNull
    public static ItemWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, and when false
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWishlistBinding>inflate(inflater, com.elterix.customer.R.layout.item_wishlist, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row comes back detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemWishlistBinding>inflate(inflater, com.elterix.customer.R.layout.item_wishlist, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWishlistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWishlistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already-inflated item_wishlist view; the layout ID tells the base bind which
        // binding class to build.
        return (ItemWishlistBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_wishlist);
    }
}
