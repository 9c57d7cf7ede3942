/*
 * Base binding for the FAQs fragment layout: it keeps the ExpandableListView found in the inflated
 * layout and the FaqsViewModel passed to the subclass's setViewModel. The static inflate and bind
 * overloads supply the default component when none is given. They delegate to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_faqs and cast the result to this type.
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
import android.widget.ExpandableListView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.support.faqs.FaqsViewModel;

/**
 * Base binding for the fragment_faqs layout: one expandable list of questions and answers, and an
 * optional FaqsViewModel.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView listFaqs;

    @Bindable
    protected FaqsViewModel mViewModel;

    /**
     * The subclass passes the list view already cast from its mapped array; localFieldCount sizes
     * the observable slots.
     */
    protected FragmentFaqsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ExpandableListView listFaqs
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listFaqs = listFaqs;
    }

    /**
     * Abstract, so the concrete subclass decides whether changes to the model trigger a rebind.
     */
    public abstract void setViewModel(@Nullable FaqsViewModel viewModel);

    @Nullable
    public FaqsViewModel getViewModel() {
        // Returns null before any setViewModel call, or after a call with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument is ViewDataBinding, so the cast to FragmentFaqsBinding is checked only
        // at run time and throws ClassCastException if the layout maps to another binding class.
        return (FragmentFaqsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_faqs, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return (FragmentFaqsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_faqs, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFaqsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast narrows the base binding to
        // this class.
        return (FragmentFaqsBinding)bind(bindingComponent, view, R.layout.fragment_faqs);
    }
}
