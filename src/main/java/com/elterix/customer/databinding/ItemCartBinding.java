/*
 * Declares the view handles and the two bindable variables of the cart item layout, plus static
 * entry points that build or attach the binding. Every inflate overload ends in DataBindingUtil
 * with the item_cart layout, and bind wraps a view that was already inflated. Overloads without a
 * component use the default one. The subclass implements the two setters, and the getters here
 * return whatever was last stored.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.CartProduct;
import com.elterix.customer.ui.dash.cart.CartViewModel;

/**
 * Each public view field is final and set once in the constructor, so the handles stay fixed for
 * the life of the binding.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productImage;
    @NonNull
    public final android.support.constraint.ConstraintLayout productItemContainer;
    @NonNull
    public final android.support.v7.widget.CardView promotionProductContainer;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.Spinner spinnerQty;
    @NonNull
    public final android.widget.TextView txtMovetoWishList;
    @NonNull
    public final android.widget.TextView txtNewPrice;
    @NonNull
    public final android.widget.TextView txtOffPer;
    @NonNull
    public final android.widget.TextView txtOldPrice;
    @NonNull
    public final android.widget.TextView txtProductBy;
    @NonNull
    public final android.widget.TextView txtProductName;
    @NonNull
    public final android.widget.TextView txtQtyLable;
    @NonNull
    public final android.widget.TextView txtRemove;
    @NonNull
    public final android.widget.TextView txtSavedAmt;
    @NonNull
    public final View verticalDivider;
    /**
     * Cart view model returned by getViewModel; the subclass setter only stores it here.
     */
    @Bindable
     protected CartViewModel mViewModel;
    /**
     * Product for this row; the subclass reads its getters when it refreshes the views.
     */
    @Bindable
     protected CartProduct mDataModel;

    /**
     * localFieldCount is the number of observed-object slots the base binding keeps; the subclass
     * passes one.
     */
    protected ItemCartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View horizontalDivider
        , com.facebook.drawee.view.SimpleDraweeView productImage
        , android.support.constraint.ConstraintLayout productItemContainer
        , android.support.v7.widget.CardView promotionProductContainer
        , android.widget.RatingBar ratingBar
        , android.widget.Spinner spinnerQty
        , android.widget.TextView txtMovetoWishList
        , android.widget.TextView txtNewPrice
        , android.widget.TextView txtOffPer
        , android.widget.TextView txtOldPrice
        , android.widget.TextView txtProductBy
        , android.widget.TextView txtProductName
        , android.widget.TextView txtQtyLable
        , android.widget.TextView txtRemove
        , android.widget.TextView txtSavedAmt
        , View verticalDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.horizontalDivider = horizontalDivider;
        this.productImage = productImage;
        this.productItemContainer = productItemContainer;
        this.promotionProductContainer = promotionProductContainer;
        this.ratingBar = ratingBar;
        this.spinnerQty = spinnerQty;
        this.txtMovetoWishList = txtMovetoWishList;
        this.txtNewPrice = txtNewPrice;
        this.txtOffPer = txtOffPer;
        this.txtOldPrice = txtOldPrice;
        this.txtProductBy = txtProductBy;
        this.txtProductName = txtProductName;
        this.txtQtyLable = txtQtyLable;
        this.txtRemove = txtRemove;
        this.txtSavedAmt = txtSavedAmt;
        this.verticalDivider = verticalDivider;
    }

    public abstract void setViewModel(@Nullable CartViewModel ViewModel);
    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setDataModel(@Nullable CartProduct DataModel);
    @Nullable
    public CartProduct getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument lets DataBindingUtil return this binding type, so no cast is needed in
        // this overload.
        return DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCartBinding)DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCartBinding bind(@NonNull View view) {
        // Binds a view already inflated from the cart layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind resolves the binding from the layout id and returns the general type,
        // hence the cast.
        return (ItemCartBinding)bind(bindingComponent, view, R.layout.item_cart);
    }
}
