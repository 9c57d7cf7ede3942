/*
 * Binds the login layout to a LoginUser and a LoginViewModel. Email and password are two-way: user
 * text flows back into the LoginUser through text watchers, and model values are written into the
 * edit texts. The sign-up and forgot-password texts get click listeners that forward to the view
 * model, and remember-me checkbox changes are routed to viewModel.onCheckChange. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.data.model.local.binding.LoginUser;
import com.elterix.customer.generated.callback.OnCheckedChangeListener;
import com.elterix.customer.ui.auth.login.LoginViewModel;
import com.elterix.customer.util.widget.CustomEditText;

/**
 * Implements OnCheckedChangeListener.Listener so the checkbox callback object can call back into
 * _internalCallbackOnCheckedChanged.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 27 of the bindings array that mapBindings fills. Slots 0 to
        // 5 are not in this map; the constructor reads them and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWelCome, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.radioGroupLoginOptions, 8);
        sViewsWithIds.put(R.id.btn_login_with_email, 9);
        sViewsWithIds.put(R.id.btn_login_with_mobile, 10);
        sViewsWithIds.put(R.id.layout_email, 11);
        sViewsWithIds.put(R.id.layout_mobile, 12);
        sViewsWithIds.put(R.id.edt_mobile, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.ll_remember, 16);
        sViewsWithIds.put(R.id.ll_onconnectwith, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.llSocial, 19);
        sViewsWithIds.put(R.id.btnFbLogin, 20);
        sViewsWithIds.put(R.id.btnGoogleLogin, 21);
        sViewsWithIds.put(R.id.btnInstaLogin, 22);
        sViewsWithIds.put(R.id.btnTwitterLogin, 23);
        sViewsWithIds.put(R.id.btnLinkedInLogin, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.txtDontHaveAccount, 26);
        sViewsWithIds.put(R.id.tv_change_language, 27);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The clickable text that receives the forgot-password listener in executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSignUpAndroidViewViewOnClickListener;
    /**
     * Like the sign-up listener above, this is created lazily on the first bind with a view model
     * and then reused, with only its target view model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor before invalidateAll, so the initial bind can attach it to
     * cbRememberMe.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginUser.password
            //         is mLoginUser.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            LoginUser mLoginUser = FragmentLoginBindingImpl.this.mLoginUser;
            // Text typed while no LoginUser is bound is not stored anywhere.
            if (mLoginUser != null) {
                mLoginUser.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginUser.email
            //         is mLoginUser.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            LoginUser mLoginUser = FragmentLoginBindingImpl.this.mLoginUser;
            // setEmail may notify observers, which marks bit 0x4 and schedules a rebind that
            // writes the email back into edtUsername.
            if (mLoginUser != null) {
                mLoginUser.setEmail(callbackArg_0);
            }
        }
    };
    // General
    // Dirty bits: 0x1 loginUser, 0x2 viewModel, 0x4 loginUser.email, 0x8 loginUser.password, 0x10 initial binding
    private long mDirtyFlags = -1L;

    /**
     * 28 is the size of the bindings array, slots 0 to 27, which covers every index used in
     * sViewsWithIds and in the cast list below.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable locals: 0 for loginUser and 1 for viewModel, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[24]
                , (Button) bindings[14]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (ImageView) bindings[23]
                , (CheckBox) bindings[3]
                , (CustomEditText) bindings[13]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (RadioGroup) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        // Clears the tags on the views in slots 0 to 5; mapBindings has already consumed those
        // tags.
        this.cbRememberMe.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnCheckedChangeListener(this, 1);
        // Replaces the all-ones starting mask with the initial-bind bit 0x10 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings, so a full pass rewrites all views
     * and reattaches listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because mDirtyFlags starts
     * at -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than loginUser or viewModel so the caller knows the value was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginUser == variableId) {
            setLoginUser((LoginUser) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable LoginUser LoginUser) {
        // Moves observation from the previous LoginUser to this one under local id 0, so its later
        // property changes reach onChangeLoginUser.
        updateRegistration(0, LoginUser);
        this.mLoginUser = LoginUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginUser);
        // Only 0x1 is set, and that bit is in both the email and password masks, so a new user
        // refreshes both edit texts.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Registers under local id 1, which onFieldChange routes to onChangeViewModel.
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUser((LoginUser) object, fieldId);
            case 1 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object (0x1); 42 marks only bit 0x4 and 78 only bit 0x8. Any
     * other id returns false, so unrelated properties cause no rebind.
     */
    private boolean onChangeLoginUser(LoginUser LoginUser, int fieldId) {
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
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts; no single property of the view model is tracked.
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
        // Takes the bits and clears them under the lock, so a change made while this pass runs
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginUser loginUser = mLoginUser;
        String loginUserEmail = null;
        LoginViewModel viewModel = mViewModel;
        String loginUserPassword = null;
        OnClickListenerImpl1 viewModelOnClickForgotPasswordListener = null;
        OnClickListenerImpl viewModelOnClickSignUpListener = null;

        // 0x1d covers 0x1, 0x4, 0x8 and 0x10, meaning any change that can affect the edit texts.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x19 is 0x1 plus 0x8 plus 0x10. When only the password changed, the mask is 0x8,
                // so this test passes, the email test with 0x15 fails, and only edtPassword is
                // rewritten.
                if ((dirtyFlags & 0x19L) != 0 && loginUser != null) {
                    // read loginUser.password
                    loginUserPassword = loginUser.getPassword();
                }
                if ((dirtyFlags & 0x15L) != 0 && loginUser != null) {
                    // read loginUser.email
                    loginUserEmail = loginUser.getEmail();
                }
        }
        // 0x12 is the view-model bit plus the initial bit. With no view model both listeners stay
        // null, and the views then get null click listeners.
        if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                // read viewModel::onClickSignUp
                if (mViewModelOnClickSignUpAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same reused instance, now pointing at the current view
                // model.
                viewModelOnClickSignUpListener = mViewModelOnClickSignUpAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onClickForgotPassword
                if (mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickForgotPasswordListener = mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Listeners and text watchers are attached only on the initial or invalidate-all pass, not
        // on every property change.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbRememberMe, this.mCallback3, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
        // A null LoginUser leaves loginUserPassword null, which is passed on to setText.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, loginUserPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.edtUsername, loginUserEmail);
        }
        // Both click listeners are replaced together whenever the view model changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnClickForgotPasswordListener);
            this.txtSignUp.setOnClickListener(viewModelOnClickSignUpListener);
        }
    }
    /**
     * Holds the current view model for the sign-up text; onClick expects a non-null value, which
     * holds because executeBindings attaches it only after setting one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSignUp(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickForgotPassword.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickForgotPassword(arg0); 
        }
    }
    /**
     * Ignores sourceId and the checked flag and passes cbRememberMe itself; does nothing if no
     * view model is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCheckChange(cbRememberMe);
        }
    }
}
