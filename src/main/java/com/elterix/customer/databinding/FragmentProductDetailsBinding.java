/*
 * Declares the typed view holder for the product details layout: one public final field per view
 * the layout exposes, plus bindable view-model and data-model slots that a concrete subclass fills
 * through the abstract setters. The constructor only stores the views it is given. The static
 * inflate and bind helpers resolve R.layout.fragment_product_details through DataBindingUtil and
 * cast the result to this type, using the default DataBindingComponent unless one is passed in.
 * The getters return whatever the subclass last stored, which may be null.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.ProductDetailData;
import com.elterix.customer.ui.dash.productdetails.ProductDetailsViewModel;

/**
 * The fields are public and final, so callers reach views directly, as in binding.btnAddToCart,
 * and each reference is fixed once the constructor runs.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ConstraintLayout productItemContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Spinner spQuantity;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionTitle;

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
  public final TextView txtSavedAmt;

  @NonNull
  public final TextView txtStockAvailable;

  @NonNull
  public final TextView txtStockAvailableTitle;

  @NonNull
  public final View verticalDividerCategory;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Also bindable; the details subclass raises BR.dataModel when it stores a new value here.
   */
  @Bindable
  protected ProductDetailData mDataModel;

  protected FragmentProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, Button btnBuyNow, TabLayout indicator,
      ConstraintLayout productItemContainer, RatingBar ratingBar, Spinner spQuantity,
      TextView txtCategory, TextView txtDescription, TextView txtDescriptionTitle,
      TextView txtNewPrice, TextView txtOffPer, TextView txtOldPrice, TextView txtProductBy,
      TextView txtProductName, TextView txtSavedAmt, TextView txtStockAvailable,
      TextView txtStockAvailableTitle, View verticalDividerCategory, ViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass tracks; the details subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.indicator = indicator;
    this.productItemContainer = productItemContainer;
    this.ratingBar = ratingBar;
    this.spQuantity = spQuantity;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtDescriptionTitle = txtDescriptionTitle;
    this.txtNewPrice = txtNewPrice;
    this.txtOffPer = txtOffPer;
    this.txtOldPrice = txtOldPrice;
    this.txtProductBy = txtProductBy;
    this.txtProductName = txtProductName;
    this.txtSavedAmt = txtSavedAmt;
    this.txtStockAvailable = txtStockAvailable;
    this.txtStockAvailableTitle = txtStockAvailableTitle;
    this.verticalDividerCategory = verticalDividerCategory;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides whether a new model is observed and whether it triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how storing a new data model reaches the views.
   */
  public abstract void setDataModel(@Nullable ProductDetailData dataModel);

  @Nullable
  public ProductDetailData getDataModel() {
    return mDataModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, and this
    // layout's binding is this type.
    return (FragmentProductDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against a container.
   */
  @Nullable
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false attach flag mirror the one-argument overload above.
    return (FragmentProductDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_product_details, null, false, bindingComponent);
  }

  /**
   * Binds to a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets ViewDataBinding.bind create the right concrete binding for the
    // given view.
    return (FragmentProductDetailsBinding)bind(bindingComponent, view, R.layout.fragment_product_details);
  }
}
