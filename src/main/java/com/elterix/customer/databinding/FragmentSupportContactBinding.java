/*
 * Abstract binding for the support contact layout. It holds references to three text inputs, a
 * submit button, eight image icons, a ScrollView and the text labels, plus two bindable variables:
 * a view model and a data model holding the form values. A subclass fills the view fields through
 * the constructor and supplies the setters, which decide how a change is tracked. The static
 * inflate and bind helpers create or attach an instance for R.layout.fragment_support_contact, and
 * use DataBindingUtil's default component when none is passed.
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

import com.elterix.customer.R;
import com.elterix.customer.util.widget.CustomEditText;

public abstract class FragmentSupportContactBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final CustomEditText edtEmailAddress;
    @NonNull
    public final CustomEditText edtMessage;
    @NonNull
    public final CustomEditText edtName;
    @NonNull
    public final android.widget.ImageView ivCall;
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
    @NonNull
    public final android.widget.ScrollView notificationContainer;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtCompanyWebsite;
    @NonNull
    public final android.widget.TextView txtContactNo;
    @NonNull
    public final android.widget.TextView txtEnquiryTitle;
    @NonNull
    public final android.widget.TextView txtLableAddress;
    @NonNull
    public final android.widget.TextView txtLableBusinessBours;
    @NonNull
    public final android.widget.TextView txtLableContact;
    @NonNull
    public final android.widget.TextView txtLablewebside;
    @NonNull
    public final android.widget.TextView txtOpen;
    // variables
    @Bindable
    protected com.elterix.customer.ui.dash.support.contact.SupportContactViewModel mViewModel;
    @Bindable
    protected com.elterix.customer.data.model.local.binding.SupportContactData mDataModel;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding allocates for registered
     * variables; the implementation passes 2.
     */
    protected FragmentSupportContactBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button btnSubmit
        , CustomEditText edtEmailAddress
        , CustomEditText edtMessage
        , CustomEditText edtName
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivFb
        , android.widget.ImageView ivGooglePlus
        , android.widget.ImageView ivInsta
        , android.widget.ImageView ivLinkedIn
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivSnapChat
        , android.widget.ImageView ivTelegram
        , android.widget.ImageView ivTwitter
        , android.widget.ScrollView notificationContainer
        , android.widget.TextView txtAddress
        , android.widget.TextView txtCompanyWebsite
        , android.widget.TextView txtContactNo
        , android.widget.TextView txtEnquiryTitle
        , android.widget.TextView txtLableAddress
        , android.widget.TextView txtLableBusinessBours
        , android.widget.TextView txtLableContact
        , android.widget.TextView txtLablewebside
        , android.widget.TextView txtOpen
    ) {
        // The base class must be set up before the views are stored, because Java requires super
        // to run first.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtEmailAddress = edtEmailAddress;
        this.edtMessage = edtMessage;
        this.edtName = edtName;
        this.ivCall = ivCall;
        this.ivFb = ivFb;
        this.ivGooglePlus = ivGooglePlus;
        this.ivInsta = ivInsta;
        this.ivLinkedIn = ivLinkedIn;
        this.ivLogo = ivLogo;
        this.ivSnapChat = ivSnapChat;
        this.ivTelegram = ivTelegram;
        this.ivTwitter = ivTwitter;
        this.notificationContainer = notificationContainer;
        this.txtAddress = txtAddress;
        this.txtCompanyWebsite = txtCompanyWebsite;
        this.txtContactNo = txtContactNo;
        this.txtEnquiryTitle = txtEnquiryTitle;
        this.txtLableAddress = txtLableAddress;
        this.txtLableBusinessBours = txtLableBusinessBours;
        this.txtLableContact = txtLableContact;
        this.txtLablewebside = txtLablewebside;
        this.txtOpen = txtOpen;
    }
    /**
     * Abstract so that the implementation can register the new model as an observable before it
     * stores it.
     */
    public abstract void setViewModel(@Nullable com.elterix.customer.ui.dash.support.contact.SupportContactViewModel ViewModel);
    @Nullable
    public com.elterix.customer.ui.dash.support.contact.SupportContactViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation tracks the data model in observable slot 0, so later property changes
     * reach its dirty flags.
     */
    public abstract void setDataModel(@Nullable com.elterix.customer.data.model.local.binding.SupportContactData DataModel);
    @Nullable
    public com.elterix.customer.data.model.local.binding.SupportContactData getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static FragmentSupportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the implementation registered for this layout id, and that mapping
        // is what the cast relies on.
        return (FragmentSupportContactBinding)DataBindingUtil.<FragmentSupportContactBinding>inflate(inflater, R.layout.fragment_support_contact, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is attached nowhere and gets no
        // layout parameters from a parent.
        return (FragmentSupportContactBinding)DataBindingUtil.<FragmentSupportContactBinding>inflate(inflater, R.layout.fragment_support_contact, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSupportContactBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from fragment_support_contact.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bindingComponent may be null, which is the case handled by the default component.
        return (FragmentSupportContactBinding)bind(bindingComponent, view, R.layout.fragment_support_contact);
    }
}
