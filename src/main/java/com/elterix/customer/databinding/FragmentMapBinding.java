/*
 * Declares the binding for the fragment_map layout. It holds one EditText reference and a bindable
 * CompanyViewModel slot, plus static factories that inflate the layout or bind an existing view. A
 * concrete subclass supplies setViewModel and the rebind logic.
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
import android.widget.EditText;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.home.company.CompanyViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {


    @NonNull
    public final EditText edtSearchBy;

    /**
     * Read through getViewModel and set by the subclass's setViewModel.
     */
    @Bindable
    protected CompanyViewModel mViewModel;

    /**
     * Hands the local field count to the base class, then stores the single search field passed in
     * by the subclass.
     */
    protected FragmentMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 EditText edtSearchBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBy = edtSearchBy;
    }

    public abstract void setViewModel(@Nullable CompanyViewModel mViewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMapBinding)DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }
    /**
     * Delegates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @Nullable
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMapBinding)DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, null, false, component);
    }
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_map and binds it rather than creating new views.
     */
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
