/*
 * Abstract binding for the promotion product layout: it holds the search EditText and the
 * RecyclerView found in that layout, plus the bound view model, and offers static inflate and bind
 * entry points. Each entry point reaches DataBindingUtil with R.layout.fragment_promotion_product
 * and casts the result to this type. Overloads without a component pass the default one.
 * setViewModel is left to the subclass, which decides how a new model is observed and rebound.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.promotion.product.PromotionProductViewModel;

public abstract class FragmentPromotionProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchBy;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected PromotionProductViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount tells ViewDataBinding how many observable slots
   * the subclass tracks.
   */
  protected FragmentPromotionProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchBy, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBy = edtSearchBy;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable PromotionProductViewModel viewModel);

  @Nullable
  public PromotionProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters from a component apply only through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPromotionProductBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_product, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false: the root's layout params are not resolved
   * against a container, and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPromotionProductBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_product, null, false, component);
  }

  @NonNull
  public static FragmentPromotionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_promotion_product layout for the cast to hold.
    return (FragmentPromotionProductBinding)bind(component, view, R.layout.fragment_promotion_product);
  }
}
