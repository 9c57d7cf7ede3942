/*
 * Two-way binds a layout of six single-digit text fields, a submit button and a resend text to an
 * OtpViewModel. Setting the view model registers it as observable slot 0, and its property-change
 * callbacks arrive in onFieldChange, which sets one bit per digit in mDirtyFlags. requestRebind
 * later runs executeBindings, which snapshots and clears those bits and pushes only the flagged
 * values into the views. In the other direction, text watchers attached on the first full bind
 * feed each field's edits back through the matching setDigit method. Each method here touches
 * mDirtyFlags only inside synchronized(this).
 */
package com.elterix.customer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.auth.otp.OtpViewModel;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    /**
     * No layouts are pulled in through include tags, so there is no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get the slots after the bound ones: the
        // two images take 9 and 10 and the text takes 11, while slots 0 to 8 are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.textView10, 11);
    }
    /**
     * Pushes user edits in editTextFive back to the view model as digit five. It is attached in
     * executeBindings only on a full invalidation (bit 0x80), and it reads mViewModel each time it
     * fires, so a model set later still receives edits.
     */
    private InverseBindingListener editTextFiveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextFiveandroidTextStringValue = TextViewBindingAdapter.getTextString(editTextFive);
            OtpViewModel mViewModel = FragmentOtpBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            // With no view model bound, the edit is dropped; the next setViewModel sets bit 0x1,
            // and the bind that follows overwrites the field from the model's value.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDigitFive(((String) (editTextFiveandroidTextStringValue)));
            }
        }
    };
    /**
     * Same path as the digit-five listener, feeding editTextSix into setDigitSix.
     */
    private InverseBindingListener editTextSixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextSixandroidTextStringValue = TextViewBindingAdapter.getTextString(editTextSix);
            OtpViewModel mViewModel = FragmentOtpBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDigitSix(((String) (editTextSixandroidTextStringValue)));
            }
        }
    };
    /**
     * Feeds editTextfour into setDigitFour and drops the edit when no model is set.
     */
    private InverseBindingListener editTextfourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextfourandroidTextStringValue = TextViewBindingAdapter.getTextString(editTextfour);
            OtpViewModel mViewModel = FragmentOtpBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDigitFour(((String) (editTextfourandroidTextStringValue)));
            }
        }
    };
    /**
     * Feeds editTextone into setDigitOne, the first of the six digit fields.
     */
    private InverseBindingListener editTextoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextoneandroidTextStringValue = TextViewBindingAdapter.getTextString(editTextone);
            OtpViewModel mViewModel = FragmentOtpBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDigitOne(((String) (editTextoneandroidTextStringValue)));
            }
        }
    };
    /**
     * Feeds editTextthree into setDigitThree under the same null-model rule.
     */
    private InverseBindingListener editTextthreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextthreeandroidTextStringValue = TextViewBindingAdapter.getTextString(editTextthree);
            OtpViewModel mViewModel = FragmentOtpBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDigitThree(((String) (editTextthreeandroidTextStringValue)));
            }
        }
    };
    /**
     * Feeds editTexttwo into setDigitTwo under the same null-model rule.
     */
    private InverseBindingListener editTexttwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTexttwoandroidTextStringValue = TextViewBindingAdapter.getTextString(editTexttwo);
            OtpViewModel mViewModel = FragmentOtpBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDigitTwo(((String) (editTexttwoandroidTextStringValue)));
            }
        }
    };
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener;
    /**
     * Click wrappers for submit and resend are created lazily on the first bind that has a model.
     * After that they are reused, and setValue only swaps the model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnClickResendButtonAndroidViewViewOnClickListener;

    public FragmentOtpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a 12-slot array: indices 0 to 8 hold the tagged
        // bound views and 9 to 11 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the view model at local id 0.
        // The array indices map to the superclass fields in order, so slot 1 becomes editTextone
        // and slot 8 becomes btnSignUp.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The layout marks bound views with tags so mapBindings can find them; clearing the tags
        // afterwards leaves each view's tag free.
        this.btnSignUp.setTag(null);
        this.editTextFive.setTag(null);
        this.editTextSix.setTag(null);
        this.editTextfour.setTag(null);
        this.editTextone.setTag(null);
        this.editTextthree.setTag(null);
        this.editTexttwo.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, so every field is filled and the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone already makes every mask in executeBindings
                // match, since each mask includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or a pending full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable exists in this layout; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        // Registers the new model as observable local field 0, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so swapping the model refreshes all six
            // digits and both click handlers on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OtpViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the view model to a dirty bit: 0 (the whole object) maps to 0x1, and
     * digitOne through digitSix map to 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40. For example, a change
     * to property 38 (digitOne) sets 0x2, which among the per-view masks only 0x83 picks up, so
     * only editTextone is rewritten.
     */
    private boolean onChangeViewModel(OtpViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // digitOne
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // digitTwo
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // digitThree
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // digitFour
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // digitFive
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // digitSix
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted properties return false and leave the flags unchanged, so they trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null. Each write below checks the same mask as its read, so a value
        // left null because its bit was clear is never written to a view.
        java.lang.String viewModelDigitFive = null;
        com.elterix.customer.ui.auth.otp.OtpViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDigitFour = null;
        java.lang.String viewModelDigitThree = null;
        java.lang.String viewModelDigitSix = null;
        java.lang.String viewModelDigitOne = null;
        OnClickListenerImpl1 ViewModelOnClickResendButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDigitTwo = null;

        // 0xff covers every bit in use, so when no bit is set nothing is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 means the model was swapped or everything was invalidated. With a null model
            // the listener locals stay null, and the write below then removes both click handlers.
            if (((dirtyFlags & 0x81L) != 0) && (viewModel != null)) {
                    // read ViewModel::onClickSubmitButton
                if ((mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener == null)) {
                    mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached wrapper at this model and returns the wrapper itself,
                // because the model is non-null here.
                viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::onClickResendButton
                if ((mViewModelOnClickResendButtonAndroidViewViewOnClickListener == null)) {
                    mViewModelOnClickResendButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                ViewModelOnClickResendButtonAndroidViewViewOnClickListener = mViewModelOnClickResendButtonAndroidViewViewOnClickListener.setValue(viewModel);
            }


            // Mask 0x83 adds digitOne's own bit 0x2 to 0x81. The other digit reads use 0x85, 0x89,
            // 0x91, 0xa1 and 0xc1 in the same way.
            if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
                    // read ViewModel::digitOne
                viewModelDigitOne = viewModel.getDigitOne();
            }


            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                    // read ViewModel::digitFour
                viewModelDigitFour = viewModel.getDigitFour();
            }


            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                    // read ViewModel::digitThree
                viewModelDigitThree = viewModel.getDigitThree();
            }


            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                    // read ViewModel::digitSix
                viewModelDigitSix = viewModel.getDigitSix();
            }


            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                    // read ViewModel::digitFive
                viewModelDigitFive = viewModel.getDigitFive();
            }


            if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                    // read ViewModel::digitTwo
                viewModelDigitTwo = viewModel.getDigitTwo();
            }
        }
        // Submit goes to btnSignUp and resend goes to textView11; a null value removes the
        // handler.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnSignUp.setOnClickListener(viewModelOnClickSubmitButtonAndroidViewViewOnClickListener);
            this.textView11.setOnClickListener(ViewModelOnClickResendButtonAndroidViewViewOnClickListener);
        }
        // A null digit, which comes from a missing model, is handed to the adapter unchanged.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFive, viewModelDigitFive);
        }
        // Watchers are attached only when the full-invalidation bit is set, which the
        // constructor's invalidateAll provides. Model swaps do not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFive, (android.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFiveandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSix, (android.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSixandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextfour, (android.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextfourandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextone, (android.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextthree, (android.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextthreeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTexttwo, (android.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTexttwoandroidTextAttrChanged);
        }
        // Digit six refreshes on a model swap, a full bind, or its own bit 0x40.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSix, viewModelDigitSix);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextfour, viewModelDigitFour);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextone, viewModelDigitOne);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextthree, viewModelDigitThree);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTexttwo, viewModelDigitTwo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that sees a model.
         */
        private OtpViewModel value;
        public OnClickListenerImpl setValue(OtpViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached to a view, since executeBindings
            // calls setValue only with a present model.
            this.value.onClickSubmitButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OtpViewModel value;
        public OnClickListenerImpl1 setValue(OtpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards resend clicks, together with the clicked view, to onClickResendButton.
            this.value.onClickResendButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
