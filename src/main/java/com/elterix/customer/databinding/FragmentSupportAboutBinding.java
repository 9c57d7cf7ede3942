/*
 * Declares typed references to twelve views of the fragment_support_about layout, an
 * AboutSupportViewModel slot, and static factories. The twelve views are one button, eight image
 * views, a scroll view and two text views. The inflate and bind overloads without a
 * DataBindingComponent delegate with DataBindingUtil.getDefaultComponent(). The overloads that
 * take a component inflate or bind R.layout.fragment_support_about and cast the result. Subclasses
 * implement setViewModel, and getViewModel returns mViewModel.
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

import com.elterix.customer.ui.dash.support.about.AboutSupportViewModel;

public abstract class FragmentSupportAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnVideoTour;
    @NonNull
    public final android.widget.ImageView ivFb;
    @NonNull
    public final android.widget.ImageView ivGooglePlus;
    @NonNull
    public final android.widget.ImageView ivInsta;
    @NonNull
    public final android.widget.ImageView ivLinkedIn;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivSnapChat;
    @NonNull
    public final android.widget.ImageView ivTelegram;
    @NonNull
    public final android.widget.ImageView ivTwitter;
    /**
     * In FragmentSupportAboutBindingImpl this field receives bindings[0], the layout root.
     */
    @NonNull
    public final android.widget.ScrollView notificationContainer;
    @NonNull
    public final android.widget.TextView txtAbout;
    @NonNull
    public final android.widget.TextView txtWebLink;
    @Bindable
    protected AboutSupportViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order. Any
     * reordering must be mirrored in the subclass's super call, which passes its casts in this
     * same order.
     */
    protected FragmentSupportAboutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnVideoTour
        , android.widget.ImageView ivFb
        , android.widget.ImageView ivGooglePlus
        , android.widget.ImageView ivInsta
        , android.widget.ImageView ivLinkedIn
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivSnapChat
        , android.widget.ImageView ivTelegram
        , android.widget.ImageView ivTwitter
        , android.widget.ScrollView notificationContainer
        , android.widget.TextView txtAbout
        , android.widget.TextView txtWebLink
        ) {
        // _localFieldCount sizes the superclass's table of observed objects. The subclass passes
        // 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVideoTour = btnVideoTour;
        this.ivFb = ivFb;
        this.ivGooglePlus = ivGooglePlus;
        this.ivInsta = ivInsta;
        this.ivLinkedIn = ivLinkedIn;
        this.ivLogo = ivLogo;
        this.ivSnapChat = ivSnapChat;
        this.ivTelegram = ivTelegram;
        this.ivTwitter = ivTwitter;
        this.notificationContainer = notificationContainer;
        this.txtAbout = txtAbout;
        this.txtWebLink = txtWebLink;
    }
    public abstract void setViewModel(@Nullable AboutSupportViewModel viewModel);

    @Nullable
    public AboutSupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSupportAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Either way, the cast relies
        // on DataBindingUtil returning this binding type for this layout.
        return (FragmentSupportAboutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_support_about, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSupportAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false attach, so the caller adds the returned root to a container
        // itself.
        return (FragmentSupportAboutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_support_about, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSupportAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportAboutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an existing view tree instead of inflating. The view should be the root of a
        // fragment_support_about layout.
        return (FragmentSupportAboutBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.fragment_support_about);
    }
}
