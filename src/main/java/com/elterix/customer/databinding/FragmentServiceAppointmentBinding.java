/*
 * Exposes the tab strip, the pager and the ConstraintLayout root of the service-appointment
 * layout, plus a view-model slot. Every inflate and bind overload resolves
 * R.layout.fragment_service_appointment through the data-binding library and casts the result to
 * this type. The overloads without a component pass the default one. The concrete subclass
 * supplies the views through the constructor and implements setViewModel.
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
import com.elterix.customer.ui.dash.appointments.services.ServiceAppointmentViewModel;

public abstract class FragmentServiceAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bookingContainer;

    @NonNull
    public final TabLayout serviceAppointmentTabs;

    @NonNull
    public final ViewPager viewpagerServiceAppointment;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected ServiceAppointmentViewModel mViewModel;

    /**
     * The three views must come in this order; the subclass passes array slots 0, 1 and 2 to
     * match.
     */
    protected FragmentServiceAppointmentBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout bookingContainer,
            TabLayout serviceAppointmentTabs, ViewPager viewpagerServiceAppointment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingContainer = bookingContainer;
        this.serviceAppointmentTabs = serviceAppointmentTabs;
        this.viewpagerServiceAppointment = viewpagerServiceAppointment;
    }

    public abstract void setViewModel(@Nullable ServiceAppointmentViewModel viewModel);

    @Nullable
    public ServiceAppointmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceAppointmentBinding)DataBindingUtil.<FragmentServiceAppointmentBinding>inflate(inflater, R.layout.fragment_service_appointment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * into a container itself.
     */
    @Nullable
    public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceAppointmentBinding)DataBindingUtil.<FragmentServiceAppointmentBinding>inflate(inflater, R.layout.fragment_service_appointment, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentServiceAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an already inflated view of this layout instead of creating new views.
     */
    @NonNull
    public static FragmentServiceAppointmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceAppointmentBinding)bind(bindingComponent, view, R.layout.fragment_service_appointment);
    }
}
