/*
 * Declares the binding for the event booking layout. It holds eleven final view references set
 * once by the constructor and a view model field for subclasses to assign. Its static inflate and
 * bind factories hand the fragment_event_booking layout id to DataBindingUtil, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.bookevents.EventBookingViewModel;

public abstract class FragmentEventBookingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guidelineVer1;

  @NonNull
  public final Guideline guidelineVer2;

  @NonNull
  public final TextView ivPayment;

  @NonNull
  public final TextView ivSelectDate;

  @NonNull
  public final TextView ivSelectService;

  @NonNull
  public final FrameLayout serviceFrameContainer;

  @NonNull
  public final ConstraintLayout topNavigation;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtSelectDate;

  @NonNull
  public final TextView txtSelectService;

  @Bindable
  protected EventBookingViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name, not in layout order, and the subclass maps
   * array indexes onto them. Swapping two TextView arguments would still compile but would bind
   * the wrong views.
   */
  protected FragmentEventBookingBinding(DataBindingComponent component, View root, int localFieldCount,
      CardView cardView, Guideline guidelineVer1, Guideline guidelineVer2, TextView ivPayment,
      TextView ivSelectDate, TextView ivSelectService, FrameLayout serviceFrameContainer,
      ConstraintLayout topNavigation, TextView txtPayment, TextView txtSelectDate,
      TextView txtSelectService) {
    super(component, root, localFieldCount);
    this.cardView = cardView;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.ivPayment = ivPayment;
    this.ivSelectDate = ivSelectDate;
    this.ivSelectService = ivSelectService;
    this.serviceFrameContainer = serviceFrameContainer;
    this.topNavigation = topNavigation;
    this.txtPayment = txtPayment;
    this.txtSelectDate = txtSelectDate;
    this.txtSelectService = txtSelectService;
  }

  /**
   * Implementations decide whether setting the view model triggers any update.
   */
  public abstract void setViewModel(@Nullable EventBookingViewModel viewModel);

  @Nullable
  public EventBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true; with a null root, nothing is attached.
   */
  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEventBookingBinding>inflate(inflater, R.layout.fragment_event_booking, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller adds the returned root view to a container.
   */
  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ( android.databinding.DataBindingUtil.<FragmentEventBookingBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_event_booking, null, false, component));
  }

  @NonNull
  public static FragmentEventBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_event_booking inflation for the cast to hold.
   */
  @NonNull
  public static FragmentEventBookingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEventBookingBinding)bind(component, view, com.elterix.customer.R.layout.fragment_event_booking);
  }

}
