/*
 * Holds the order RecyclerView and the bindable view model, and provides static factories that
 * inflate R.layout.fragment_orders or bind an existing view of it. A generated subclass hands the
 * recycler and its observed-field count to the protected constructor and implements setViewModel,
 * whose stored mViewModel getViewModel returns. Overloads lacking a DataBindingComponent forward
 * to DataBindingUtil.getDefaultComponent().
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
import com.elterix.customer.ui.dash.orders.OrderViewModel;

/**
 * Base binding for the fragment_orders layout: a single order list bound to an optional OrderViewModel.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * localFieldCount sizes the observation slots; the subclass in this package passes 1, for the
     * view model.
     */
    protected FragmentOrdersBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only because fragment_orders is generated to this binding type.
        return (FragmentOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_orders, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to add the returned
        // view.
        return (FragmentOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_orders, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_orders; the cast depends on that.
        return (FragmentOrdersBinding)bind(bindingComponent, view, R.layout.fragment_orders);
    }
}
