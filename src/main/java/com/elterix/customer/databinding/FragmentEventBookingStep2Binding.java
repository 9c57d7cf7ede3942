/*
 * Declares the typed handle for the fragment_event_booking_step_2 layout. Final fields hold the
 * views found in that layout, and a protected field carries the bound EventBookStep2ViewModel.
 * Static inflate and bind methods create or attach an instance through DataBindingUtil. Each
 * overload without a DataBindingComponent delegates to the matching one that takes it, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the logic
 * that writes view-model values into these views.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel;

public abstract class FragmentEventBookingStep2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from whatever the caller passes, so the
   * argument order used by the subclass decides which view lands in which field.
   */
  @NonNull
  public final TextView AvailableSeats;

  @NonNull
  public final TextView EventDuration;

  @NonNull
  public final TextView EventType;

  @NonNull
  public final TextView Subscription;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final TextView categoryDivider;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView titleAvailableSeats;

  @NonNull
  public final TextView titleEndDate;

  @NonNull
  public final TextView titleEventDuration;

  @NonNull
  public final TextView titleEventPrice;

  @NonNull
  public final TextView titleEventType;

  @NonNull
  public final TextView titleStartDate;

  @NonNull
  public final TextView titleSubscription;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubCategory;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final View viewWhite;

  @NonNull
  public final View viewWhiteSmoke;

  @Bindable
  protected EventBookStep2ViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it sizes the set of observables the
   * binding can watch; the subclass passes 1, for the view model.
   */
  protected FragmentEventBookingStep2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView AvailableSeats, TextView EventDuration, TextView EventType,
      TextView Subscription, TextView btnBack, TextView btnBook, TextView categoryDivider,
      TextView endDate, TextView eventPrice, TextView startDate, TextView titleAvailableSeats,
      TextView titleEndDate, TextView titleEventDuration, TextView titleEventPrice,
      TextView titleEventType, TextView titleStartDate, TextView titleSubscription,
      TextView txtCategory, TextView txtName, TextView txtSubCategory,
      Guideline verticalGuideline, View viewWhite, View viewWhiteSmoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AvailableSeats = AvailableSeats;
    this.EventDuration = EventDuration;
    this.EventType = EventType;
    this.Subscription = Subscription;
    this.btnBack = btnBack;
    this.btnBook = btnBook;
    this.categoryDivider = categoryDivider;
    this.endDate = endDate;
    this.eventPrice = eventPrice;
    this.startDate = startDate;
    this.titleAvailableSeats = titleAvailableSeats;
    this.titleEndDate = titleEndDate;
    this.titleEventDuration = titleEventDuration;
    this.titleEventPrice = titleEventPrice;
    this.titleEventType = titleEventType;
    this.titleStartDate = titleStartDate;
    this.titleSubscription = titleSubscription;
    this.txtCategory = txtCategory;
    this.txtName = txtName;
    this.txtSubCategory = txtSubCategory;
    this.verticalGuideline = verticalGuideline;
    this.viewWhite = viewWhite;
    this.viewWhiteSmoke = viewWhiteSmoke;
  }

  @Nullable
  public EventBookStep2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EventBookStep2ViewModel viewModel);

  @NonNull
  public static FragmentEventBookingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_event_booking_step_2 and casts the result; root and attachToRoot act as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEventBookingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEventBookingStep2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_booking_step_2, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentEventBookingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentEventBookingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEventBookingStep2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_booking_step_2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventBookingStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_event_booking_step_2; the layout id is
   * passed so the library picks the binding class for that layout before the cast.
   */
  @NonNull
  public static FragmentEventBookingStep2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEventBookingStep2Binding)bind(bindingComponent, view, R.layout.fragment_event_booking_step_2);
  }
}
