/*
 * Exposes the txtStaffNm TextView of R.layout.item_staff_for_services together with static
 * factories. Every inflate overload finishes in DataBindingUtil.inflate, and every bind overload
 * finishes in ViewDataBinding.bind, with that layout id. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
 */
package com.elterix.customer.databinding;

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

/**
 * Typed access to R.layout.item_staff_for_services, one spinner row whose root is the name text
 * txtStaffNm. The layout declares no variables.
 */
public abstract class ItemStaffForServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStaffNm;

  /**
   * The underscore parameters go straight to ViewDataBinding, and txtStaffNm arrives from the
   * subclass's binding array.
   */
  protected ItemStaffForServicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtStaffNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStaffNm = txtStaffNm;
  }

  /**
   * root gives the row its layout parameters, and attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ItemStaffForServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaffForServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStaffForServicesBinding)DataBindingUtil.<ItemStaffForServicesBinding>inflate(inflater, R.layout.item_staff_for_services, root, attachToRoot, bindingComponent);
  }

  /**
   * Parent-less inflation: the row is created detached, with attachToRoot false.
   */
  @Nullable
  public static ItemStaffForServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaffForServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStaffForServicesBinding)DataBindingUtil.<ItemStaffForServicesBinding>inflate(inflater, R.layout.item_staff_for_services, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStaffForServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row that is already inflated, for when the view exists and only typed access to
   * txtStaffNm is needed.
   */
  @NonNull
  public static ItemStaffForServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStaffForServicesBinding)bind(bindingComponent, view, R.layout.item_staff_for_services);
  }
}
