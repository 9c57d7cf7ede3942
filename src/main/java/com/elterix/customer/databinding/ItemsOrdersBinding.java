/*
 * Declares the view fields of the items_orders layout, together with two bindable variables, an
 * OrderViewModel and a GetCustomerOrdersData, and the factories that inflate or bind that layout.
 * The constructor only stores views supplied by a subclass. Both setters are abstract, so any
 * instance is a subclass that decides how the variables reach the views. getViewModel and
 * getDataModel return the last stored values, or null. Each static factory ends in DataBindingUtil
 * with the items_orders layout ID, and uses the default component when none is given.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elterix.customer.data.model.api.response.GetCustomerOrdersData;
import com.elterix.customer.ui.dash.orders.OrderViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemsOrdersBinding extends ViewDataBinding {
    /**
     * Public and final like the other view fields: it is set once in the constructor and read
     * directly by code holding the binding.
     */
    @NonNull
    public final TextView PaymentStatus;
    @NonNull
    public final ConstraintLayout parentConstraint;
    @NonNull
    public final SimpleDraweeView productImage;
    @NonNull
    public final ConstraintLayout productItemContainer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView txtDelivered;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtOrderDate;
    @NonNull
    public final TextView txtOrderId;
    @NonNull
    public final TextView txtOrderIdLable;
    @NonNull
    public final TextView txtOrderPlaced;
    @NonNull
    public final TextView txtOrderShipped;
    @NonNull
    public final TextView txtOrderStatus;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtQty;
    @NonNull
    public final TextView txtQtyLable;
    @NonNull
    public final TextView txtReturn;
    @NonNull
    public final TextView txtTotalAmount;
    @NonNull
    public final TextView txtView;
    @NonNull
    public final TextView txtVolumNm;
    @NonNull
    public final TextView txtdeliveredDate;
    @Bindable
    protected OrderViewModel mViewModel;
    /**
     * The order record shown by the row; it is null until a subclass's setDataModel stores one.
     */
    @Bindable
    protected GetCustomerOrdersData mDataModel;

    protected ItemsOrdersBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView PaymentStatus
        , ConstraintLayout parentConstraint
        , SimpleDraweeView productImage
        , ConstraintLayout productItemContainer
        , RatingBar ratingBar
        , TextView txtDelivered
        , TextView txtDiscount
        , TextView txtOrderDate
        , TextView txtOrderId
        , TextView txtOrderIdLable
        , TextView txtOrderPlaced
        , TextView txtOrderShipped
        , TextView txtOrderStatus
        , TextView txtProductName
        , TextView txtQty
        , TextView txtQtyLable
        , TextView txtReturn
        , TextView txtTotalAmount
        , TextView txtView
        , TextView txtVolumNm
        , TextView txtdeliveredDate
    ) {
        // localFieldCount sizes the base class's table of observed fields; the views arrive
        // already found and cast.
        super(bindingComponent, root, localFieldCount);
        this.PaymentStatus = PaymentStatus;
        this.parentConstraint = parentConstraint;
        this.productImage = productImage;
        this.productItemContainer = productItemContainer;
        this.ratingBar = ratingBar;
        this.txtDelivered = txtDelivered;
        this.txtDiscount = txtDiscount;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderId = txtOrderId;
        this.txtOrderIdLable = txtOrderIdLable;
        this.txtOrderPlaced = txtOrderPlaced;
        this.txtOrderShipped = txtOrderShipped;
        this.txtOrderStatus = txtOrderStatus;
        this.txtProductName = txtProductName;
        this.txtQty = txtQty;
        this.txtQtyLable = txtQtyLable;
        this.txtReturn = txtReturn;
        this.txtTotalAmount = txtTotalAmount;
        this.txtView = txtView;
        this.txtVolumNm = txtVolumNm;
        this.txtdeliveredDate = txtdeliveredDate;
    }
    /**
     * Abstract, so each concrete binding chooses how a new value is stored and when the row is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable OrderViewModel ViewModel);
    public abstract void setDataModel(@Nullable GetCustomerOrdersData DataModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public GetCustomerOrdersData getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static ItemsOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates items_orders. With attachToRoot true the row is added to root; otherwise root
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemsOrdersBinding>inflate(inflater, com.elterix.customer.R.layout.items_orders, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemsOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the row comes back detached.
        return android.databinding.DataBindingUtil.<ItemsOrdersBinding>inflate(inflater, com.elterix.customer.R.layout.items_orders, null, false, bindingComponent);
    }
    @NonNull
    public static ItemsOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrdersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing items_orders view; the layout ID tells the base bind which binding to
        // build.
        return (ItemsOrdersBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.items_orders);
    }
}
