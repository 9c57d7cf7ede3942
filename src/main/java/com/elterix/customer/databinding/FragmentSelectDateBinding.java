/*
 * Declares the view fields and the view-model slot for the select-date screen, and creates
 * instances from the fragment_select_date layout. An implementation class fills the fields through
 * the protected constructor and supplies setViewModel. The static inflate and bind methods pass
 * the work to DataBindingUtil, using the default binding component when the caller gives none. The
 * view model is marked @Bindable, so setting it can notify observers of the binding.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.selectdate.SelectDateViewModel;

/**
 * Every field is final and non-null, so it is fixed once at construction and stays tied to one
 * inflated view tree.
 */
public abstract class FragmentSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnCheckAvailability;
    @NonNull
    public final Button btnPayNow;
    @NonNull
    public final Guideline guidelineVer;
    @NonNull
    public final RecyclerView recyclerTimeSlot;
    @NonNull
    public final Spinner spinnerStaff;
    @NonNull
    public final TextView txtSelectDateLable;
    @NonNull
    public final TextView txtSelectDateValue;
    @NonNull
    public final TextView txtSelectTimeSlotDateLable;
    @NonNull
    public final TextView txtServiceProviderLable;
    @NonNull
    public final View viewSelectDate;
    @NonNull
    public final View viewServiceProviderCategory;
    /**
     * Written only by the implementation's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected SelectDateViewModel mViewModel;

    protected FragmentSelectDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        , Button btnCheckAvailability
        , Button btnPayNow
        , Guideline guidelineVer
        , RecyclerView recyclerTimeSlot
        , Spinner spinnerStaff
        , TextView txtSelectDateLable
        , TextView txtSelectDateValue
        , TextView txtSelectTimeSlotDateLable
        , TextView txtServiceProviderLable
        , View viewSelectDate
        , View viewServiceProviderCategory
    ) {
        // Passes the observable-slot count to ViewDataBinding, which sizes the listener
        // registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCheckAvailability = btnCheckAvailability;
        this.btnPayNow = btnPayNow;
        this.guidelineVer = guidelineVer;
        this.recyclerTimeSlot = recyclerTimeSlot;
        this.spinnerStaff = spinnerStaff;
        this.txtSelectDateLable = txtSelectDateLable;
        this.txtSelectDateValue = txtSelectDateValue;
        this.txtSelectTimeSlotDateLable = txtSelectTimeSlotDateLable;
        this.txtServiceProviderLable = txtServiceProviderLable;
        this.viewSelectDate = viewSelectDate;
        this.viewServiceProviderCategory = viewServiceProviderCategory;
    }
    /**
     * Implementations are expected to store the model, register for its changes and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SelectDateViewModel ViewModel);
    @Nullable
    public SelectDateViewModel getViewModel() {
        // Returns whatever was last set, which is null until setViewModel receives a non-null
        // model.
        return mViewModel;
    }
    @NonNull
    public static FragmentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so custom adapters supplied by a
        // component apply only through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentSelectDateBinding)DataBindingUtil.<FragmentSelectDateBinding>inflate(inflater, R.layout.fragment_select_date, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (FragmentSelectDateBinding)DataBindingUtil.<FragmentSelectDateBinding>inflate(inflater, R.layout.fragment_select_date, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSelectDateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectDateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated, and ties the new binding to the
        // fragment_select_date layout id.
        return (FragmentSelectDateBinding)bind(bindingComponent, view, R.layout.fragment_select_date);
    }
}
