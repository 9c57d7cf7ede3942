/*
 * Declares the refer-a-friend binding's three view handles and its ReferFriendViewModel slot. The
 * static inflate and bind helpers load or wrap R.layout.fragment_refer_friend through
 * DataBindingUtil and cast the result. The concrete subclass supplies setViewModel, which
 * registers the model for change tracking.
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
import android.widget.Button;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel;

/**
 * Base binding for the fragment_refer_friend layout: the invite text, the referral code and the
 * share button, bound to an optional ReferFriendViewModel.
 */
public abstract class FragmentReferFriendBinding extends ViewDataBinding {

    @NonNull
    public final Button btnReferFriend;
    @NonNull
    public final TextView txtInviteFriendText;
    @NonNull
    public final TextView txtReferralCode;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, null before the
     * first set.
     */
    @Bindable
    protected ReferFriendViewModel mViewModel;

    /**
     * localFieldCount is how many observables the subclass can register; the impl passes 1, for
     * the view model.
     */
    protected FragmentReferFriendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnReferFriend
        , TextView txtInviteFriendText
        , TextView txtReferralCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnReferFriend = btnReferFriend;
        this.txtInviteFriendText = txtInviteFriendText;
        this.txtReferralCode = txtReferralCode;
    }

    public abstract void setViewModel(@Nullable ReferFriendViewModel viewModel);

    @Nullable
    public ReferFriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root, which must then be non-null;
     * false only borrows root's layout parameters.
     */
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding it creates for this layout id, and the cast narrows
        // it to this type.
        return (FragmentReferFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_refer_friend, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReferFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_refer_friend, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReferFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding over an existing view inflated from fragment_refer_friend, using the given
     * component for any custom adapters.
     */
    @NonNull
    public static FragmentReferFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReferFriendBinding)bind(bindingComponent, view, R.layout.fragment_refer_friend);
    }
}
