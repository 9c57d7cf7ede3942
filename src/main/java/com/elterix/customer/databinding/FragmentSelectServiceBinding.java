/*
 * Holds typed references to the views of the select-service layout, and creates or attaches that
 * binding through the data-binding library. The static inflate and bind overloads all end in a
 * DataBindingUtil or ViewDataBinding call keyed to R.layout.fragment_select_service, and the
 * overloads without a component pass the default component. The library returns a concrete
 * subclass, which is built from a view array and fills every final field through the protected
 * constructor. The subclass also implements setViewModel. The only mutable state here is the
 * view-model reference, which getViewModel reads.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.selectservice.SelectServiceViewModel;

/**
 * Abstract because setViewModel is left to the concrete subclass; callers work with this type and
 * never name the subclass.
 */
public abstract class FragmentSelectServiceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Spinner spinnerNoOfCustomer;

    @NonNull
    public final Spinner spinnerNoOfRepeats;

    @NonNull
    public final Spinner spinnerRepeatsTypes;

    /**
     * Declared as a TextView even though the name says spinner, so code that reads this field gets
     * TextView methods only.
     */
    @NonNull
    public final TextView spinnerSelectServicePackages;

    @NonNull
    public final TextView txtBusinessCategoryValue;

    @NonNull
    public final TextView txtBusinessCategorylable;

    @NonNull
    public final TextView txtCompanyValue;

    @NonNull
    public final TextView txtCompanylable;

    @NonNull
    public final TextView txtNoOfCustomerlable;

    @NonNull
    public final TextView txtNoOfRepeats;

    @NonNull
    public final TextView txtRepeatTypes;

    @NonNull
    public final TextView txtSelectServicelable;

    @NonNull
    public final TextView txtServiceCategoryLable;

    @NonNull
    public final TextView txtServiceCategoryValue;

    @NonNull
    public final TextView txtServiceSubCategoryLable;

    @NonNull
    public final TextView txtServiceSubCategoryValue;

    /**
     * Plain View references with no narrower type; the concrete subclass fills them from view
     * slots 16, 19 and 22.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewBusinessCategory;

    @NonNull
    public final View viewCompany;

    @NonNull
    public final View viewServiceCategory;

    @NonNull
    public final View viewServiceSubCategory;

    @Bindable
    protected SelectServiceViewModel mViewModel;

    /**
     * The views arrive in this exact parameter order, and the subclass casts its array entries to
     * match, so reordering a parameter here means reordering the casts there; _localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected FragmentSelectServiceBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnNext, CardView cardView,
            Spinner spinnerNoOfCustomer, Spinner spinnerNoOfRepeats, Spinner spinnerRepeatsTypes,
            TextView spinnerSelectServicePackages, TextView txtBusinessCategoryValue,
            TextView txtBusinessCategorylable, TextView txtCompanyValue, TextView txtCompanylable,
            TextView txtNoOfCustomerlable, TextView txtNoOfRepeats, TextView txtRepeatTypes,
            TextView txtSelectServicelable, TextView txtServiceCategoryLable,
            TextView txtServiceCategoryValue, TextView txtServiceSubCategoryLable,
            TextView txtServiceSubCategoryValue, View view, View view1, View view2,
            View viewBusinessCategory, View viewCompany, View viewServiceCategory,
            View viewServiceSubCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.spinnerNoOfCustomer = spinnerNoOfCustomer;
        this.spinnerNoOfRepeats = spinnerNoOfRepeats;
        this.spinnerRepeatsTypes = spinnerRepeatsTypes;
        this.spinnerSelectServicePackages = spinnerSelectServicePackages;
        this.txtBusinessCategoryValue = txtBusinessCategoryValue;
        this.txtBusinessCategorylable = txtBusinessCategorylable;
        this.txtCompanyValue = txtCompanyValue;
        this.txtCompanylable = txtCompanylable;
        this.txtNoOfCustomerlable = txtNoOfCustomerlable;
        this.txtNoOfRepeats = txtNoOfRepeats;
        this.txtRepeatTypes = txtRepeatTypes;
        this.txtSelectServicelable = txtSelectServicelable;
        this.txtServiceCategoryLable = txtServiceCategoryLable;
        this.txtServiceCategoryValue = txtServiceCategoryValue;
        this.txtServiceSubCategoryLable = txtServiceSubCategoryLable;
        this.txtServiceSubCategoryValue = txtServiceSubCategoryValue;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.viewBusinessCategory = viewBusinessCategory;
        this.viewCompany = viewCompany;
        this.viewServiceCategory = viewServiceCategory;
        this.viewServiceSubCategory = viewServiceSubCategory;
    }

    /**
     * The implementation decides what storing a model triggers; the base type only exposes the
     * setter.
     */
    public abstract void setViewModel(@Nullable SelectServiceViewModel viewModel);

    @Nullable
    public SelectServiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience form that uses the default binding component, so it behaves like the
     * four-argument version below.
     */
    @NonNull
    public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent when attachToRoot is true; otherwise the parent is
     * used only for layout parameters, as with a plain LayoutInflater.
     */
    @NonNull
    public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectServiceBinding)DataBindingUtil.<FragmentSelectServiceBinding>inflate(inflater, R.layout.fragment_select_service, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent and no attachment, so the root view gets no layout parameters from a
     * container until the caller adds it somewhere.
     */
    @Nullable
    public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectServiceBinding)DataBindingUtil.<FragmentSelectServiceBinding>inflate(inflater, R.layout.fragment_select_service, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, again with the
     * default component.
     */
    @NonNull
    public static FragmentSelectServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectServiceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // binding type.
        return (FragmentSelectServiceBinding)bind(bindingComponent, view, R.layout.fragment_select_service);
    }
}
