/*
 * Typed binding for the company detail fragment layout. The static inflate and bind helpers build
 * an instance through DataBindingUtil or the base-class bind path, and each of them is tied to
 * R.layout.fragment_company_detail. The concrete subclass fills in the tab strip and pager fields
 * and implements the view model setter. Callers read the views as fields once creation returns.
 * They can store a CompanyDetailViewModel through the abstract setter and read it back through
 * getViewModel.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.CompanyDetailViewModel;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
  /**
   * Tab strip found in the layout. The subclass constructor passes it in, and it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Kept here so that getViewModel needs no subclass. Only the subclass setter writes it.
   */
  @Bindable
  protected CompanyDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, which reserves slot 0 for the view model.
   */
  protected FragmentCompanyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

  @Nullable
  public CompanyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Pass a component explicitly through the four-argument
    // overload to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return (FragmentCompanyDetailBinding)DataBindingUtil.<FragmentCompanyDetailBinding>inflate(inflater, R.layout.fragment_company_detail, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (FragmentCompanyDetailBinding)DataBindingUtil.<FragmentCompanyDetailBinding>inflate(inflater, R.layout.fragment_company_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated. The view must come from the same layout resource
    // named here.
    return (FragmentCompanyDetailBinding)bind(bindingComponent, view, R.layout.fragment_company_detail);
  }
}
