/*
 * Holds typed references to the views of the fragment_company_service_detail layout and a slot for
 * a CompanyServiceDetailViewModel, and offers static factories that inflate that layout or attach
 * to views already built from it. Each inflate or bind overload without a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * the fixed layout id to DataBindingUtil or ViewDataBinding.bind and casts the result to this
 * type. A subclass fills the view fields through the protected constructor and supplies
 * setViewModel, and getViewModel returns whatever that subclass last stored.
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
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel;

public abstract class FragmentCompanyServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final FrameLayout cvRootContainer1;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final NestedScrollView nsServiceDetailsContainer;

  @NonNull
  public final LinearLayout serviceImageContainer;

  @NonNull
  public final TextView txtBridal;

  @NonNull
  public final TextView txtBridalMakeup;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CompanyServiceDetailViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and stores it once, so every field is final
   * and set before any binding runs; _localFieldCount tells the base class how many observed
   * objects to track.
   */
  protected FragmentCompanyServiceDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnBack, TextView btnBook, CardView cardView3,
      FrameLayout cvRootContainer1, TabLayout indicator, NestedScrollView nsServiceDetailsContainer,
      LinearLayout serviceImageContainer, TextView txtBridal, TextView txtBridalMakeup,
      TextView txtCompanyName, TextView txtDescription, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBook = btnBook;
    this.cardView3 = cardView3;
    this.cvRootContainer1 = cvRootContainer1;
    this.indicator = indicator;
    this.nsServiceDetailsContainer = nsServiceDetailsContainer;
    this.serviceImageContainer = serviceImageContainer;
    this.txtBridal = txtBridal;
    this.txtBridalMakeup = txtBridalMakeup;
    this.txtCompanyName = txtCompanyName;
    this.txtDescription = txtDescription;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass can also register the model for change events and schedule a
   * rebind, not only store it.
   */
  public abstract void setViewModel(@Nullable CompanyServiceDetailViewModel viewModel);

  @Nullable
  public CompanyServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id is fixed to fragment_company_service_detail; with
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentCompanyServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCompanyServiceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_service_detail, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentCompanyServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentCompanyServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCompanyServiceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_service_detail, null, false, component);
  }

  @NonNull
  public static FragmentCompanyServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that already exist instead of inflating new ones; the cast relies on the view
   * having been built from this layout.
   */
  @NonNull
  public static FragmentCompanyServiceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCompanyServiceDetailBinding)bind(component, view, R.layout.fragment_company_service_detail);
  }
}
