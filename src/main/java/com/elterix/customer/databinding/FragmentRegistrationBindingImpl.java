/*
 * Connects the registration screen's views to a RegistrationViewModel in both directions. A
 * view-model property change reaches onFieldChange, which sets one bit in mDirtyFlags.
 * requestRebind then schedules executeBindings, which takes and clears the flags under a lock and
 * copies only the changed values into the edit texts. Text typed by the user flows back through
 * six InverseBindingListener fields into the matching view-model setters. Spinner selections go
 * through two OnItemSelected callbacks into _internalCallbackOnItemSelected, which dispatches on a
 * source id. The listeners are attached by the pass that runs with the 0x400 bit set, which
 * invalidateAll produces from the constructor.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.generated.callback.OnItemSelected;
import com.elterix.customer.ui.auth.register.RegistrationViewModel;
import com.elterix.customer.util.widget.CustomEditText;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements OnItemSelected.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indexes in the array that mapBindings fills. The constructor reads
     * slots 11 to 19 through these entries; for example, the sign-up button comes from slot 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioGroupRegisterOptions, 11);
        sViewsWithIds.put(R.id.btn_register_with_email, 12);
        sViewsWithIds.put(R.id.btn_register_with_mobile, 13);
        sViewsWithIds.put(R.id.layout_email, 14);
        sViewsWithIds.put(R.id.edtTitle, 15);
        sViewsWithIds.put(R.id.genderContainer, 16);
        sViewsWithIds.put(R.id.layout_mobile, 17);
        sViewsWithIds.put(R.id.edt_mobile, 18);
        sViewsWithIds.put(R.id.btnSignUp, 19);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // callbacks
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback13;
    /**
     * Each callback wraps this object together with a fixed source id, 1 for the title spinner and
     * 2 for gender. Both spinners therefore end up in _internalCallbackOnItemSelected, which tells
     * them apart by that id.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String so the view model receives plain text
            // rather than the editable buffer.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmailAddress);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            // Until setViewModel has supplied a model, typed text is not forwarded anywhere.
            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * The next five listeners follow the same pattern: family name goes to setLastName, password
     * to setPassword, phone to setPhone, your name to setFirstName and confirm password to
     * setConfirmPassword.
     */
    private InverseBindingListener edtFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFamilyName);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtYourNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtYourName);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtconfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtconfirmPassword);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(callbackArg_0);
            }
        }
    };

    /**
     * Resolves all 20 view slots (0 to 19) from root in one pass, then hands the array to the
     * private constructor.
     */
    public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model, which
        // setViewModel registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (Button) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[18]
            , (CustomEditText) bindings[9]
            , (CustomEditText) bindings[7]
            , (LinearLayout) bindings[15]
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[10]
            , (AppCompatSpinner) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (RadioGroup) bindings[11]
            , (AppCompatSpinner) bindings[1]
            );
        // Clears the tags on the bound views and on the root ScrollView after mapping has used
        // them to locate the views.
        this.edtDateOfAniversary.setTag(null);
        this.edtDateOfBirth.setTag(null);
        this.edtEmailAddress.setTag(null);
        this.edtFamilyName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtYourName.setTag(null);
        this.edtconfirmPassword.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spTitle.setTag(null);
        // Marks root with this binding so that later lookups on the root view find it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnItemSelected(this, 2);
        mCallback12 = new OnItemSelected(this, 1);
        // Runs after both callbacks exist, because the first pass that this schedules attaches
        // them to the spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x400 instead of OR-ing the bit in. Every mask that
                // executeBindings tests includes 0x400, so this single bit rewrites every text
                // field and attaches all the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids and returns false for ids this layout does not declare, so the
        // caller can tell that the variable was not applied.
        if (BR.spinAdapterTiltle == variableId) {
            setSpinAdapterTiltle((ArrayAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinAdapterTiltle(@Nullable ArrayAdapter mSpinAdapterTiltle) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mSpinAdapterTiltle = mSpinAdapterTiltle;
    }
    @Override
    public void setViewModel(@Nullable RegistrationViewModel mViewModel) {
        // Registers the new view model as observed local field 0, so its later property changes
        // arrive through onFieldChange.
        updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as changed. Every field mask includes 0x1, so all
            // eight text values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to one dirty bit and returns true to request a rebind; an
     * unknown id returns false and changes nothing. For example, a firstName change (id 45) sets
     * 0x4, and the next executeBindings rewrites only edtYourName, because 0x405 is the only mask
     * that matches.
     */
    private boolean onChangeViewModel(RegistrationViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // birthDate
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // anniversaryDate
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phone
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // email
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // password
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // confirmPassword
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAnniversaryDate = null;
        String viewModelEmail = null;
        // Read once into a local, so one pass uses a single instance even if setViewModel runs at
        // the same time.
        RegistrationViewModel viewModel = mViewModel;
        String viewModelBirthDate = null;
        String viewModelPhone = null;
        String viewModelLastName = null;
        String viewModelFirstName = null;
        String viewModelConfirmPassword = null;
        String viewModelPassword = null;

        // Getters run only when a view-model bit or the 0x400 refresh bit is set.
        if ((dirtyFlags & 0x7fdL) != 0) {
                // Each value is read only if its own bit, the whole-model bit 0x1 or the refresh
                // bit 0x400 is set; for example, 0x421 = 0x400 | 0x20 | 0x1 for anniversaryDate. A
                // null view model yields null text.
                if ((dirtyFlags & 0x421L) != 0) {
                        // read viewModel.anniversaryDate
                        viewModelAnniversaryDate = ((viewModel != null) ? viewModel.getAnniversaryDate() : null);
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        // read viewModel.email
                        viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        // read viewModel.birthDate
                        viewModelBirthDate = ((viewModel != null) ? viewModel.getBirthDate() : null);
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        // read viewModel.phone
                        viewModelPhone = ((viewModel != null) ? viewModel.getPhone() : null);
                }
                if ((dirtyFlags & 0x409L) != 0) {
                        // read viewModel.lastName
                        viewModelLastName = ((viewModel != null) ? viewModel.getLastName() : null);
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        // read viewModel.firstName
                        viewModelFirstName = ((viewModel != null) ? viewModel.getFirstName() : null);
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = ((viewModel != null) ? viewModel.getConfirmPassword() : null);
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        // read viewModel.password
                        viewModelPassword = ((viewModel != null) ? viewModel.getPassword() : null);
                }
        }
        // The writes below use the same masks as the reads, so an email change (0x80) touches only
        // edtEmailAddress.
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.edtDateOfAniversary, viewModelAnniversaryDate);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.edtDateOfBirth, viewModelBirthDate);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmailAddress, viewModelEmail);
        }
        // In the shown code, 0x400 is set only through invalidateAll. Watchers and spinner
        // listeners are therefore attached on the first pass and again after each full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            // one-time listener setup
            TextViewBindingAdapter.setTextWatcher(this.edtEmailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtFamilyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtFamilyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtYourName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtYourNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtconfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtconfirmPasswordandroidTextAttrChanged);
            // The gender and title spinners receive the id-tagged callbacks; no nothing-selected
            // handler or inverse listener is attached.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.gender, mCallback13, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spTitle, mCallback12, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.edtFamilyName, viewModelLastName);
        }
        // Password and confirm password are written from the view model like the other fields.
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhone);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.edtYourName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.edtconfirmPassword, viewModelConfirmPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        RegistrationViewModel viewModel = mViewModel;
        // The source id fixed in the constructor selects the target: 2 routes to
        // onGenderSelectItem and 1 to onTitleSelectItem. Without a view model the selection is
        // dropped.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onGenderSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onTitleSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
