/*
 * Declares the typed view handle for the fragment_company_class_details layout: one public final
 * reference per exposed view, plus the bound EventDetailsViewModel. Every inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_company_class_details, which returns the concrete subclass registered for that
 * layout. The overloads that take no DataBindingComponent pass the default one. Pushing values
 * into the views is left to the abstract setViewModel, whose subclass stores the model in
 * mViewModel, so getViewModel only reads back what was last set.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.eventDeatails.EventDetailsViewModel;

/**
 * Holds view references only; copying view-model values into those views happens in a subclass
 * through setViewModel and the ViewDataBinding rebind cycle.
 */
public abstract class FragmentCompanyClassDetailsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView AvailableSeats;

    @NonNull
    public final TextView EventDuration;

    @NonNull
    public final TextView EventType;

    @NonNull
    public final TextView Subscription;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnBook;

    @NonNull
    public final TextView categoryDivider;

    @NonNull
    public final CardView cvRootContainer;

    /**
     * Despite its name, this is the layout's root FrameLayout; the subclass fills it from slot 0
     * of its mapped view array.
     */
    @NonNull
    public final FrameLayout cvRootContainer1;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final LinearLayout eventImageContainer;

    @NonNull
    public final TextView eventPrice;

    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final NestedScrollView nsEventDetailsContainer;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final TextView titleAvailableSeats;

    @NonNull
    public final TextView titleEndDate;

    @NonNull
    public final TextView titleEventDuration;

    @NonNull
    public final TextView titleEventPrice;

    @NonNull
    public final TextView titleEventType;

    @NonNull
    public final TextView titleStartDate;

    @NonNull
    public final TextView titleSubscription;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtSubCategory;

    @NonNull
    public final Guideline verticalGuideline;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View viewWhite;

    @NonNull
    public final View viewWhiteSmoke;
    @Bindable
    protected EventDetailsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks (1 there, for the view
     * model). The view arguments are stored in parameter order, and most of them share the type
     * TextView, so swapping two of them in a caller would compile and silently bind the wrong
     * views.
     */
    protected FragmentCompanyClassDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView AvailableSeats, TextView EventDuration, TextView EventType, TextView Subscription, TextView btnBack, TextView btnBook, TextView categoryDivider, CardView cvRootContainer, FrameLayout cvRootContainer1, TextView endDate, LinearLayout eventImageContainer, TextView eventPrice, TabLayout indicator, NestedScrollView nsEventDetailsContainer, TextView startDate, TextView titleAvailableSeats, TextView titleEndDate, TextView titleEventDuration, TextView titleEventPrice, TextView titleEventType, TextView titleStartDate, TextView titleSubscription, TextView txtCategory, TextView txtCompanyName, TextView txtDescription, TextView txtSubCategory, Guideline verticalGuideline, ViewPager viewPager, View viewWhite, View viewWhiteSmoke) {
        super(bindingComponent, root, localFieldCount);
        this.AvailableSeats = AvailableSeats;
        this.EventDuration = EventDuration;
        this.EventType = EventType;
        this.Subscription = Subscription;
        this.btnBack = btnBack;
        this.btnBook = btnBook;
        this.categoryDivider = categoryDivider;
        this.cvRootContainer = cvRootContainer;
        this.cvRootContainer1 = cvRootContainer1;
        this.endDate = endDate;
        this.eventImageContainer = eventImageContainer;
        this.eventPrice = eventPrice;
        this.indicator = indicator;
        this.nsEventDetailsContainer = nsEventDetailsContainer;
        this.startDate = startDate;
        this.titleAvailableSeats = titleAvailableSeats;
        this.titleEndDate = titleEndDate;
        this.titleEventDuration = titleEventDuration;
        this.titleEventPrice = titleEventPrice;
        this.titleEventType = titleEventType;
        this.titleStartDate = titleStartDate;
        this.titleSubscription = titleSubscription;
        this.txtCategory = txtCategory;
        this.txtCompanyName = txtCompanyName;
        this.txtDescription = txtDescription;
        this.txtSubCategory = txtSubCategory;
        this.verticalGuideline = verticalGuideline;
        this.viewPager = viewPager;
        this.viewWhite = viewWhite;
        this.viewWhiteSmoke = viewWhiteSmoke;
    }

    /**
     * Uses the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentCompanyClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; the cast holds because
     * DataBindingUtil returns the binding class registered for this layout id.
     */
    @NonNull
    public static FragmentCompanyClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyClassDetailsBinding) android.databinding.DataBindingUtil.<FragmentCompanyClassDetailsBinding>inflate(inflater, R.layout.fragment_company_class_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container;
     * delegates with the default component.
     */
    @Nullable
    public static FragmentCompanyClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attachToRoot, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentCompanyClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyClassDetailsBinding) android.databinding.DataBindingUtil.<FragmentCompanyClassDetailsBinding>inflate(inflater, R.layout.fragment_company_class_details, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    @NonNull
    public static FragmentCompanyClassDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from fragment_company_class_details, because bind looks up
     * the binding class by that layout id and the result is cast to this type.
     */
    @NonNull
    public static FragmentCompanyClassDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyClassDetailsBinding)bind(bindingComponent, view, R.layout.fragment_company_class_details);
    }

    /**
     * Implementations store the model, register for its changes and schedule a rebind; passing
     * null clears the registration.
     */
    public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null if it has not been called.
     */
    @Nullable
    public EventDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
