/*
 * Implements two-way binding between the change-password form and the view model's
 * ChangePasswordData request. executeBindings copies the request's old, new and confirm passwords
 * into the three EditTexts. Three InverseBindingListeners write each edit back through the
 * matching setter. Observable slot 0 watches the request object and slot 1 watches the view model,
 * and each one sets its own bit in a three-bit dirty mask. The save button's clicks go through
 * mCallback1 into _internalCallbackOnClick, which hands the current request to
 * doChangePasswordApiCall.
 */
package com.elterix.customer.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.elterix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and get slots 5 to 8 of
        // the bindings array. Slots 0 to 4 hold the ScrollView root and the four bound views, as
        // the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.txtCurrentPassword, 6);
        sViewsWithIds.put(R.id.txtNewPassword, 7);
        sViewsWithIds.put(R.id.txtConfirmPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total size of the bindings array: the root, four bound views and four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (the request) and 1 (the view model). The array
        // indexes must line up with sViewsWithIds and the layout's tags, or the casts below fail.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSave.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtCurrentPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elterix.customer.generated.callback.OnClickListener(this, 1);
        // The first pass sets only bit 0x4. That bit attaches the listeners, and it is also inside
        // the 0x7 test, so the text values are read on the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. Bit 0x4 by itself already
                // satisfies every check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel ViewModel) {
        // updateRegistration moves slot 1 from the old model to the new one, so the old model's
        // notifications stop marking this binding dirty. A null model only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying BR.viewModel lets observers of this binding see the swap. The rebind then
        // re-reads the request from the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. Unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMChangePasswordRequest((com.elterix.customer.data.model.api.request.ChangePasswordData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMChangePasswordRequest(com.elterix.customer.data.model.api.request.ChangePasswordData ViewModelMChangePasswordRequest, int fieldId) {
        // fieldId 0 is the whole-object notification from the request. Any other field id returns
        // false and leaves the mask unchanged, so a single-property notification does not refresh
        // the EditTexts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel ViewModel, int fieldId) {
        // As above, only a whole-object change on the view model sets bit 0x2, which causes the
        // request to be fetched again.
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelMChangePasswordRequestConfirmPassword = null;
        java.lang.String viewModelMChangePasswordRequestNewPassword = null;
        java.lang.String viewModelMChangePasswordRequestOldPassword = null;
        com.elterix.customer.data.model.api.request.ChangePasswordData viewModelMChangePasswordRequest = null;

        // Any of the three bits (0x1 request, 0x2 model, 0x4 initial) means the request and its
        // strings must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mChangePasswordRequest
                    viewModelMChangePasswordRequest = viewModel.getMChangePasswordRequest();
                }
                // Slot 0 is re-pointed on every pass, even when the request is null. If the view
                // model replaces its request object, the old one stops being observed.
                updateRegistration(0, viewModelMChangePasswordRequest);


                // With no request, all three strings stay null, and setText below receives null
                // for each field.
                if (viewModelMChangePasswordRequest != null) {
                    // read viewModel.mChangePasswordRequest.confirmPassword
                    viewModelMChangePasswordRequestConfirmPassword = viewModelMChangePasswordRequest.getConfirmPassword();
                    // read viewModel.mChangePasswordRequest.newPassword
                    viewModelMChangePasswordRequestNewPassword = viewModelMChangePasswordRequest.getNewPassword();
                    // read viewModel.mChangePasswordRequest.oldPassword
                    viewModelMChangePasswordRequestOldPassword = viewModelMChangePasswordRequest.getOldPassword();
                }
        }
        // Only the initial pass from invalidateAll carries bit 0x4, so the click listener and the
        // text watchers are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
            // Only the last argument, the inverse listener, is supplied. Each edit therefore
            // reaches that listener's onChange, and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged. Without that check, echoing a value that was just typed back into the
            // field would re-trigger the watcher and move the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelMChangePasswordRequestConfirmPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPassword, viewModelMChangePasswordRequestOldPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewModelMChangePasswordRequestNewPassword);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm field's text into the current request. The request is fetched again
        // on every edit, so a request object swapped on the view model is picked up.
        @Override
        public void onChange() {
            // Inverse of viewModel.mChangePasswordRequest.confirmPassword
            //         is viewModel.mChangePasswordRequest.setConfirmPassword((java.lang.String) value)
            com.elterix.customer.data.model.api.request.ChangePasswordData viewModelMChangePasswordRequest = null;
            // ViewModel
            com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // local change value
            java.lang.String inverseViewModelMChangePasswordRequestConfirmPasswordJavaLangStringEdtConfirmPasswordAndroidTextString = null;
            inverseViewModelMChangePasswordRequestConfirmPasswordJavaLangStringEdtConfirmPasswordAndroidTextString =
                android.databinding.adapters.TextViewBindingAdapter.
                getTextString(edtConfirmPassword);
            // viewModel.mChangePasswordRequest
            viewModelMChangePasswordRequest = null;
            // If the view model or its request is null, the edit is dropped and nothing is stored.
            if (viewModel != null) {
                viewModelMChangePasswordRequest =
                    viewModel.
                    getMChangePasswordRequest();
            }


            if ((viewModelMChangePasswordRequest != null)) {

                // viewModel.mChangePasswordRequest.setConfirmPassword((java.lang.String) value)
                viewModelMChangePasswordRequest.setConfirmPassword(((java.lang.String) inverseViewModelMChangePasswordRequestConfirmPasswordJavaLangStringEdtConfirmPasswordAndroidTextString));
            }
        }
    };
    /**
     * Same path as the confirm listener, but for the current-password field, which feeds
     * setOldPassword.
     */
    private InverseBindingListener edtCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mChangePasswordRequest.oldPassword
            //         is viewModel.mChangePasswordRequest.setOldPassword((java.lang.String) value)
            com.elterix.customer.data.model.api.request.ChangePasswordData viewModelMChangePasswordRequest = null;
            // ViewModel
            com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // local change value
            java.lang.String inverseViewModelMChangePasswordRequestOldPasswordJavaLangStringEdtCurrentPasswordAndroidTextString = null;
            // getTextString converts the field's text into a String before it is stored on the
            // request.
            inverseViewModelMChangePasswordRequestOldPasswordJavaLangStringEdtCurrentPasswordAndroidTextString =
                android.databinding.adapters.TextViewBindingAdapter.
                getTextString(edtCurrentPassword);
            // viewModel.mChangePasswordRequest
            viewModelMChangePasswordRequest = null;
            if (viewModel != null) {
                viewModelMChangePasswordRequest =
                    viewModel.
                    getMChangePasswordRequest();
            }


            if ((viewModelMChangePasswordRequest != null)) {

                // viewModel.mChangePasswordRequest.setOldPassword((java.lang.String) value)
                viewModelMChangePasswordRequest.setOldPassword(((java.lang.String) inverseViewModelMChangePasswordRequestOldPasswordJavaLangStringEdtCurrentPasswordAndroidTextString));
            }
        }
    };
    /**
     * Same path as the confirm listener, but for the new-password field, which feeds
     * setNewPassword.
     */
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mChangePasswordRequest.newPassword
            //         is viewModel.mChangePasswordRequest.setNewPassword((java.lang.String) value)
            com.elterix.customer.data.model.api.request.ChangePasswordData viewModelMChangePasswordRequest = null;
            // ViewModel
            com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // local change value
            java.lang.String inverseViewModelMChangePasswordRequestNewPasswordJavaLangStringEdtNewPasswordAndroidTextString = null;
            inverseViewModelMChangePasswordRequestNewPasswordJavaLangStringEdtNewPasswordAndroidTextString =
                android.databinding.adapters.TextViewBindingAdapter.
                getTextString(edtNewPassword);
            // viewModel.mChangePasswordRequest
            viewModelMChangePasswordRequest = null;
            // A null view model or request drops the edit in the same way as the other two
            // listeners.
            if (viewModel != null) {
                viewModelMChangePasswordRequest =
                    viewModel.
                    getMChangePasswordRequest();
            }


            if ((viewModelMChangePasswordRequest != null)) {

                // viewModel.mChangePasswordRequest.setNewPassword((java.lang.String) value)
                viewModelMChangePasswordRequest.setNewPassword(((java.lang.String) inverseViewModelMChangePasswordRequestNewPasswordJavaLangStringEdtNewPasswordAndroidTextString));
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local variable first, so a concurrent setViewModel cannot
        // swap it between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the request object that the inverse listeners keep in step with the three
            // EditTexts. It is read at click time, not cached.
            viewModel.doChangePasswordApiCall(viewModel.getMChangePasswordRequest());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mChangePasswordRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
