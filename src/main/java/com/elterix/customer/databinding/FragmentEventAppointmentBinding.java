/*
 * Declares the binding for the event appointment layout. It holds final references to the layout's
 * container, tab bar and view pager, and keeps a view model field that subclasses assign. Its
 * static inflate and bind factories all delegate to DataBindingUtil with the
 * fragment_event_appointment layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.appointments.events.EventAppointmentViewModel;

public abstract class FragmentEventAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingContainer;

  @NonNull
  public final TabLayout eventsAppointmentTabs;

  @NonNull
  public final ViewPager viewpagerEventsAppointment;

  @Bindable
  protected EventAppointmentViewModel mViewModel;

  /**
   * Receives views already resolved from the layout. The subclass decides which array entry goes
   * to each parameter, so the order of its arguments must match this list.
   */
  protected FragmentEventAppointmentBinding(DataBindingComponent component, View root, int localFieldCount,
      ConstraintLayout bookingContainer, TabLayout eventsAppointmentTabs,
      ViewPager viewpagerEventsAppointment) {
    super(component, root, localFieldCount);
    this.bookingContainer = bookingContainer;
    this.eventsAppointmentTabs = eventsAppointmentTabs;
    this.viewpagerEventsAppointment = viewpagerEventsAppointment;
  }

  public abstract void setViewModel(@Nullable EventAppointmentViewModel viewModel);

  @Nullable
  public EventAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root. With a null root, nothing is
   * attached and the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentEventAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEventAppointmentBinding>inflate(inflater, R.layout.fragment_event_appointment, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentEventAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentEventAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ( android.databinding.DataBindingUtil.<FragmentEventAppointmentBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_event_appointment, null, false, component));
  }

  @NonNull
  public static FragmentEventAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_event_appointment; the cast narrows the general binding
   * returned for that layout.
   */
  @NonNull
  public static FragmentEventAppointmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEventAppointmentBinding)bind(component, view, com.elterix.customer.R.layout.fragment_event_appointment);
  }

}
