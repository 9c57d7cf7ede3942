/*
 * Gives typed access to the views of the fragment_about_customer_details layout plus a bindable
 * CompanyAboutViewModel. The views include a card, a constraint layout, image views, text views, a
 * tab layout, a view pager and a scroll view. The constructor only stores view references supplied
 * by a subclass. The static inflate and bind overloads all hand this one layout resource to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type. Attaching the
 * model to the views is left to the subclass's setViewModel.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel;

public abstract class FragmentAboutCustomerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final ConstraintLayout constraintMap;
    @NonNull
    public final ImageView fragMap;
    @NonNull
    public final TabLayout indicator;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivGooglePlus;
    @NonNull
    public final ImageView ivInsta;
    @NonNull
    public final ImageView ivLinkedIn;
    /**
     * Declared as a TextView despite its prefix, so set text on it, not an image.
     */
    @NonNull
    public final TextView ivRating;
    @NonNull
    public final ImageView ivSnapChat;
    @NonNull
    public final ImageView ivTelegram;
    @NonNull
    public final ImageView ivTwitter;
    /**
     * A ScrollView, not a list; to reach its content, go through its single child.
     */
    @NonNull
    public final ScrollView notificationContainer;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtCategoryName;
    @NonNull
    public final TextView txtCompanyName;
    @NonNull
    public final TextView txtCompanyWebsite;
    @NonNull
    public final TextView txtContactNo;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtLableAddress;
    @NonNull
    public final TextView txtLableBusinessBours;
    @NonNull
    public final TextView txtLableContact;
    @NonNull
    public final TextView txtLablewebside;
    @NonNull
    public final TextView txtOpen;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CompanyAboutViewModel mViewModel;

    /**
     * Adjacent parameters often share a type; ivFb through ivLinkedIn are all ImageView, and
     * txtAddress through txtOpen are all TextView. A subclass must therefore pass them in exactly
     * this order, because a swap compiles but binds the wrong view to a field.
     */
    protected FragmentAboutCustomerDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView3, ConstraintLayout constraintMap, ImageView fragMap, TabLayout indicator, ImageView ivCall, ImageView ivFb, ImageView ivGooglePlus, ImageView ivInsta, ImageView ivLinkedIn, TextView ivRating, ImageView ivSnapChat, ImageView ivTelegram, ImageView ivTwitter, ScrollView notificationContainer, TextView tvTime, TextView txtAddress, TextView txtCategoryName, TextView txtCompanyName, TextView txtCompanyWebsite, TextView txtContactNo, TextView txtDescription, TextView txtLableAddress, TextView txtLableBusinessBours, TextView txtLableContact, TextView txtLablewebside, TextView txtOpen, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.constraintMap = constraintMap;
        this.fragMap = fragMap;
        this.indicator = indicator;
        this.ivCall = ivCall;
        this.ivFb = ivFb;
        this.ivGooglePlus = ivGooglePlus;
        this.ivInsta = ivInsta;
        this.ivLinkedIn = ivLinkedIn;
        this.ivRating = ivRating;
        this.ivSnapChat = ivSnapChat;
        this.ivTelegram = ivTelegram;
        this.ivTwitter = ivTwitter;
        this.notificationContainer = notificationContainer;
        this.tvTime = tvTime;
        this.txtAddress = txtAddress;
        this.txtCategoryName = txtCategoryName;
        this.txtCompanyName = txtCompanyName;
        this.txtCompanyWebsite = txtCompanyWebsite;
        this.txtContactNo = txtContactNo;
        this.txtDescription = txtDescription;
        this.txtLableAddress = txtLableAddress;
        this.txtLableBusinessBours = txtLableBusinessBours;
        this.txtLableContact = txtLableContact;
        this.txtLablewebside = txtLablewebside;
        this.txtOpen = txtOpen;
        this.viewPager = viewPager;
    }

    /**
     * Null until a model has been set.
     */
    @Nullable
    public CompanyAboutViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CompanyAboutViewModel viewModel);

    /**
     * Passes on the default DataBindingComponent, which stays null unless
     * DataBindingUtil.setDefaultComponent installed one.
     */
    @NonNull
    public static FragmentAboutCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Following LayoutInflater, root supplies layout params for the inflated root even when
     * attachToRoot is false, and the hierarchy is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAboutCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAboutCustomerDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_customer_details, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentAboutCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the root's XML layout params apply only after a
     * caller adds it to a container.
     */
    @NonNull
    public static FragmentAboutCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAboutCustomerDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_customer_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAboutCustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_about_customer_details layout. The binding
     * returned by the base bind is cast to this type.
     */
    @NonNull
    public static FragmentAboutCustomerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAboutCustomerDetailsBinding) bind(component, view, R.layout.fragment_about_customer_details);
    }
}
