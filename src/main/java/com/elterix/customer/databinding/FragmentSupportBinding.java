/*
 * Declares typed references to the supportTabs TabLayout and supportViewpager ViewPager of the
 * fragment_support layout, a SupportViewModel slot, and static factories. The overloads without a
 * DataBindingComponent delegate with DataBindingUtil.getDefaultComponent(). The overloads that
 * take a component inflate or bind R.layout.fragment_support through DataBindingUtil and cast the
 * result to this type. A subclass implements setViewModel and writes mViewModel, which
 * getViewModel returns.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.ui.dash.support.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout supportTabs;
    @NonNull
    public final ViewPager supportViewpager;
    @Bindable
    protected SupportViewModel mViewModel;

    protected FragmentSupportBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TabLayout supportTabs
        , ViewPager supportViewpager
        ) {
        // _localFieldCount sizes the superclass's table of observed objects. The two views are
        // stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.supportTabs = supportTabs;
        this.supportViewpager = supportViewpager;
    }
    public abstract void setViewModel(@Nullable SupportViewModel viewModel);

    @Nullable
    public SupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
        return (FragmentSupportBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_support, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned view itself.
        return (FragmentSupportBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_support, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an already inflated fragment_support tree instead of creating views.
        return (FragmentSupportBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.fragment_support);
    }
}
