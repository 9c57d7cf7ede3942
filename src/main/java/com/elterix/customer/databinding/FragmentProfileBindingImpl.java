/*
 * Binds the profile screen's views to a ProfileViewModel and writes edits back into it. The layout
 * is mapped once into a 53-slot view array. Observable changes on the view model set bits in
 * mDirtyFlags, and executeBindings then refreshes only the view groups those bits cover. Eight
 * text fields push typed text back into the view model's profile through inverse listeners. The
 * save view calls doUpdateProfile on the view model when clicked.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.ProfileData;
import com.elterix.customer.data.model.local.binding.UpdateProfileRequest;
import com.elterix.customer.generated.callback.OnClickListener;
import com.elterix.customer.ui.base.BindingUtils;
import com.elterix.customer.ui.dash.profile.ProfileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements OnClickListener.Listener so the shared click callback created in the constructor can
 * hand clicks back to _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array (16 to 52); slots 0 to 15 hold the bound views, so the table and the constructor's
        // casts must agree slot for slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.ivbgShadow, 17);
        sViewsWithIds.put(R.id.viewName, 18);
        sViewsWithIds.put(R.id.horizontalGuideline, 19);
        sViewsWithIds.put(R.id.cardViewProfile, 20);
        sViewsWithIds.put(R.id.constraintLayoutProfile, 21);
        sViewsWithIds.put(R.id.verticalGuideline, 22);
        sViewsWithIds.put(R.id.txtLabelTitle, 23);
        sViewsWithIds.put(R.id.colonTitle, 24);
        sViewsWithIds.put(R.id.spinnerTitle, 25);
        sViewsWithIds.put(R.id.txtLabelEmail, 26);
        sViewsWithIds.put(R.id.colonEmail, 27);
        sViewsWithIds.put(R.id.txtLabelMobile, 28);
        sViewsWithIds.put(R.id.colonMobile, 29);
        sViewsWithIds.put(R.id.txtLabelGender, 30);
        sViewsWithIds.put(R.id.colonGender, 31);
        sViewsWithIds.put(R.id.spinnerGender, 32);
        sViewsWithIds.put(R.id.txtLabelDOB, 33);
        sViewsWithIds.put(R.id.colonDOB, 34);
        sViewsWithIds.put(R.id.txtLabelAnniversary, 35);
        sViewsWithIds.put(R.id.colonAnniversary, 36);
        sViewsWithIds.put(R.id.txtLabelEmrNo, 37);
        sViewsWithIds.put(R.id.colonEmrNo, 38);
        sViewsWithIds.put(R.id.txtLabelEmrNm, 39);
        sViewsWithIds.put(R.id.colonEmrNm, 40);
        sViewsWithIds.put(R.id.txtLabelRelationship, 41);
        sViewsWithIds.put(R.id.colonRelationship, 42);
        sViewsWithIds.put(R.id.txtLabelOccupation, 43);
        sViewsWithIds.put(R.id.colonOccupation, 44);
        sViewsWithIds.put(R.id.viewWhite, 45);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 46);
        sViewsWithIds.put(R.id.cardviedAddress, 47);
        sViewsWithIds.put(R.id.textView25, 48);
        sViewsWithIds.put(R.id.imageView2, 49);
        sViewsWithIds.put(R.id.ivEdit, 50);
        sViewsWithIds.put(R.id.viewWhiteSmoke1, 51);
        sViewsWithIds.put(R.id.ivCamera, 52);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtEmail's text back to viewModel.profile.emailAddress
            java.lang.String text = TextViewBindingAdapter.getTextString(txtEmail);
            // Reads mViewModel into a local before the null checks; if the view model or its
            // profile is null, the typed text is dropped and nothing is stored.
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setEmailAddress(text);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the email listener, so a missing view model or profile silently
     * discards the edit.
     */
    private InverseBindingListener txtEmrNmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtEmrNm's text back to viewModel.profile.emergencyContactName
            java.lang.String text = TextViewBindingAdapter.getTextString(txtEmrNm);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setEmergencyContactName(text);
                }
            }
        }
    };
    private InverseBindingListener txtEmrNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtEmrNo's text back to viewModel.profile.emergencyContactNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(txtEmrNo);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setEmergencyContactNumber(text);
                }
            }
        }
    };
    private InverseBindingListener txtGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtGender's text back to viewModel.profile.gender
            java.lang.String text = TextViewBindingAdapter.getTextString(txtGender);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setGender(text);
                }
            }
        }
    };
    private InverseBindingListener txtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtMobile's text back to viewModel.profile.mobileNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(txtMobile);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setMobileNumber(text);
                }
            }
        }
    };
    private InverseBindingListener txtOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtOccupation's text back to viewModel.profile.occupation
            java.lang.String text = TextViewBindingAdapter.getTextString(txtOccupation);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setOccupation(text);
                }
            }
        }
    };
    private InverseBindingListener txtRelationshipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtRelationship's text back to viewModel.profile.relationshipWithEmergencyPerson
            java.lang.String text = TextViewBindingAdapter.getTextString(txtRelationship);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setRelationshipWithEmergencyPerson(text);
                }
            }
        }
    };
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes txtTitle's text back to viewModel.profile.title
            java.lang.String text = TextViewBindingAdapter.getTextString(txtTitle);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ProfileData profile = viewModel.getProfile();
                if (profile != null) {
                    profile.setTitle(text);
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a data model change, 0x2 a view model change, 0x4 the profile, 0x8 the
     * available balance, 0x10 the address, and 0x20 a full invalidation. Starting at -1L makes
     * every bit pending until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 53-slot array from the tagged views and
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 2 reserves observer slot 0 for the data model and slot 1 for the
        // view model, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (CardView) bindings[20]
            , (CardView) bindings[47]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (TextView) bindings[38]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[44]
            , (TextView) bindings[42]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (Guideline) bindings[19]
            , (ImageView) bindings[49]
            , (ImageView) bindings[52]
            , (ImageView) bindings[50]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[17]
            , (Spinner) bindings[32]
            , (Spinner) bindings[25]
            , (TextView) bindings[48]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[23]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[13]
            , (EditText) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (Guideline) bindings[22]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[51]
            );
        // Clears the tags on the bound views and the root once mapping has read them from slots 0
        // to 15.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddBalance.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAnniversary.setTag(null);
        this.txtDOB.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEmrNm.setTag(null);
        this.txtEmrNo.setTag(null);
        this.txtGender.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtOccupation.setTag(null);
        this.txtRelationship.setTag(null);
        this.txtSave.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that installs the text watchers
        // and the save click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in; nothing is lost, because every mask
                // tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though no branch in
            // executeBindings reacts to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than dataModel or viewModel, so a caller can
        // tell that the layout has no such variable.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((UpdateProfileRequest) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable UpdateProfileRequest DataModel) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind, so views are not refreshed by this call.
        this.mDataModel = DataModel;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Registers this binding as an observer of the new view model in slot 1, so its property
        // changes come back through onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Marks the view model dirty and schedules a rebind, so every view group that depends on
        // it is refreshed on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; an unknown slot returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((UpdateProfileRequest) object, fieldId);
            case 1 :
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(UpdateProfileRequest DataModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a bit; any other property change on
        // the data model is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means the whole view model changed, so it sets the same bit as replacing
        // it. The specific properties set narrower bits, so only their views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // viewModel.profile
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // viewModel.mAvailableBalance
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // viewModel.mAddres
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while bindings run sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        ProfileData profile = null;
        long dateOfAnniversary = 0;
        long dateOfBirth = 0;
        java.lang.String photo = null;
        java.lang.String emailAddress = null;
        java.lang.String emergencyContactName = null;
        java.lang.String emergencyContactNumber = null;
        java.lang.String gender = null;
        java.lang.String mobileNumber = null;
        java.lang.String occupation = null;
        java.lang.String relationshipWithEmergencyPerson = null;
        java.lang.String title = null;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String firstNameWithSpace = null;
        java.lang.String fullName = null;
        java.lang.String mAddres = null;
        double mAvailableBalance = 0.0;

        // 0x3e is the union of 0x2 to 0x20, so the view model is read only when some view
        // model-driven group needs refreshing.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 covers a view model change, an address change or a full bind; a profile-only
            // change (0x4) skips reading the address.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddres
                        mAddres = viewModel.getMAddres();
                    }
            }
            // 0x26 covers a view model change, a profile change or a full bind; all profile fields
            // are read together because they share one refresh branch.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        profile = viewModel.getProfile();
                    }

                    if (profile != null) {
                        // read profile.mobileNumber
                        mobileNumber = profile.getMobileNumber();
                        // read profile.lastName
                        lastName = profile.getLastName();
                        // read profile.emergencyContactNumber
                        emergencyContactNumber = profile.getEmergencyContactNumber();
                        // read profile.photo
                        photo = profile.getPhoto();
                        // read profile.relationshipWithEmergencyPerson
                        relationshipWithEmergencyPerson = profile.getRelationshipWithEmergencyPerson();
                        // read profile.occupation
                        occupation = profile.getOccupation();
                        // read profile.title
                        title = profile.getTitle();
                        // read profile.dateOfAnniversary
                        dateOfAnniversary = profile.getDateOfAnniversary();
                        // read profile.dateOfBirth
                        dateOfBirth = profile.getDateOfBirth();
                        // read profile.emergencyContactName
                        emergencyContactName = profile.getEmergencyContactName();
                        // read profile.gender
                        gender = profile.getGender();
                        // read profile.emailAddress
                        emailAddress = profile.getEmailAddress();
                        // read profile.firstName
                        firstName = profile.getFirstName();
                    }

                // When profile or the view model is null, firstName and lastName stay null, and
                // Java string concatenation produces "null null" for txtName.
                firstNameWithSpace = (firstName) + (" ");
                    // read firstName + " " + lastName
                    fullName = (firstNameWithSpace) + (lastName);
            }
            // 0x2a covers a view model change, a balance change or a full bind; a null view model
            // leaves the balance at 0.0.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAvailableBalance
                        mAvailableBalance = viewModel.getMAvailableBalance();
                    }
            }
        }

        // For example, a profile change sets only 0x4. Since 0x4 & 0x26 is nonzero, all profile
        // views refresh, while 0x4 & 0x2a and 0x4 & 0x32 are both 0, so the balance and the
        // address are left untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            // With no profile, photo is null and both dates pass the default 0 to BindingUtils.
            BindingUtils.loadProfileImage(this.ivProfilePic, photo);
            BindingUtils.profileDate(this.txtAnniversary, dateOfAnniversary);
            BindingUtils.profileDate(this.txtDOB, dateOfBirth);
            TextViewBindingAdapter.setText(this.txtEmail, emailAddress);
            TextViewBindingAdapter.setText(this.txtEmrNm, emergencyContactName);
            TextViewBindingAdapter.setText(this.txtEmrNo, emergencyContactNumber);
            TextViewBindingAdapter.setText(this.txtGender, gender);
            TextViewBindingAdapter.setText(this.txtMobile, mobileNumber);
            TextViewBindingAdapter.setText(this.txtName, fullName);
            TextViewBindingAdapter.setText(this.txtOccupation, occupation);
            TextViewBindingAdapter.setText(this.txtRelationship, relationshipWithEmergencyPerson);
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The raw double is handed to BindingUtils, which formats it into txtAddBalance.
            BindingUtils.transactionAmountFormat(this.txtAddBalance, mAvailableBalance);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Address text comes straight from the view model rather than from the profile, so it
            // refreshes independently of the profile fields.
            TextViewBindingAdapter.setText(this.txtAddress, mAddres);
        }
        // Watchers and the click listener depend on no data, so they are installed only on a full
        // bind (0x20) and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passing null for the before, on and after callbacks leaves each watcher with only
            // the inverse listener to feed edits back into the profile.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.txtEmail, beforeTextChanged, onTextChanged, afterTextChanged, txtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtEmrNm, beforeTextChanged, onTextChanged, afterTextChanged, txtEmrNmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtEmrNo, beforeTextChanged, onTextChanged, afterTextChanged, txtEmrNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtGender, beforeTextChanged, onTextChanged, afterTextChanged, txtGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtMobile, beforeTextChanged, onTextChanged, afterTextChanged, txtMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtOccupation, beforeTextChanged, onTextChanged, afterTextChanged, txtOccupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtRelationship, beforeTextChanged, onTextChanged, afterTextChanged, txtRelationshipandroidTextAttrChanged);
            // The name, address, balance, date and photo views get no watchers, so they are
            // one-way displays.
            this.txtSave.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.txtTitle, beforeTextChanged, onTextChanged, afterTextChanged, txtTitleandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfileViewModel viewModel = mViewModel;

        // Ignores sourceId, since mCallback11 is the only callback; a click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.doUpdateProfile();
        }
    }

}
