/*
 * Declares the typed handle for the dialog_filter_booking layout: eleven view fields, one bindable
 * FilterBookingViewModel and a set of static factories. The views are four dividers, two date
 * EditTexts, three Spinners and two TextViews. The subclass implements setViewModel, and
 * getViewModel returns whatever it stored in mViewModel. Every inflate and bind overload resolves
 * the layout through R.layout.dialog_filter_booking and casts the result to this type. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.appointments.FilterBookingViewModel;

public abstract class DialogFilterBookingBinding extends ViewDataBinding {
    @NonNull
    public final View dividerHorButton;

    @NonNull
    public final View dividerHorSpinner;

    @NonNull
    public final View dividerVerButton;

    @NonNull
    public final View dividerVerDate;

    @NonNull
    public final EditText edtFromDate;

    @NonNull
    public final EditText edtToDate;

    @NonNull
    public final Spinner spinnerCompanyName;

    @NonNull
    public final Spinner spinnerServiceName;

    @NonNull
    public final Spinner spinnerStatus;

    @NonNull
    public final TextView txtApply;

    @NonNull
    public final TextView txtCancel;

    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected FilterBookingViewModel mViewModel;

    /**
     * The parameters arrive in alphabetical order of the field names, and the subclass must pass
     * each view from the matching slot of its bindings array; every field is final and set only
     * here.
     */
    protected DialogFilterBookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         View dividerHorButton, View dividerHorSpinner, View dividerVerButton,
                                         View dividerVerDate, EditText edtFromDate, EditText edtToDate,
                                         Spinner spinnerCompanyName, Spinner spinnerServiceName, Spinner spinnerStatus,
                                         TextView txtApply, TextView txtCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHorButton = dividerHorButton;
        this.dividerHorSpinner = dividerHorSpinner;
        this.dividerVerButton = dividerVerButton;
        this.dividerVerDate = dividerVerDate;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.spinnerCompanyName = spinnerCompanyName;
        this.spinnerServiceName = spinnerServiceName;
        this.spinnerStatus = spinnerStatus;
        this.txtApply = txtApply;
        this.txtCancel = txtCancel;
    }

    /**
     * The subclass registers the model for change tracking, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FilterBookingViewModel viewModel);

    @Nullable
    public FilterBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFilterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFilterBookingBinding)DataBindingUtil.<DialogFilterBookingBinding>inflate(inflater, R.layout.dialog_filter_booking, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogFilterBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the returned binding's root view is not in any
        // hierarchy until the caller adds it.
        return (DialogFilterBookingBinding)DataBindingUtil.<DialogFilterBookingBinding>inflate(inflater, R.layout.dialog_filter_booking, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFilterBookingBinding bind(@NonNull View view) {
        // Binds an existing view tree from this layout rather than inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout's binding to build over the given view.
        return (DialogFilterBookingBinding)bind(bindingComponent, view, R.layout.dialog_filter_booking);
    }
}
