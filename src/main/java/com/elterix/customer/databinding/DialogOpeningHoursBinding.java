/*
 * Gives typed access to the views of the dialog_opening_hours layout: a guideline, a heading text
 * view, and a label and value text view for each day from Monday to Sunday, plus a bindable
 * OpeningHoursViewModel. The constructor only stores the view references that a subclass passes
 * in. Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * that same layout resource, then casts the result to this type. How the model is set is left to
 * the subclass.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.about.OpeningHoursViewModel;

public abstract class DialogOpeningHoursBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline35;
    @NonNull
    public final TextView txtFriday;
    @NonNull
    public final TextView txtFridayValue;
    @NonNull
    public final TextView txtMonday;
    @NonNull
    public final TextView txtMondayValue;
    @NonNull
    public final TextView txtOpeningHours;
    @NonNull
    public final TextView txtSaturday;
    @NonNull
    public final TextView txtSaturdayValue;
    @NonNull
    public final TextView txtSunday;
    @NonNull
    public final TextView txtSundayValue;
    @NonNull
    public final TextView txtThursday;
    @NonNull
    public final TextView txtThursdayValue;
    @NonNull
    public final TextView txtTuesday;
    @NonNull
    public final TextView txtTuesdayValue;
    @NonNull
    public final TextView txtWednesday;
    @NonNull
    public final TextView txtWednesdayValue;
    @Bindable
    protected OpeningHoursViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. Fifteen of
     * the parameters are TextViews, so a subclass must pass them in exactly this order; swapping
     * two of them still compiles but wires the wrong view.
     */
    protected DialogOpeningHoursBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline guideline35, TextView txtFriday, TextView txtFridayValue, TextView txtMonday, TextView txtMondayValue, TextView txtOpeningHours, TextView txtSaturday, TextView txtSaturdayValue, TextView txtSunday, TextView txtSundayValue, TextView txtThursday, TextView txtThursdayValue, TextView txtTuesday, TextView txtTuesdayValue, TextView txtWednesday, TextView txtWednesdayValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline35 = guideline35;
        this.txtFriday = txtFriday;
        this.txtFridayValue = txtFridayValue;
        this.txtMonday = txtMonday;
        this.txtMondayValue = txtMondayValue;
        this.txtOpeningHours = txtOpeningHours;
        this.txtSaturday = txtSaturday;
        this.txtSaturdayValue = txtSaturdayValue;
        this.txtSunday = txtSunday;
        this.txtSundayValue = txtSundayValue;
        this.txtThursday = txtThursday;
        this.txtThursdayValue = txtThursdayValue;
        this.txtTuesday = txtTuesday;
        this.txtTuesdayValue = txtTuesdayValue;
        this.txtWednesday = txtWednesday;
        this.txtWednesdayValue = txtWednesdayValue;
    }

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public OpeningHoursViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OpeningHoursViewModel viewModel);

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, a non-null root gives the inflated root view its layout params even
     * when attachToRoot is false.
     */
    @NonNull
    public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogOpeningHoursBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_opening_hours, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and detached, so the XML layout params of the root view take effect
     * only once a caller adds it to a container.
     */
    @NonNull
    public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogOpeningHoursBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_opening_hours, null, false, bindingComponent);
    }

    @NonNull
    public static DialogOpeningHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_opening_hours layout. The binding returned
     * by the base bind is cast to this type.
     */
    @NonNull
    public static DialogOpeningHoursBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogOpeningHoursBinding) bind(component, view, R.layout.dialog_opening_hours);
    }
}
