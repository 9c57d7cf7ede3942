/*
 * Declares the public face of the cart address screen's binding: typed references to its ten views
 * and a view model slot. Code obtains an instance through the static inflate or bind methods,
 * which go through DataBindingUtil with this layout and cast the result. The concrete subclass
 * fills the view fields in its constructor and implements setViewModel.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.cart.CartViewModel;

/**
 * The view fields are final and set once by the constructor, so they always point at views of the
 * inflated layout.
 */
public abstract class FragmentCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewFare;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final Button txtAddToDeliveryAddress;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtPostalCode;

  @NonNull
  public final TextView txtPostalCodeLable;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtUserName;

  /**
   * Written by the subclass setter; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks. The view parameters
   * arrive in the order the subclass casts them from its bindings array.
   */
  protected FragmentCartAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnPlaceOrder, CardView cardView, CardView cardViewFare,
      RecyclerView recyclerCart, Button txtAddToDeliveryAddress, TextView txtAddress,
      TextView txtPostalCode, TextView txtPostalCodeLable, TextView txtTotalPrice,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.cardView = cardView;
    this.cardViewFare = cardViewFare;
    this.recyclerCart = recyclerCart;
    this.txtAddToDeliveryAddress = txtAddToDeliveryAddress;
    this.txtAddress = txtAddress;
    this.txtPostalCode = txtPostalCode;
    this.txtPostalCodeLable = txtPostalCodeLable;
    this.txtTotalPrice = txtTotalPrice;
    this.txtUserName = txtUserName;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id passed
    // here.
    return (FragmentCartAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cart_address, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @Nullable
  public static FragmentCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCartAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cart_address, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentCartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library check that the view belongs to fragment_cart_address before
    // returning the matching binding.
    return (FragmentCartAddressBinding)bind(bindingComponent, view, R.layout.fragment_cart_address);
  }
}
