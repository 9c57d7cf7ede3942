/*
 * Holds typed references to the views of the service-booking layout: a card, two vertical
 * guidelines, three pairs of text views, a frame container and a top navigation bar. The static
 * inflate and bind overloads resolve R.layout.fragment_service_booking through DataBindingUtil or
 * ViewDataBinding and cast the result to this type. The overloads without a component use the
 * default component. A subclass passes all eleven views into the protected constructor and
 * implements setViewModel.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingViewModel;

public abstract class FragmentServiceBookingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * Guidelines take no space on screen; layout constraints use them as positions.
     */
    @NonNull
    public final Guideline guidelineVer1;

    @NonNull
    public final Guideline guidelineVer2;

    /**
     * Held as a TextView, like the other two fields whose names start with iv, so callers get text
     * methods rather than image methods.
     */
    @NonNull
    public final TextView ivPayment;

    @NonNull
    public final TextView ivSelectDate;

    @NonNull
    public final TextView ivSelectService;

    /**
     * The FrameLayout container inside the booking layout; code that places content in it reaches
     * it through this field.
     */
    @NonNull
    public final FrameLayout serviceFrameContainer;

    @NonNull
    public final ConstraintLayout topNavigation;

    @NonNull
    public final TextView txtPayment;

    @NonNull
    public final TextView txtSelectDate;

    @NonNull
    public final TextView txtSelectService;

    /**
     * Set only through the subclass's setViewModel and read back by getViewModel; it is null until
     * then.
     */
    @Bindable
    protected ServiceBookingViewModel mViewModel;

    /**
     * The constructor takes the views in this order; a subclass has to pass its array entries in
     * the same sequence, or the casts will fail or the fields will point to the wrong views.
     */
    protected FragmentServiceBookingBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, Guideline guidelineVer1,
            Guideline guidelineVer2, TextView ivPayment, TextView ivSelectDate,
            TextView ivSelectService, FrameLayout serviceFrameContainer,
            ConstraintLayout topNavigation, TextView txtPayment, TextView txtSelectDate,
            TextView txtSelectService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guidelineVer1 = guidelineVer1;
        this.guidelineVer2 = guidelineVer2;
        this.ivPayment = ivPayment;
        this.ivSelectDate = ivSelectDate;
        this.ivSelectService = ivSelectService;
        this.serviceFrameContainer = serviceFrameContainer;
        this.topNavigation = topNavigation;
        this.txtPayment = txtPayment;
        this.txtSelectDate = txtSelectDate;
        this.txtSelectService = txtSelectService;
    }

    /**
     * Left abstract so that the implementing subclass decides what storing the model does.
     */
    public abstract void setViewModel(@Nullable ServiceBookingViewModel viewModel);

    @Nullable
    public ServiceBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceBookingBinding)DataBindingUtil.<FragmentServiceBookingBinding>inflate(inflater, R.layout.fragment_service_booking, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container until the caller
     * attaches it.
     */
    @Nullable
    public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceBookingBinding)DataBindingUtil.<FragmentServiceBookingBinding>inflate(inflater, R.layout.fragment_service_booking, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentServiceBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view that already holds this layout, using the component given or
     * the default one in the one-argument form.
     */
    @NonNull
    public static FragmentServiceBookingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceBookingBinding)bind(bindingComponent, view, R.layout.fragment_service_booking);
    }
}
