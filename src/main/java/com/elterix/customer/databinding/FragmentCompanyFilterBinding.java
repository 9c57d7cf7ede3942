/*
 * Typed binding for the company filter layout, which holds a single RecyclerView. The static
 * inflate and bind helpers create instances through DataBindingUtil or the base-class bind path,
 * and all of them are keyed to R.layout.fragment_company_filter. The subclass implements the view
 * model setter and binds the filter categories into the recycler. The stored
 * CompanyFilterViewModel can be read back through getViewModel.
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

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.home.filter.CompanyFilterViewModel;

public abstract class FragmentCompanyFilterBinding extends ViewDataBinding {
  /**
   * The list view from the layout. The subclass fills it with the view model's category data.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only by the subclass setter. It may be null, in which case a null list is bound.
   */
  @Bindable
  protected CompanyFilterViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which gives one observable slot for the view model.
   */
  protected FragmentCompanyFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable CompanyFilterViewModel viewModel);

  @Nullable
  public CompanyFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the view is added to root. Otherwise root
    // only supplies layout parameters.
    return (FragmentCompanyFilterBinding)DataBindingUtil.<FragmentCompanyFilterBinding>inflate(inflater, R.layout.fragment_company_filter, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentCompanyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root.
    return (FragmentCompanyFilterBinding)DataBindingUtil.<FragmentCompanyFilterBinding>inflate(inflater, R.layout.fragment_company_filter, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view being bound must come from this same layout resource.
    return (FragmentCompanyFilterBinding)bind(bindingComponent, view, R.layout.fragment_company_filter);
  }
}
