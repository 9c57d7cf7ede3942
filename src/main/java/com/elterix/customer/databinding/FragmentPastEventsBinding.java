/*
 * Declares the RecyclerView field and the view-model slot for the past-events list layout, and
 * offers factory methods that inflate or wrap it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate. The remaining overloads cast whatever
 * DataBindingUtil builds for R.layout.fragment_past_events, and a subclass supplies setViewModel.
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
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel;

public abstract class FragmentPastEventsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected PastEventViewModel mViewModel;

    /**
     * The subclass passes its count of observable fields and the RecyclerView it found in the
     * inflated tree.
     */
    protected FragmentPastEventsBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        int localeFieldCount,
                                        RecyclerView recycler) {
        super(bindingComponent, root, localeFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable PastEventViewModel viewModel);

    @Nullable
    public PastEventViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Fills in the default component; root receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on fragment_past_events mapping to this binding type.
     */
    @NonNull
    public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        //noinspection unchecked
        return (com.elterix.customer.databinding.FragmentPastEventsBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.fragment_past_events, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the root view unattached.
     */
    @NonNull
    public static FragmentPastEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        //noinspection unchecked
        return (com.elterix.customer.databinding.FragmentPastEventsBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.fragment_past_events, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPastEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPastEventsBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must have been inflated from fragment_past_events.
        return (FragmentPastEventsBinding) bind(bindingComponent, view, R.layout.fragment_past_events);
    }
}
