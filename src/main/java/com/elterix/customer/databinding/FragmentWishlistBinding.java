/*
 * Declares the typed binding for R.layout.fragment_wishlist: the layout's RecyclerView, the
 * observed view model and static factories. Each inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel.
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
import com.elterix.customer.ui.dash.wishlist.WishlistViewModel;

/**
 * Base binding for the fragment_wishlist layout: a single wishlist list bound to an optional WishlistViewModel.
 */
public abstract class FragmentWishlistBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * Read back by getViewModel. The subclass writes it in setViewModel, and it stays null until
     * then.
     */
    @Bindable
    protected WishlistViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, and recycler is the
     * view the subclass took from its binding array.
     */
    protected FragmentWishlistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable WishlistViewModel viewModel);

    @Nullable
    public WishlistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot also adds the view
     * to it.
     */
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWishlistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wishlist, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against a
     * container.
     */
    @Nullable
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWishlistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wishlist, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_wishlist instead of inflating a new one.
     */
    @NonNull
    public static FragmentWishlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWishlistBinding)bind(bindingComponent, view, R.layout.fragment_wishlist);
    }
}
