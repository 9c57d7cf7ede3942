/*
 * Gives typed access to R.layout.item_booking_service_name: its txtServiceName TextView, the
 * ServiceNamesResponseData held for it and static factories. Inflate overloads end in
 * DataBindingUtil.inflate and bind overloads end in ViewDataBinding.bind, both with that layout
 * id. Overloads lacking a DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
 * setDataModel is left to a subclass.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.data.model.api.response.ServiceNamesResponseData;

/**
 * Holds the root TextView of item_booking_service_name and the ServiceNamesResponseData shown in it.
 */
public abstract class ItemBookingServiceNameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView txtServiceName;
    // variables
    @Bindable
    protected ServiceNamesResponseData mDataModel;

    /**
     * Takes the view already found by the subclass. localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ItemBookingServiceNameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView txtServiceName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtServiceName = txtServiceName;
    }
    /**
     * Implemented by the subclass, which decides how the model reaches txtServiceName.
     */
    public abstract void setDataModel(@Nullable ServiceNamesResponseData DataModel);
    /**
     * Null until a model has been set.
     */
    @Nullable
    public ServiceNamesResponseData getDataModel() {
        return mDataModel;
    }


    @NonNull
    public static ItemBookingServiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root skips layout-parameter resolution, and attachToRoot true adds the inflated row
     * to root.
     */
    @NonNull
    public static ItemBookingServiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingServiceNameBinding)DataBindingUtil.<ItemBookingServiceNameBinding>inflate(inflater, com.elterix.customer.R.layout.item_booking_service_name, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemBookingServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null parent with attachToRoot false.
     */
    @NonNull
    public static ItemBookingServiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingServiceNameBinding)DataBindingUtil.<ItemBookingServiceNameBinding>inflate(inflater, com.elterix.customer.R.layout.item_booking_service_name, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBookingServiceNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view inflated elsewhere from this layout, this wraps that view instead of creating
     * one.
     */
    @NonNull
    public static ItemBookingServiceNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingServiceNameBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_booking_service_name);
    }
}
