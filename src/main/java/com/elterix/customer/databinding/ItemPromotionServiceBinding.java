/*
 * Declares the views of the promotion service item layout and the PromotionServicesData model slot
 * shared with its implementing subclass. It also provides static factories that inflate or bind
 * that layout. The subclass's constructor passes the located views in, and setDataModel is
 * abstract so the subclass can mark the model dirty and schedule a rebind. Every factory ends in
 * DataBindingUtil or the inherited bind, using the item_promotion_service layout.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.data.model.api.response.PromotionServicesData;

/**
 * Public final view references let code holding the binding reach each view without a lookup. All
 * of them are assigned once, in the constructor.
 */
public abstract class ItemPromotionServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnAddToCart;
    @NonNull
    public final android.widget.ImageView ivRibbon;
    @NonNull
    public final android.support.v7.widget.CardView promotionProductContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView serviceImage;
    @NonNull
    public final android.widget.TextView txtDisc;
    @NonNull
    public final android.widget.TextView txtDiscNo;
    @NonNull
    public final android.widget.TextView txtOldPrice;
    @NonNull
    public final android.widget.TextView txtServiceBy;
    @NonNull
    public final android.widget.TextView txtServiceDesc;
    @NonNull
    public final android.widget.TextView txtServiceName;
    @NonNull
    public final android.widget.TextView txtValidDate;
    @NonNull
    public final android.widget.TextView txtValidTill;
    // variables
    @Bindable
    protected PromotionServicesData mDataModel;

    /**
     * Receives the views in the order the subclass cast them from its bindings array.
     * localFieldCount is forwarded to the parent, which uses it for observable-field tracking.
     */
    protected ItemPromotionServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnAddToCart
        , android.widget.ImageView ivRibbon
        , android.support.v7.widget.CardView promotionProductContainer
        , com.facebook.drawee.view.SimpleDraweeView serviceImage
        , android.widget.TextView txtDisc
        , android.widget.TextView txtDiscNo
        , android.widget.TextView txtOldPrice
        , android.widget.TextView txtServiceBy
        , android.widget.TextView txtServiceDesc
        , android.widget.TextView txtServiceName
        , android.widget.TextView txtValidDate
        , android.widget.TextView txtValidTill
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.ivRibbon = ivRibbon;
        this.promotionProductContainer = promotionProductContainer;
        this.serviceImage = serviceImage;
        this.txtDisc = txtDisc;
        this.txtDiscNo = txtDiscNo;
        this.txtOldPrice = txtOldPrice;
        this.txtServiceBy = txtServiceBy;
        this.txtServiceDesc = txtServiceDesc;
        this.txtServiceName = txtServiceName;
        this.txtValidDate = txtValidDate;
        this.txtValidTill = txtValidTill;
    }
    /**
     * The shown implementation stores the model, flags it dirty and requests a rebind. The views
     * are updated later, not inside this call.
     */
    public abstract void setDataModel(@Nullable PromotionServicesData DataModel);
    @Nullable
    public PromotionServicesData getDataModel() {
        return mDataModel;
    }


    @NonNull
    public static ItemPromotionServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return (ItemPromotionServiceBinding)DataBindingUtil.<ItemPromotionServiceBinding>inflate(inflater, com.elterix.customer.R.layout.item_promotion_service, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemPromotionServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item's root gets no parent layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPromotionServiceBinding)DataBindingUtil.<ItemPromotionServiceBinding>inflate(inflater, com.elterix.customer.R.layout.item_promotion_service, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPromotionServiceBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_promotion_service instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPromotionServiceBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_promotion_service);
    }
}
