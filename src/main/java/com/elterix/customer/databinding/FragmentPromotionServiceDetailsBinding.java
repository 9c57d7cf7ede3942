/*
 * Abstract binding for the promotion service details layout: it exposes that layout's views as
 * final public fields and holds the bound PromotionServiceDetailsViewModel. The constructor
 * receives every view already located and stores each one once. The static inflate and bind entry
 * points each reach DataBindingUtil with R.layout.fragment_promotion_service_details and cast the
 * result to this type, using the default component when none is given. setViewModel is abstract,
 * so how a model reaches these views is decided by the subclass.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.promotion.service.servicedetails.PromotionServiceDetailsViewModel;

public abstract class FragmentPromotionServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView AvailableSeats;

  @NonNull
  public final TextView Subscription;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final TextView categoryDivider;

  /**
   * A CardView, unlike most fields here, which are TextViews.
   */
  @NonNull
  public final CardView cvRootContainer;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout eventImageContainer;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextView titleActualPrice;

  @NonNull
  public final TextView titleAvailableSeats;

  @NonNull
  public final TextView titleDiscountPrice;

  @NonNull
  public final TextView titleSubscription;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscountDescription;

  @NonNull
  public final TextView txtSubCategory;

  /**
   * A Guideline is a ConstraintLayout helper, so this field serves for layout positioning rather
   * than content.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so only View methods are available on viewWhite and viewWhiteSmoke
   * without a cast.
   */
  @NonNull
  public final View viewWhite;

  @NonNull
  public final View viewWhiteSmoke;

  @Bindable
  protected PromotionServiceDetailsViewModel mViewModel;

  /**
   * Parameters are positional and most share the type TextView, so two swapped arguments would
   * still compile yet wire the wrong fields. Their order is character order, with capitals first:
   * AvailableSeats and Subscription come before actualPrice because 'A' and 'S' sort before 'a'.
   */
  protected FragmentPromotionServiceDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView AvailableSeats, TextView Subscription, TextView actualPrice,
      TextView btnBack, TextView btnBook, TextView categoryDivider, CardView cvRootContainer,
      TextView discountPrice, LinearLayout eventImageContainer, TabLayout indicator,
      TextView titleActualPrice, TextView titleAvailableSeats, TextView titleDiscountPrice,
      TextView titleSubscription, TextView txtCategory, TextView txtCompanyName,
      TextView txtDescription, TextView txtDiscountDescription, TextView txtSubCategory,
      Guideline verticalGuideline, ViewPager viewPager, View viewWhite, View viewWhiteSmoke) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.AvailableSeats = AvailableSeats;
    this.Subscription = Subscription;
    this.actualPrice = actualPrice;
    this.btnBack = btnBack;
    this.btnBook = btnBook;
    this.categoryDivider = categoryDivider;
    this.cvRootContainer = cvRootContainer;
    this.discountPrice = discountPrice;
    this.eventImageContainer = eventImageContainer;
    this.indicator = indicator;
    this.titleActualPrice = titleActualPrice;
    this.titleAvailableSeats = titleAvailableSeats;
    this.titleDiscountPrice = titleDiscountPrice;
    this.titleSubscription = titleSubscription;
    this.txtCategory = txtCategory;
    this.txtCompanyName = txtCompanyName;
    this.txtDescription = txtDescription;
    this.txtDiscountDescription = txtDiscountDescription;
    this.txtSubCategory = txtSubCategory;
    this.verticalGuideline = verticalGuideline;
    this.viewPager = viewPager;
    this.viewWhite = viewWhite;
    this.viewWhiteSmoke = viewWhiteSmoke;
  }

  public abstract void setViewModel(@Nullable PromotionServiceDetailsViewModel viewModel);

  @Nullable
  public PromotionServiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload accepts a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding still refers
    // to the layout's own views.
    return (FragmentPromotionServiceDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_service_details, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPromotionServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return (FragmentPromotionServiceDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_service_details, null, false, component);
  }

  @NonNull
  public static FragmentPromotionServiceDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionServiceDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_promotion_service_details layout for the cast to
    // hold.
    return (FragmentPromotionServiceDetailsBinding)bind(component, view, R.layout.fragment_promotion_service_details);
  }
}
