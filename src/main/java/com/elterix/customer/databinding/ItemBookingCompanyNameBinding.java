/*
 * Provides the typed binding for R.layout.item_booking_company_name: the root TextView, a bindable
 * CompanyNamesResponseData and static factories. Each inflate overload reaches
 * DataBindingUtil.inflate with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. The subclass implements setDataModel and writes the text.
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

import com.elterix.customer.data.model.api.response.CompanyNamesResponseData;

/**
 * Holds the root TextView of item_booking_company_name and the CompanyNamesResponseData shown in it.
 */
public abstract class ItemBookingCompanyNameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView lblItemBookingCompanyName;
    // variables
    @Bindable
    protected CompanyNamesResponseData mDataModel;

    /**
     * The subclass passes 0 as localFieldCount, since nothing in this row is observed, and it
     * passes the root TextView from its binding array.
     */
    protected ItemBookingCompanyNameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView lblItemBookingCompanyName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lblItemBookingCompanyName = lblItemBookingCompanyName;
    }
    /**
     * Stores the model and schedules a rebind. A null model clears the text.
     */
    public abstract void setDataModel(@Nullable CompanyNamesResponseData DataModel);
    /**
     * Returns whatever was last set, or null before the first setDataModel.
     */
    @Nullable
    public CompanyNamesResponseData getDataModel() {
        return mDataModel;
    }


    /**
     * The parent gives the inflated view its layout parameters, and attachToRoot decides whether
     * the view is also added to it.
     */
    @NonNull
    public static ItemBookingCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingCompanyNameBinding)DataBindingUtil.<ItemBookingCompanyNameBinding>inflate(inflater, com.elterix.customer.R.layout.item_booking_company_name, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemBookingCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and never attaches, so the result is not yet in any view
     * hierarchy.
     */
    @NonNull
    public static ItemBookingCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingCompanyNameBinding)DataBindingUtil.<ItemBookingCompanyNameBinding>inflate(inflater, com.elterix.customer.R.layout.item_booking_company_name, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBookingCompanyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to an existing row view of this layout instead of inflating one.
     */
    @NonNull
    public static ItemBookingCompanyNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBookingCompanyNameBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_booking_company_name);
    }
}
