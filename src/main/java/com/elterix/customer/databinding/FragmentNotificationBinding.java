/*
 * Holds the notification RecyclerView and the bindable view model, and gives static factories that
 * inflate R.layout.fragment_notification or bind an existing view of it. A generated subclass
 * passes the recycler and its observed-field count to the protected constructor and implements
 * setViewModel. getViewModel just returns the mViewModel that the setter writes. Overloads without
 * a DataBindingComponent forward to DataBindingUtil.getDefaultComponent().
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
import com.elterix.customer.ui.dash.notification.NotificationViewModel;

/**
 * Base binding for the fragment_notification layout: a single notification list bound to an optional NotificationViewModel.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * localFieldCount sizes the observation slots; the subclass in this package passes 1, for the
     * view model.
     */
    protected FragmentNotificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because fragment_notification is generated to this binding type.
        return (FragmentNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so the caller must add the returned view to a
        // hierarchy.
        return (FragmentNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_notification; the cast relies on that.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
