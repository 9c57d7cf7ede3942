/*
 * Gives typed access to the fragment_booking layout: its container, tab strip and pager, plus a
 * BookingViewModel variable. The static inflate and bind overloads hand the fragment_booking
 * layout id to DataBindingUtil and cast the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the default component applies unless a
 * caller gives one.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.ui.dash.appointments.BookingViewModel;

public abstract class FragmentBookingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bookingContainer;
    @NonNull
    public final TabLayout bookingTabs;
    @NonNull
    public final ViewPager viewpagerBooking;

    @Bindable
    protected BookingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * views are stored as final fields.
     */
    protected FragmentBookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bookingContainer, TabLayout bookingTabs, ViewPager viewpagerBooking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingContainer = bookingContainer;
        this.bookingTabs = bookingTabs;
        this.viewpagerBooking = viewpagerBooking;
    }
    /**
     * Only the subclass decides whether setting the model also observes it or requests a rebind.
     */
    public abstract void setViewModel(@Nullable BookingViewModel viewModel);

    @Nullable
    public BookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot chooses whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentBookingBinding)android.databinding.DataBindingUtil.<FragmentBookingBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_booking, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the tree is returned unattached.
        return (FragmentBookingBinding)android.databinding.DataBindingUtil.<FragmentBookingBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_booking, null, false, component);
    }
    @NonNull
    public static FragmentBookingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from fragment_booking instead of inflating a new one.
        return (FragmentBookingBinding)bind(component, view, com.elterix.customer.R.layout.fragment_booking);
    }
}
