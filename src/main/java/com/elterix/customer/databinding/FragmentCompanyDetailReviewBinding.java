/*
 * Typed binding for the company detail review layout, which holds a single RecyclerView. The
 * static inflate and bind helpers create instances through DataBindingUtil or the base-class bind
 * path, and all of them are keyed to R.layout.fragment_company_detail_review. The subclass
 * implements the view model setter and writes the review list into the recycler. The stored
 * CompanyDetailReviewViewModel can be read back through getViewModel.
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
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel;

public abstract class FragmentCompanyDetailReviewBinding extends ViewDataBinding {
  /**
   * The list view from the layout. The subclass fills it with the view model's review data on each
   * rebind.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only by the subclass setter. It may be null, in which case the list is bound with no
   * data.
   */
  @Bindable
  protected CompanyDetailReviewViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the base class tracks. The subclass passes 1, for
   * the view model.
   */
  protected FragmentCompanyDetailReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable CompanyDetailReviewViewModel viewModel);

  @Nullable
  public CompanyDetailReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return (FragmentCompanyDetailReviewBinding)DataBindingUtil.<FragmentCompanyDetailReviewBinding>inflate(inflater, R.layout.fragment_company_detail_review, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view.
    return (FragmentCompanyDetailReviewBinding)DataBindingUtil.<FragmentCompanyDetailReviewBinding>inflate(inflater, R.layout.fragment_company_detail_review, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailReviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. The view must come from the same layout resource named here.
    return (FragmentCompanyDetailReviewBinding)bind(bindingComponent, view, R.layout.fragment_company_detail_review);
  }
}
