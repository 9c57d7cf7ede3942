/*
 * Declares the typed handle for the dialog_alert_booker layout: three TextView references, two
 * bindable variables, and static factories that inflate or bind that layout. Subclasses supply
 * setViewModel and setDataModel, which store into mViewModel and mDataModel for the getters here
 * to return. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or bind with
 * R.layout.dialog_alert_booker, and the result is cast to this type.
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
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.local.binding.BookerAlertDialog;
import com.elterix.customer.ui.base.CancelAlertViewModel;

public abstract class DialogAlertBookerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvYes;

    @NonNull
    public final TextView txtDialogMessage;

    @Bindable
    protected CancelAlertViewModel mViewModel;

    @Bindable
    protected BookerAlertDialog mDataModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the views arrive
     * already looked up, so these final fields are set once here and never change.
     */
    protected DialogAlertBookerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvCancel, TextView tvYes, TextView txtDialogMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvYes = tvYes;
        this.txtDialogMessage = txtDialogMessage;
    }

    /**
     * Implemented by the subclass, which decides whether the value is observed and whether a
     * rebind follows.
     */
    public abstract void setViewModel(@Nullable CancelAlertViewModel viewModel);

    @Nullable
    public CancelAlertViewModel getViewModel() {
        // Null until the subclass setter has stored a value.
        return mViewModel;
    }

    /**
     * Implemented by the subclass; getDataModel returns whatever it stored, or null before the
     * first call.
     */
    public abstract void setDataModel(@Nullable BookerAlertDialog dataModel);

    @Nullable
    public BookerAlertDialog getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static DialogAlertBookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAlertBookerBinding)DataBindingUtil.<DialogAlertBookerBinding>inflate(inflater, R.layout.dialog_alert_booker, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogAlertBookerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (DialogAlertBookerBinding)DataBindingUtil.<DialogAlertBookerBinding>inflate(inflater, R.layout.dialog_alert_booker, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAlertBookerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBookerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, passing the layout id so the library builds the binding
        // for this layout over that view.
        return (DialogAlertBookerBinding)bind(bindingComponent, view, R.layout.dialog_alert_booker);
    }
}
