package com.elterix.customer.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

/**
 * Binds user.email two-way to edtEmail and sends a click on btnSubmit (callback id 1) to
 * viewModel.doForgotPasswordApiCall(user).
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.elterix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views with ids carry expressions, so they are found by tag and no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentForgotPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is the user, whose email property the field shows.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elterix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is user and 107 is viewModel.
        if (BR.user == variableId) {
            setUser((com.elterix.customer.data.model.local.binding.ForgotPassword) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elterix.customer.data.model.local.binding.ForgotPassword User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordViewModel ViewModel) {
        // The view model is read only by the click callback, so it is stored but not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.elterix.customer.data.model.local.binding.ForgotPassword) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.elterix.customer.data.model.local.binding.ForgotPassword User, int fieldId) {
        // 0 is a change of the whole user and 42 a change of its email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.data.model.local.binding.ForgotPassword user = mUser;
        java.lang.String userEmail = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userEmail);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed email into the user. With no user set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            com.elterix.customer.data.model.local.binding.ForgotPassword user = mUser;
            if (user != null) {
                user.setEmail(callbackArg_0);
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        com.elterix.customer.data.model.local.binding.ForgotPassword user = mUser;
        // A click with no view model does nothing; the user is passed as it is at click time.
        if (viewModel != null) {
            viewModel.doForgotPasswordApiCall(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): user.email
        flag 3 (0x8L): null
    flag mapping end*/
}
