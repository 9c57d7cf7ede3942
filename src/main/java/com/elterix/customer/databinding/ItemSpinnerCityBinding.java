/*
 * Declares the city spinner item binding: one text view for the city name and a
 * CitiesListResponseData model slot. Static factories inflate item_spinner_city or bind an
 * existing view of that layout. The factories delegate to DataBindingUtil and the inherited bind,
 * using the default component unless one is given. A subclass implements setDataModel.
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

import com.elterix.customer.data.model.api.response.CitiesListResponseData;

public abstract class ItemSpinnerCityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView txtCityName;
    // variables
    @Bindable
    protected CitiesListResponseData mDataModel;

    /**
     * Receives the text view located by the implementing subclass; localFieldCount is passed on to
     * the parent.
     */
    protected ItemSpinnerCityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView txtCityName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtCityName = txtCityName;
    }
    /**
     * Abstract, so the subclass decides how a new model marks the view for rebinding.
     */
    public abstract void setDataModel(@Nullable CitiesListResponseData DataModel);
    @Nullable
    public CitiesListResponseData getDataModel() {
        // Null until a model is set.
        return mDataModel;
    }


    @NonNull
    public static ItemSpinnerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpinnerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when false, root is used
        // only for layout parameters.
        return (ItemSpinnerCityBinding)DataBindingUtil.<ItemSpinnerCityBinding>inflate(inflater, com.elterix.customer.R.layout.item_spinner_city, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemSpinnerCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpinnerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached.
        return (ItemSpinnerCityBinding)DataBindingUtil.<ItemSpinnerCityBinding>inflate(inflater, com.elterix.customer.R.layout.item_spinner_city, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSpinnerCityBinding bind(@NonNull View view) {
        // Binds an existing view from item_spinner_city using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpinnerCityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSpinnerCityBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_spinner_city);
    }
}
