/*
 * Declares the province list item binding: one text view for the province name and a
 * ProvincesListResponseData model slot. Static factories inflate the item_provinces layout or bind
 * an existing view. Inflation and binding go through DataBindingUtil and the inherited bind. The
 * implementing subclass supplies the view and updates it when setDataModel is called.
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

import com.elterix.customer.data.model.api.response.ProvincesListResponseData;

public abstract class ItemProvincesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView txtProvinceName;
    // variables
    @Bindable
    protected ProvincesListResponseData mDataModel;

    /**
     * The subclass passes in the text view it found in slot 1 of its bindings array.
     */
    protected ItemProvincesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView txtProvinceName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtProvinceName = txtProvinceName;
    }
    /**
     * Setting the model only schedules a rebind; the text changes on the next binding pass.
     */
    public abstract void setDataModel(@Nullable ProvincesListResponseData DataModel);
    @Nullable
    public ProvincesListResponseData getDataModel() {
        return mDataModel;
    }


    @NonNull
    public static ItemProvincesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvincesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot chooses whether the new view is added to root or only takes its layout
        // parameters.
        return (ItemProvincesBinding)DataBindingUtil.<ItemProvincesBinding>inflate(inflater, com.elterix.customer.R.layout.item_provinces, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemProvincesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvincesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is inflated detached.
        return (ItemProvincesBinding)DataBindingUtil.<ItemProvincesBinding>inflate(inflater, com.elterix.customer.R.layout.item_provinces, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProvincesBinding bind(@NonNull View view) {
        // For a view already inflated from item_provinces.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProvincesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProvincesBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.item_provinces);
    }
}
