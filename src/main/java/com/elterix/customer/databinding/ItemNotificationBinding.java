/*
 * Declares the typed binding for the item_notification layout: its five views as final fields,
 * plus the NotificationData it shows, whose setter a subclass implements. Each static inflate and
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads then call the library with R.layout.item_notification and cast
 * the result to this type.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.NotificationData;

public abstract class ItemNotificationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivNotification;
  @NonNull
  public final android.support.constraint.ConstraintLayout notificationContainer;

  @Bindable
  protected NotificationData mDataModel;
  @NonNull
  public final TextView tvBody;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvTitle;

  /**
   * localFieldCount tells the base class how many observable slots to keep; the views come in
   * already resolved by the subclass from its mapBindings array.
   */
  protected ItemNotificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , com.facebook.drawee.view.SimpleDraweeView ivNotification
    , android.support.constraint.ConstraintLayout notificationContainer
    , TextView tvBody
    , TextView tvDate
    , TextView tvTitle
  ) {
    super(bindingComponent, root, localFieldCount);
    this.ivNotification = ivNotification;
    this.notificationContainer = notificationContainer;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }
  /**
   * Abstract so the implementation can mark its dirty bits and schedule a rebind along with
   * storing the value.
   */
  public abstract void setDataModel(@Nullable com.elterix.customer.data.model.api.response.NotificationData DataModel);
  @Nullable
  public com.elterix.customer.data.model.api.response.NotificationData getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false still lets the parent supply layout parameters without
    // adding the view to it.
    return (ItemNotificationBinding)DataBindingUtil.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy.
    return (ItemNotificationBinding)DataBindingUtil.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, null, false, bindingComponent);
  }
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view that is already inflated; the layout id lets the library pick the matching
    // binding class.
    return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
  }
}
