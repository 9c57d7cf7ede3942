/*
 * Keeps the add-address form in two-way sync with an AddNewAddress model, and fills two spinners
 * from a NewAddressViewModel. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads just
 * the properties whose bits are set, and pushes them into the views. An edit in any of the four
 * text fields runs its InverseBindingListener, which copies the new text into the matching
 * AddNewAddress setter; the watchers carrying those listeners are attached only when bit 0x100,
 * set by invalidateAll, is present.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

import java.util.List;

public class FragmentAddNewAddressBindingImpl extends FragmentAddNewAddressBinding  {

    /**
     * No included layouts, so mapBindings only resolves views in this layout itself.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; btnAddNewAdd goes into slot 7, the last of the
     * 8 slots the public constructor asks mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnAddNewAdd, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private android.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in edtCity: reads the field's current text and passes it to
        // setCity; when no AddNewAddress has been set the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of AddNewAddress.city
            //         is AddNewAddress.setCity((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // AddNewAddress
            com.elterix.customer.data.model.local.binding.AddNewAddress addNewAddress = mAddNewAddress;
            // AddNewAddress != null
            boolean addNewAddressJavaLangObjectNull = false;



            addNewAddressJavaLangObjectNull = (addNewAddress) != (null);
            if (addNewAddressJavaLangObjectNull) {


                // If setCity reports property 17, onChangeAddNewAddress sets 0x8 and the next pass
                // writes this same text back into edtCity.
                addNewAddress.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edtPostalCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back path as the city listener, for edtPostalCode into setPostalCode; dropped
        // while mAddNewAddress is null.
        @Override
        public void onChange() {
            // Inverse of AddNewAddress.postalCode
            //         is AddNewAddress.setPostalCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostalCode);
            // localize variables for thread safety
            // AddNewAddress
            com.elterix.customer.data.model.local.binding.AddNewAddress addNewAddress = mAddNewAddress;
            // AddNewAddress != null
            boolean addNewAddressJavaLangObjectNull = false;



            addNewAddressJavaLangObjectNull = (addNewAddress) != (null);
            if (addNewAddressJavaLangObjectNull) {


                addNewAddress.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back path, for edtState into setState; dropped while mAddNewAddress is null.
        @Override
        public void onChange() {
            // Inverse of AddNewAddress.state
            //         is AddNewAddress.setState((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // AddNewAddress
            com.elterix.customer.data.model.local.binding.AddNewAddress addNewAddress = mAddNewAddress;
            // AddNewAddress != null
            boolean addNewAddressJavaLangObjectNull = false;



            addNewAddressJavaLangObjectNull = (addNewAddress) != (null);
            if (addNewAddressJavaLangObjectNull) {


                addNewAddress.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener edtStreetAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back path, for edtStreetAddress into setStreetAddress; dropped while
        // mAddNewAddress is null.
        @Override
        public void onChange() {
            // Inverse of AddNewAddress.streetAddress
            //         is AddNewAddress.setStreetAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreetAddress);
            // localize variables for thread safety
            // AddNewAddress
            com.elterix.customer.data.model.local.binding.AddNewAddress addNewAddress = mAddNewAddress;
            // AddNewAddress != null
            boolean addNewAddressJavaLangObjectNull = false;



            addNewAddressJavaLangObjectNull = (addNewAddress) != (null);
            if (addNewAddressJavaLangObjectNull) {




                addNewAddress.setStreetAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddNewAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 8-slot array: tagged views at indexes
        // 0 to 6, and btnAddNewAdd at 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for addNewAddress and 1 for viewModel, the same
        // ids used by updateRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, since several share the CustomEditText or Spinner type.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[2]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[6]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[3]
            , (com.elterix.customer.util.widget.CustomEditText) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        // Clears the tags that marked each bound view during mapping.
        this.edtCity.setTag(null);
        this.edtPostalCode.setTag(null);
        this.edtState.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCities.setTag(null);
        this.spinnerProvince.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, so the first pass does a
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, and every mask tested in executeBindings includes 0x100, so
                // the next pass refreshes all six bound widgets and attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by a change callback is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, leaving the caller to
        // handle it.
        boolean variableSet = true;
        // 1: addNewAddress
        if (BR.addNewAddress == variableId) {
            setAddNewAddress((com.elterix.customer.data.model.local.binding.AddNewAddress) variable);
        }
        // 107: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddNewAddress(@Nullable com.elterix.customer.data.model.local.binding.AddNewAddress AddNewAddress) {
        // Moves observation in slot 0 to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, AddNewAddress);
        this.mAddNewAddress = AddNewAddress;
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced; each of the four text masks includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addNewAddress);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in both spinner masks but in none of the text masks, so a new view
            // model refreshes only the spinners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddNewAddress((com.elterix.customer.data.model.local.binding.AddNewAddress) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates model property ids into dirty bits: whole object 0x1, streetAddress 0x4, city
     * 0x8, state 0x10, postalCode 0x20.
     */
    private boolean onChangeAddNewAddress(com.elterix.customer.data.model.local.binding.AddNewAddress AddNewAddress, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 96: streetAddress
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 17: city
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 95: state
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 84: postalCode
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other property of the model cause no rebind.
        return false;
    }
    /**
     * Translates view-model property ids into dirty bits: whole object 0x2, provinces 0x40,
     * citiesData 0x80.
     */
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel ViewModel, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 89: provinces
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 16: citiesData
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a bit set by a callback during
            // this pass stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // AddNewAddress.city
        java.lang.String addNewAddressCity = null;
        // AddNewAddress.streetAddress
        java.lang.String addNewAddressStreetAddress = null;
        // AddNewAddress.state
        java.lang.String addNewAddressState = null;
        // AddNewAddress.postalCode
        java.lang.String addNewAddressPostalCode = null;
        // viewModel.citiesData
        List viewModelCitiesData = null;
        // viewModel.provinces
        List viewModelProvinces = null;
        // AddNewAddress
        com.elterix.customer.data.model.local.binding.AddNewAddress addNewAddress = mAddNewAddress;
        // viewModel
        com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel viewModel = mViewModel;


        // 0x13d is the union of the four text masks (0x100, 0x20, 0x10, 0x8, 0x4, 0x1); when none
        // is set, no model getter runs.
        if ((dirtyFlags & 0x13dL) != 0) {

                // 0x109 is full rebind 0x100, city 0x8 and whole model 0x1. For example, right
                // after setAddNewAddress dirtyFlags is 0x1: all four text masks match, while 0x1c2
                // & 0x1 is 0, so the spinners are untouched.
                if ((dirtyFlags & 0x109L) != 0) {

                        // With a null model the local stays null, and the field below is given
                        // null text.
                        if (addNewAddress != null) {
                            // read AddNewAddress.city
                            addNewAddressCity = addNewAddress.getCity();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (addNewAddress != null) {
                            // read AddNewAddress.streetAddress
                            addNewAddressStreetAddress = addNewAddress.getStreetAddress();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (addNewAddress != null) {
                            // read AddNewAddress.state
                            addNewAddressState = addNewAddress.getState();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (addNewAddress != null) {
                            // read AddNewAddress.postalCode
                            addNewAddressPostalCode = addNewAddress.getPostalCode();
                        }
                }
        }
        // 0x1c2 is full rebind 0x100, citiesData 0x80, provinces 0x40 and whole view model 0x2.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // 0x142 refreshes provinces on a full rebind, a provinces change, or a new view
                // model.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.provinces
                            viewModelProvinces = viewModel.getProvinces();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.citiesData
                            viewModelCitiesData = viewModel.getCitiesData();
                        }
                }
        }
        // For example, when only city changed, dirtyFlags is 0x8: 0x109 matches, but 0x105, 0x111
        // and 0x121 do not, so only edtCity is rewritten.
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, addNewAddressCity);
        }
        // Only a full rebind attaches the four inverse listeners as text watchers; later passes
        // leave the attached watchers in place.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPostalCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPostalCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreetAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostalCode, addNewAddressPostalCode);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, addNewAddressState);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress, addNewAddressStreetAddress);
        }
        // The list passed on is null when no view model is set; what the spinner then shows is
        // decided by BindingUtils.citiesData.
        if ((dirtyFlags & 0x182L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.citiesData(this.spinnerCities, viewModelCitiesData);
        }
        // Same rule for the province spinner through BindingUtils.provinceData.
        if ((dirtyFlags & 0x142L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.provinceData(this.spinnerProvince, viewModelProvinces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addNewAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): addNewAddress.streetAddress
        flag 3 (0x8L): addNewAddress.city
        flag 4 (0x10L): addNewAddress.state
        flag 5 (0x20L): addNewAddress.postalCode
        flag 6 (0x40L): viewModel.provinces
        flag 7 (0x80L): viewModel.citiesData
        flag 8 (0x100L): null
    flag mapping end*/
}
