/*
 * Connects the old login screen's views to a LoginUser and a LoginViewModel. Setters and
 * observable-property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. Text typed
 * into the username and password fields flows back into the LoginUser through two inverse
 * listeners, while the checkbox and the two text links call into the view model. Bit 0x1 tracks
 * the user, 0x2 the view model, 0x4 the email, 0x8 the password, and 0x10 a full rebind that also
 * attaches listeners.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

/**
 * Implements the checked-change Listener interface so that mCallback10 can route checkbox events
 * back into this binding's _internalCallbackOnCheckedChanged.
 */
public class FragmentLoginOldBindingImpl extends FragmentLoginOldBinding implements com.elterix.customer.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtWelCome, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.ll_remember, 10);
        sViewsWithIds.put(R.id.ll_onconnectwith, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.llSocial, 13);
        sViewsWithIds.put(R.id.btnFbLogin, 14);
        sViewsWithIds.put(R.id.btnGoogleLogin, 15);
        sViewsWithIds.put(R.id.btnInstaLogin, 16);
        sViewsWithIds.put(R.id.btnTwitterLogin, 17);
        sViewsWithIds.put(R.id.btnLinkedInLogin, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.txtDontHaveAccount, 20);
        sViewsWithIds.put(R.id.tv_change_language, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The only checked-change listener here. It is created in the constructor with source id 1 and
     * attached to cbRememberMe only on a full rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSignUpAndroidViewViewOnClickListener;
    /**
     * Together with the sign-up adapter above, this click adapter is created on the first bind
     * that has a non-null view model. Later binds point it at the current view model instead of
     * building a new one.
     */
    private OnClickListenerImpl1 mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginUser.password
            //         is mLoginUser.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // mLoginUser != null
            boolean mLoginUserJavaLangObjectNull = false;
            // mLoginUser
            com.elterix.customer.data.model.local.binding.LoginUser mLoginUser = FragmentLoginOldBindingImpl.this.mLoginUser;



            mLoginUserJavaLangObjectNull = (mLoginUser) != (null);
            if (mLoginUserJavaLangObjectNull) {




                mLoginUser.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the password listener, but writes the username field into the LoginUser email.
     */
    private android.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginUser.email
            //         is mLoginUser.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // mLoginUser
            com.elterix.customer.data.model.local.binding.LoginUser mLoginUser = FragmentLoginOldBindingImpl.this.mLoginUser;
            // mLoginUser != null
            boolean mLoginUserJavaLangObjectNull = false;



            mLoginUserJavaLangObjectNull = (mLoginUser) != (null);
            if (mLoginUserJavaLangObjectNull) {




                mLoginUser.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End of variables

    public FragmentLoginOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 22 slots, one more than the highest index used below (21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: slot 0 holds the LoginUser and slot 1
        // the LoginViewModel. This matches the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.CheckBox) bindings[3]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[2]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view is now held in a field, so the tags used to find it are cleared.
        this.cbRememberMe.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.elterix.customer.generated.callback.OnCheckedChangeListener(this, 1);
        // mCallback10 is created just above, before the first rebind is requested, because
        // executeBindings hands it to the checkbox on that first pass. The field's all-ones
        // starting value is replaced with 0x10, which every mask in executeBindings includes. As a
        // result, the first pass sets every text, listener and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing discards any pending bits, but 0x10 alone already drives
        // every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no included
            // layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use. A matching id given an object
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.loginUser == variableId) {
            setLoginUser((com.elterix.customer.data.model.local.binding.LoginUser) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable com.elterix.customer.data.model.local.binding.LoginUser LoginUser) {
        // Registers the user in local slot 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LoginUser);
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // Bit 0x1 is part of both text masks, so setting a new user, or null, refreshes both
            // the username and password fields. With null, both fields are set to null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginUser);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.auth.login.LoginViewModel ViewModel) {
        // Slot 1 observes the view model. A new view model sets only bit 0x2, which drives the two
        // click listeners.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUser((com.elterix.customer.data.model.local.binding.LoginUser) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elterix.customer.ui.auth.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginUser(com.elterix.customer.data.model.local.binding.LoginUser LoginUser, int fieldId) {
        // Field id 0 is handled like a replaced user and refreshes both fields. Field id 42 sets
        // bit 0x4, which only the email mask 0x15 includes, and field id 78 sets bit 0x8, which
        // only the password mask 0x19 includes. Returning true reports the binding as dirty.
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
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.auth.login.LoginViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) of the view model counts, since executeBindings
        // reads no single property from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginUserPassword = null;
        com.elterix.customer.data.model.local.binding.LoginUser loginUser = mLoginUser;
        java.lang.String loginUserEmail = null;
        com.elterix.customer.ui.auth.login.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSignUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickForgotPasswordAndroidViewViewOnClickListener = null;

        // 0x1d is the union of the password mask 0x19 and the email mask 0x15. For example, an
        // email-only change leaves dirtyFlags at 0x4. Then 0x4 & 0x15 is non-zero, so the email is
        // read, while 0x4 & 0x19 is zero, so the password field is left as it is.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null user both locals stay null, and the matching fields are cleared
                // below.
                if (((dirtyFlags & 0x19L) != 0) && (loginUser != null)) {
                    // read loginUser.password
                    loginUserPassword = loginUser.getPassword();
                }
                if (((dirtyFlags & 0x15L) != 0) && (loginUser != null)) {
                    // read loginUser.email
                    loginUserEmail = loginUser.getEmail();
                }
        }
        // 0x12 covers a new view model (0x2) and a full rebind (0x10). With a null view model both
        // listener locals stay null, so the click handlers below are removed.
        if ((dirtyFlags & 0x12L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickSignUpAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model. Otherwise it returns the same cached
                // instance, now pointing at this view model.
                viewModelOnClickSignUpAndroidViewViewOnClickListener = mViewModelOnClickSignUpAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickForgotPasswordAndroidViewViewOnClickListener = mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // The checkbox callback and the text watchers read mViewModel and mLoginUser when an event
        // fires. They therefore need attaching only on a full rebind, not each time those objects
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null inverse listener means the checked state is not written back into any
            // model. Only the change callback is wired.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRememberMe, mCallback10, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginUserPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, loginUserEmail);
        }
        // Uses the locals prepared above, so both views have click handlers only while a view
        // model is set.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnClickForgotPasswordAndroidViewViewOnClickListener);
            this.txtSignUp.setOnClickListener(viewModelOnClickSignUpAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.elterix.customer.ui.auth.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model when the event fires, so a checkbox change is ignored while none is
        // set. sourceId, the passed button and the checked flag go unused; the bound cbRememberMe
        // field is passed instead.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckChange(cbRememberMe);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this adapter calls, set through setValue during executeBindings.
         */
        private com.elterix.customer.ui.auth.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.elterix.customer.ui.auth.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings remove the click handler,
            // instead of attaching one with no view model to call.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's sign-up handler.
            this.value.onClickSignUp(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to the forgot-password handler.
     * executeBindings attaches it to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elterix.customer.ui.auth.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.elterix.customer.ui.auth.login.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForgotPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
