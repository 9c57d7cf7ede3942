/*
 * Binds the fragment_company layout, which holds a search EditText and a RecyclerView, to a
 * CompanyViewModel. The two views are stored as final fields, and the model sits in a protected
 * field that only a subclass's setViewModel assigns. The static inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call DataBindingUtil.inflate with
 * this layout id. The bind overloads attach to a view tree that already exists.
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
import android.widget.EditText;

import com.elterix.customer.ui.dash.home.company.CompanyViewModel;

public abstract class FragmentCompanyBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtSearchBy;
    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected CompanyViewModel mViewModel;

    /**
     * The Impl passes 1 as _localFieldCount because it observes only the view model.
     */
    protected FragmentCompanyBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText edtSearchBy, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearchBy = edtSearchBy;
        this.recycler = recycler;
    }

    /**
     * Implementations must assign mViewModel here, or getViewModel returns a stale value.
     */
    public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on fragment_company being mapped to a subclass of this binding.
        return (FragmentCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_company, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller gets a detached root with no layout
        // params from a container.
        return (FragmentCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_company, null, false, component);
    }
    @NonNull
    public static FragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompanyBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must have been inflated from fragment_company, or the lookup and the cast fail.
        return (FragmentCompanyBinding)bind(component, view, com.elterix.customer.R.layout.fragment_company);
    }
}
