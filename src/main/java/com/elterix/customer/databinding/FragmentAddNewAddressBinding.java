/*
 * Declares the binding for the fragment_add_new_address layout: seven views as final fields plus
 * two bindable variables, a NewAddressViewModel and an AddNewAddress value. Both setters are
 * abstract, and the getters return mViewModel and mAddNewAddress as last stored, which is null
 * until set. The static inflate and bind methods pass the layout id to DataBindingUtil, with the
 * shorter overloads using its default DataBindingComponent.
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

import com.elterix.customer.data.model.local.binding.AddNewAddress;
import com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel;
import com.elterix.customer.util.widget.CustomEditText;

public abstract class FragmentAddNewAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddNewAdd;
    @NonNull
    public final CustomEditText edtCity;
    @NonNull
    public final CustomEditText edtPostalCode;
    @NonNull
    public final CustomEditText edtState;
    @NonNull
    public final CustomEditText edtStreetAddress;
    @NonNull
    public final Spinner spinnerCities;
    @NonNull
    public final Spinner spinnerProvince;
    /**
     * These are two independent variables, so the address object can be set or replaced without
     * touching the view model, and the reverse.
     */
    @Bindable
    protected NewAddressViewModel mViewModel;
    @Bindable
    protected AddNewAddress mAddNewAddress;
    /**
     * The view arguments are positional, so a subclass must pass them in this order.
     * localFieldCount goes to ViewDataBinding to size the observable slots.
     */
    protected FragmentAddNewAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnAddNewAdd
        , CustomEditText edtCity
        , CustomEditText edtPostalCode
        , CustomEditText edtState
        , CustomEditText edtStreetAddress
        , Spinner spinnerCities
        , Spinner spinnerProvince
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddNewAdd = btnAddNewAdd;
        this.edtCity = edtCity;
        this.edtPostalCode = edtPostalCode;
        this.edtState = edtState;
        this.edtStreetAddress = edtStreetAddress;
        this.spinnerCities = spinnerCities;
        this.spinnerProvince = spinnerProvince;
    }
    public abstract void setViewModel(@Nullable NewAddressViewModel viewModel);

    @Nullable
    public NewAddressViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAddNewAddress(@Nullable AddNewAddress addNewAddress);

    @Nullable
    public AddNewAddress getAddNewAddress() {
        return mAddNewAddress;
    }

    @NonNull
    public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root at once, and with false,
        // adding it is left to the caller.
        return DataBindingUtil.<FragmentAddNewAddressBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_add_new_address, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add getRoot() to a hierarchy
        // itself.
        return DataBindingUtil.<FragmentAddNewAddressBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_add_new_address, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddNewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a fragment_add_new_address layout.
        return (FragmentAddNewAddressBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.fragment_add_new_address);
    }
}
