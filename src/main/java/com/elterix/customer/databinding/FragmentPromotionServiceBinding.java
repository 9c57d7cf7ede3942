/*
 * Abstract binding for the promotion service layout: it holds the root ConstraintLayout as
 * childFrameContainer, the search EditText and the RecyclerView, plus the bound view model. Static
 * inflate and bind entry points each reach DataBindingUtil with
 * R.layout.fragment_promotion_service and cast the result to this type; overloads without a
 * component use the default one. setViewModel is abstract, so the subclass decides how a new model
 * is observed and rebound.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.promotion.service.PromotionsServicesViewModel;

public abstract class FragmentPromotionServiceBinding extends ViewDataBinding {
  /**
   * Exposed like any other view although the subclass passes the layout's root slot here.
   */
  @NonNull
  public final ConstraintLayout childFrameContainer;

  @NonNull
  public final EditText edtSearchBy;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected PromotionsServicesViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount sizes the observable slots the subclass tracks.
   */
  protected FragmentPromotionServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childFrameContainer, EditText edtSearchBy, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFrameContainer = childFrameContainer;
    this.edtSearchBy = edtSearchBy;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable PromotionsServicesViewModel viewModel);

  @Nullable
  public PromotionsServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so adapters from a specific component need the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPromotionServiceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_service, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPromotionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent and attachToRoot false, so the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPromotionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPromotionServiceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_service, null, false, component);
  }

  @NonNull
  public static FragmentPromotionServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_promotion_service layout for the cast to hold.
    return (FragmentPromotionServiceBinding)bind(component, view, R.layout.fragment_promotion_service);
  }
}
