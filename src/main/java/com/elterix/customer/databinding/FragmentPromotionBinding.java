/*
 * Abstract binding for the promotion layout that exposes its tab strip and view pager and holds a
 * PromotionViewModel. The static inflate and bind overloads all return a FragmentPromotionBinding
 * for R.layout.fragment_promotion. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.promotion.PromotionViewModel;

public abstract class FragmentPromotionBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout promotionTabs;
    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected PromotionViewModel mViewModel;

    /**
     * Receives the views already pulled from the inflated layout and passes localFieldCount on so
     * the base class can size its observer slots.
     */
    protected FragmentPromotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout promotionTabs, ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.promotionTabs = promotionTabs;
        this.viewpager = viewpager;
    }

    /**
     * Left to the generated subclass, which decides how setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

    @Nullable
    public PromotionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads inflate the layout, optionally attaching it to root, then cast the result to
     * this type.
     */
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_promotion, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @Nullable
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_promotion, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_promotion.
     */
    @NonNull
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPromotionBinding)bind(bindingComponent, view, R.layout.fragment_promotion);    }
}
