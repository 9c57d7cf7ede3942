/*
 * Exposes the views of the item_promotion_product layout as typed final fields and holds the
 * ProductData they display. It carries the same product views as the item_product binding but has
 * no inner ConstraintLayout container field. Every inflate and bind overload goes to
 * DataBindingUtil with R.layout.item_promotion_product, using the default component when none is
 * given. The concrete subclass that comes back fills the fields through the protected constructor
 * and implements setDataModel, while getDataModel returns the stored model.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.ProductData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPromotionProductBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final AppCompatImageButton btnFavourite;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final CardView promotionProductContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtNewPrice;

  @NonNull
  public final TextView txtNewProduct;

  @NonNull
  public final TextView txtOffPer;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtProductBy;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSavedAmt;

  @Bindable
  protected ProductData mDataModel;

  /**
   * Each argument is a view that the subclass found in the inflated layout. The fields are final,
   * so each view stays fixed for the lifetime of the binding.
   */
  protected ItemPromotionProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, AppCompatImageButton btnFavourite,
      SimpleDraweeView productImage, CardView promotionProductContainer, RatingBar ratingBar,
      TextView txtNewPrice, TextView txtNewProduct, TextView txtOffPer, TextView txtOldPrice,
      TextView txtProductBy, TextView txtProductName, TextView txtSavedAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnFavourite = btnFavourite;
    this.productImage = productImage;
    this.promotionProductContainer = promotionProductContainer;
    this.ratingBar = ratingBar;
    this.txtNewPrice = txtNewPrice;
    this.txtNewProduct = txtNewProduct;
    this.txtOffPer = txtOffPer;
    this.txtOldPrice = txtOldPrice;
    this.txtProductBy = txtProductBy;
    this.txtProductName = txtProductName;
    this.txtSavedAmt = txtSavedAmt;
  }

  public abstract void setDataModel(@Nullable ProductData dataModel);

  @Nullable
  public ProductData getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set on DataBindingUtil, and it is passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only gets root's layout
    // parameters.
    return DataBindingUtil.<ItemPromotionProductBinding>inflate(inflater, R.layout.item_promotion_product, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller has to add the view to a container itself.
    return DataBindingUtil.<ItemPromotionProductBinding>inflate(inflater, R.layout.item_promotion_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPromotionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from item_promotion_product instead of inflating a new one.
    return (ItemPromotionProductBinding)bind(bindingComponent, view, R.layout.item_promotion_product);
  }
}
