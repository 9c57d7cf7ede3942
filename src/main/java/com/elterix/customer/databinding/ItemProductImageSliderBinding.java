/*
 * Exposes the product image and new-product label of the item_product_image_slider layout as typed
 * fields and keeps the SlidingAdapterData attached to them. Every inflate and bind overload
 * resolves to DataBindingUtil with that layout id, using the default component unless one is
 * passed. The object returned is the concrete subclass, which fills the fields and implements
 * setDataModel; getDataModel reads the stored model back.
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
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.SlidingAdapterData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemProductImageSliderBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView txtNewProduct;

  /**
   * Holds whatever setDataModel last stored, and null before any call.
   */
  @Bindable
  protected SlidingAdapterData mDataModel;

  protected ItemProductImageSliderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView productImage, TextView txtNewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.txtNewProduct = txtNewProduct;
  }

  public abstract void setDataModel(@Nullable SlidingAdapterData dataModel);

  @Nullable
  public SlidingAdapterData getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters to the new view and does not
    // receive it.
    return DataBindingUtil.<ItemProductImageSliderBinding>inflate(inflater, R.layout.item_product_image_slider, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the view to a container itself, and the view
    // gets no parent layout parameters.
    return DataBindingUtil.<ItemProductImageSliderBinding>inflate(inflater, R.layout.item_product_image_slider, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProductImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductImageSliderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the view up as an item_product_image_slider root, and the cast returns this binding
    // type for it.
    return (ItemProductImageSliderBinding)bind(bindingComponent, view, R.layout.item_product_image_slider);
  }
}
