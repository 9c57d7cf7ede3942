/*
 * Abstract binding for the upcoming booking layout. It exposes that layout's RecyclerView and a
 * bindable view model. The static inflate and bind helpers go through DataBindingUtil for
 * R.layout.fragment_upcoming_booking and use the default binding component when none is given, and
 * a subclass supplies setViewModel.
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

import com.elterix.customer.R;

public abstract class FragmentUpcomingBookingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel mViewModel;

    /**
     * localFieldCount, chosen by the subclass, tells ViewDataBinding how many observable slots to
     * allocate.
     */
    protected FragmentUpcomingBookingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }
    /**
     * Abstract, so whether setting the model registers an observer or requests a rebind depends on
     * the implementation.
     */
    public abstract void setViewModel(@Nullable com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel ViewModel);
    @Nullable
    public com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (FragmentUpcomingBookingBinding)DataBindingUtil.<FragmentUpcomingBookingBinding>inflate(inflater, R.layout.fragment_upcoming_booking, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return (FragmentUpcomingBookingBinding)DataBindingUtil.<FragmentUpcomingBookingBinding>inflate(inflater, R.layout.fragment_upcoming_booking, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUpcomingBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this for a view that was already inflated from fragment_upcoming_booking.
        return (FragmentUpcomingBookingBinding)bind(bindingComponent, view, R.layout.fragment_upcoming_booking);
    }
}
