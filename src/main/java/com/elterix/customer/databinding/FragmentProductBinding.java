/*
 * Declares typed handles for the fragment_product layout, a search EditText and a RecyclerView,
 * plus a bindable ProductViewModel, and leaves setViewModel to a concrete class. The static
 * inflate and bind overloads all go through DataBindingUtil with R.layout.fragment_product. Each
 * uses the default DataBindingComponent when none is given and casts the result to this type.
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
import com.elterix.customer.ui.dash.product.ProductViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchBy;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The views must be passed in this order, after the observed-field count that the base class
   * uses.
   */
  protected FragmentProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchBy, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBy = edtSearchBy;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a binding of this type for
    // R.layout.fragment_product.
    return (FragmentProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_product, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the root's layout parameters are not resolved
    // against a container.
    return (FragmentProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_product, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from fragment_product, using the same layout id as the
    // inflate overloads.
    return (FragmentProductBinding)bind(bindingComponent, view, R.layout.fragment_product);
  }
}
