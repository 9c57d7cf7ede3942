/*
 * Abstract base for the time slot spinner row binding: a subclass supplies setDataModel and the
 * view updates, and the static factories inflate or bind item_timeslot_spinner_item. Each overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload hands the layout id to DataBindingUtil or ViewDataBinding.bind and
 * casts the result to this type.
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

import com.elterix.customer.data.model.api.response.AvailableTimeSlot;

/**
 * Holds the root TextView of item_timeslot_spinner_item and the AvailableTimeSlot shown in it.
 */
public abstract class ItemTimeslotSpinnerItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView txtTimeSlot;
    // variables
    @Bindable
    protected AvailableTimeSlot mDataModel;

    /**
     * Subclasses pass the TextView from the mapped layout. localFieldCount goes to ViewDataBinding
     * as the number of observable fields watched; the subclass shown passes 0.
     */
    protected ItemTimeslotSpinnerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView txtTimeSlot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtTimeSlot = txtTimeSlot;
    }
    /**
     * Abstract so the subclass can store the model, mark it dirty and schedule a rebind; the
     * getter below only reads the stored field.
     */
    public abstract void setDataModel(@Nullable AvailableTimeSlot DataModel);
    @Nullable
    public AvailableTimeSlot getDataModel() {
        return mDataModel;
    }


    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds
     * binding.getRoot() itself.
     */
    @NonNull
    public static ItemTimeslotSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding class from the layout id, and the cast assumes that class
     * is a subclass of this type.
     */
    @NonNull
    public static ItemTimeslotSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTimeslotSpinnerItemBinding)DataBindingUtil.<ItemTimeslotSpinnerItemBinding>inflate(inflater, com.elterix.customer.R.layout.item_timeslot_spinner_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemTimeslotSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller must place the returned root view.
     */
    @NonNull
    public static ItemTimeslotSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTimeslotSpinnerItemBinding)DataBindingUtil.<ItemTimeslotSpinnerItemBinding>inflate(inflater, com.elterix.customer.R.layout.item_timeslot_spinner_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTimeslotSpinnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over a view already inflated from item_timeslot_spinner_item.
     */
    @NonNull
    public static ItemTimeslotSpinnerItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTimeslotSpinnerItemBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_timeslot_spinner_item);
    }
}
