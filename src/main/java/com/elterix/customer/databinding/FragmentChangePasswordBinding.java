/*
 * Binds the fragment_change_password layout to a ChangePasswordViewModel. It exposes the layout's
 * save button, three password fields, logo and three labels as final fields, and keeps the current
 * view model in a protected field. Static inflate and bind factories create or attach an instance.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * full variants. A subclass must implement setViewModel, and getViewModel returns whatever that
 * subclass stored.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edtConfirmPassword;
    @NonNull
    public final EditText edtCurrentPassword;
    @NonNull
    public final EditText edtNewPassword;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView txtConfirmPassword;
    @NonNull
    public final TextView txtCurrentPassword;
    @NonNull
    public final TextView txtNewPassword;

    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree, so this constructor only stores them.
     * _localFieldCount is the number of observable slots the subclass will register; the Impl
     * passes 2.
     */
    protected FragmentChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, EditText edtConfirmPassword, EditText edtCurrentPassword,
        EditText edtNewPassword, ImageView ivLogo, TextView txtConfirmPassword,
        TextView txtCurrentPassword, TextView txtNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtCurrentPassword = edtCurrentPassword;
        this.edtNewPassword = edtNewPassword;
        this.ivLogo = ivLogo;
        this.txtConfirmPassword = txtConfirmPassword;
        this.txtCurrentPassword = txtCurrentPassword;
        this.txtNewPassword = txtNewPassword;
    }

    /**
     * Implementations must store the model in mViewModel, or getViewModel will not see it, and
     * then schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class mapped to this layout id. The cast therefore
        // holds only while fragment_change_password is bound to a subclass of this type.
        return (FragmentChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload takes no parent and no component, so it uses the default component and
        // creates a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the root view gets no layout params
        // from a container and is not added to one.
        return (FragmentChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_change_password, null, false, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // This wraps a view tree that is already inflated. The view must come from
        // fragment_change_password for the lookup and the cast to succeed.
        return (FragmentChangePasswordBinding)bind(component, view, com.elterix.customer.R.layout.fragment_change_password);
    }
}
