/*
 * Declares the typed handle for the fragment_company_classes layout: a search EditText, its
 * ConstraintLayout container and a RecyclerView, plus the bound CompanyEventViewModel. Its inflate
 * and bind overloads resolve that layout through DataBindingUtil or ViewDataBinding.bind, using
 * the default DataBindingComponent when none is given. setViewModel is abstract; the subclass
 * stores the model in mViewModel, which getViewModel reads back.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventViewModel;

public abstract class FragmentCompanyClassesBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final EditText edtSearchBy;

    @NonNull
    public final ConstraintLayout eventChildContainer;

    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected CompanyEventViewModel mViewModel;

    /**
     * The views are stored in parameter order; the subclass passes them from slots 1, 0 and 2 of
     * its mapped array.
     */
    protected FragmentCompanyClassesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText edtSearchBy, ConstraintLayout eventChildContainer, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearchBy = edtSearchBy;
        this.eventChildContainer = eventChildContainer;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentCompanyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyClassesBinding) android.databinding.DataBindingUtil.<FragmentCompanyClassesBinding>inflate(inflater, R.layout.fragment_company_classes, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component; the caller must attach the returned root
     * itself.
     */
    @Nullable
    public static FragmentCompanyClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attachToRoot, then casts to the binding class registered
     * for fragment_company_classes.
     */
    @NonNull
    public static FragmentCompanyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyClassesBinding) android.databinding.DataBindingUtil.<FragmentCompanyClassesBinding>inflate(inflater, R.layout.fragment_company_classes, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyClassesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_company_classes, because bind looks up the binding class by
     * that layout id before the cast.
     */
    @NonNull
    public static FragmentCompanyClassesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyClassesBinding)bind(bindingComponent, view, R.layout.fragment_company_classes);
    }

    public abstract void setViewModel(@Nullable CompanyEventViewModel viewModel);

    @Nullable
    public CompanyEventViewModel getViewModel() {
        return mViewModel;
    }
}
