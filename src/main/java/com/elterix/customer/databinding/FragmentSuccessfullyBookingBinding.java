/*
 * Declares typed references to six views of the fragment_successfully_booking layout, a
 * MakePaymentViewModel slot, and static ways to create or attach the binding. Each inflate or bind
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * sibling. That sibling inflates or binds R.layout.fragment_successfully_booking through
 * DataBindingUtil and casts the result to this type. The subclass supplies setViewModel and writes
 * mViewModel, which getViewModel returns.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel;

public abstract class FragmentSuccessfullyBookingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCheckAppointment;
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final com.elterix.customer.util.widget.GradientTextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @Bindable
    protected MakePaymentViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed objects. The views are stored
     * exactly as the subclass passes them.
     */
    protected FragmentSuccessfullyBookingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnCheckAppointment
        , android.widget.Button btnContinue
        , android.widget.ImageView imageView4
        , android.widget.ImageView ivTitle
        , com.elterix.customer.util.widget.GradientTextView textView6
        , android.widget.TextView textView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckAppointment = btnCheckAppointment;
        this.btnContinue = btnContinue;
        this.imageView4 = imageView4;
        this.ivTitle = ivTitle;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
    public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

    @Nullable
    public MakePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the binding that DataBindingUtil builds for this layout is this
        // type. With attachToRoot false, root only supplies layout parameters.
        return (FragmentSuccessfullyBookingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_successfully_booking, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root's layout parameters are not derived from any container, and
        // the caller attaches the returned view itself.
        return (FragmentSuccessfullyBookingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_successfully_booking, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSuccessfullyBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSuccessfullyBookingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an already inflated fragment_successfully_booking layout.
        // No new views are created.
        return (FragmentSuccessfullyBookingBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.fragment_successfully_booking);
    }
}
