/*
 * Holds typed references to the views of the fragment_customer_transaction layout and a slot for a
 * CustomerTransactionViewModel. Static inflate and bind overloads without a DataBindingComponent
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads
 * use the fixed layout id and cast the result to this type. A subclass fills the view fields
 * through the protected constructor and must implement setViewModel, and getViewModel returns
 * whatever it stored.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel;

public abstract class FragmentCustomerTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView AvailableBalance;

  @NonNull
  public final FloatingActionButton fabAddBalance;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleAvailableBalance;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleView;

  @Bindable
  protected CustomerTransactionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored once as finals;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentCustomerTransactionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView AvailableBalance, FloatingActionButton fabAddBalance,
      ConstraintLayout fragmentContainer, RecyclerView recycler, TextView titleAvailableBalance,
      View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AvailableBalance = AvailableBalance;
    this.fabAddBalance = fabAddBalance;
    this.fragmentContainer = fragmentContainer;
    this.recycler = recycler;
    this.titleAvailableBalance = titleAvailableBalance;
    this.titleView = titleView;
  }

  /**
   * Left abstract so the implementing subclass can register the model for change events and
   * schedule a rebind alongside storing it.
   */
  public abstract void setViewModel(@Nullable CustomerTransactionViewModel viewModel);

  @Nullable
  public CustomerTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view; the cast relies on the fixed layout id.
   */
  @NonNull
  public static FragmentCustomerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCustomerTransactionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_transaction, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentCustomerTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view must be added by the
   * caller.
   */
  @NonNull
  public static FragmentCustomerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCustomerTransactionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_transaction, null, false, component);
  }

  @NonNull
  public static FragmentCustomerTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the cast holds only for views
   * built from this layout.
   */
  @NonNull
  public static FragmentCustomerTransactionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCustomerTransactionBinding)bind(component, view, R.layout.fragment_customer_transaction);
  }
}
