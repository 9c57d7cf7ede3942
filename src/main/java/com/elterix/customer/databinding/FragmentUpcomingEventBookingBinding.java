/*
 * Declares the upcoming-event-booking binding's RecyclerView handle and its
 * UpcomingEventsViewModel variable. Static helpers inflate
 * R.layout.fragment_upcoming_event_booking, or wrap an existing view, through DataBindingUtil and
 * cast the result to this type. Callers get the list view from recycler and set the model through
 * setViewModel, since getViewModel only returns the stored field.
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
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel;

/**
 * Base type for bindings of fragment_upcoming_event_booking. It exposes the RecyclerView and the
 * viewModel variable and leaves setViewModel to the subclass, which tracks changes.
 */
public abstract class FragmentUpcomingEventBookingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until setViewModel stores a model; it is protected so the subclass can write it
     * directly.
     */
    @Bindable
    protected UpcomingEventsViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable objects the subclass may register;
     * recycler is final, so it stays the same view for the binding's life.
     */
    protected FragmentUpcomingEventBookingBinding(DataBindingComponent bindingComponent,
                                                  View root,
                                                  int localFieldCount,
                                                  RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable UpcomingEventsViewModel viewModel);

    @Nullable
    public UpcomingEventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the tree joins root, which must then be non-null; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The unchecked cast narrows the ViewDataBinding that DataBindingUtil creates for this layout
     * id.
     */
    @NonNull
    public static FragmentUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        //noinspection unchecked
        return (com.elterix.customer.databinding.FragmentUpcomingEventBookingBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.fragment_upcoming_event_booking, root, attachToRoot, bindingComponent);
    }

    /**
     * Shorthand for no parent, no attach and the default component.
     */
    @Nullable
    public static FragmentUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached tree, so the caller adds binding.getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentUpcomingEventBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        //noinspection unchecked
        return (com.elterix.customer.databinding.FragmentUpcomingEventBookingBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.fragment_upcoming_event_booking, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUpcomingEventBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout instead of making a new tree; the
     * component, if any, supplies custom adapters.
     */
    @NonNull
    public static FragmentUpcomingEventBookingBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUpcomingEventBookingBinding) bind(bindingComponent, view, R.layout.fragment_upcoming_event_booking);
    }
}
