/*
 * Declares the binding for the first event booking step layout. It holds final references to two
 * buttons, a spinner and a label, a view model field for subclasses, and static inflate and bind
 * factories keyed to fragment_event_booking_step_1. Each overload lacking a component supplies
 * DataBindingUtil's default component and forwards either to the fuller overload or to
 * DataBindingUtil.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1.EventBookStep1ViewModel;

public abstract class FragmentEventBookingStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner spinnerNoOfCustomer;

  @NonNull
  public final TextView txtNoOfCustomerlable;

  @Bindable
  protected EventBookStep1ViewModel mViewModel;

  /**
   * Views arrive already resolved. The subclass must pass them in this parameter order, which
   * follows the field names alphabetically.
   */
  protected FragmentEventBookingStep1Binding(DataBindingComponent component, View root, int localFieldCount,
      Button btnCancel, Button btnNext, Spinner spinnerNoOfCustomer, TextView txtNoOfCustomerlable) {
    super(component, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.spinnerNoOfCustomer = spinnerNoOfCustomer;
    this.txtNoOfCustomerlable = txtNoOfCustomerlable;
  }

  /**
   * Subclasses choose whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EventBookStep1ViewModel viewModel);

  @Nullable
  public EventBookStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBookingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentEventBookingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEventBookingStep1Binding>inflate(inflater, R.layout.fragment_event_booking_step_1, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentEventBookingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentEventBookingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ( android.databinding.DataBindingUtil.<FragmentEventBookingStep1Binding>inflate(inflater, com.elterix.customer.R.layout.fragment_event_booking_step_1, null, false, component));
  }

  @NonNull
  public static FragmentEventBookingStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from fragment_event_booking_step_1.
   */
  @NonNull
  public static FragmentEventBookingStep1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEventBookingStep1Binding)bind(component, view, com.elterix.customer.R.layout.fragment_event_booking_step_1);
  }

}
