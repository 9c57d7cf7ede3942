/*
 * Fills the cart address screen from a cart view model: a product list, the delivery name and
 * address, the postal code and the total price. The address and cart data come from two LiveData
 * holders, and the view model itself is also observed. Each of the three is a local field whose
 * change sets a bit in mDirtyFlags. executeBindings then re-reads only the branches whose bits are
 * set and re-registers the LiveData it finds each time.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentCartAddressBindingImpl extends FragmentCartAddressBinding {

    /**
     * No included layouts in this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 are views used only as superclass fields; slots 0 to 5 are the root and the
     * views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewFare, 6);
        sViewsWithIds.put(R.id.txtPostalCodeLable, 7);
        sViewsWithIds.put(R.id.txtAddToDeliveryAddress, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.btnPlaceOrder, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 11 is the size of the bindings array, slots 0 to 10.
     */
    public FragmentCartAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass covers local fields 0 (addressData LiveData), 1 (cartData
     * LiveData) and 2 (the view model).
     */
    private FragmentCartAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCart.setTag(null);
        this.txtAddress.setTag(null);
        this.txtPostalCode.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so earlier bits are dropped; 0x10 alone already covers every
                // branch.
                mDirtyFlags = 0x10L;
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

    /**
     * Only the viewModel id is accepted here. A matching id with a non-CartViewModel object throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.cart.CartViewModel ViewModel) {
        // Local field 2, so view model notifications go to onChangeViewModel. The LiveData fields
        // are registered later, inside executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Cases 0 and 1 receive the LiveData objects registered in executeBindings; case 2 receives
     * the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressData((android.arch.lifecycle.MutableLiveData<com.elterix.customer.data.model.api.response.AddressData>) object, fieldId);
            case 1 :
                return onChangeViewModelCartData((android.arch.lifecycle.MutableLiveData<com.elterix.customer.data.model.api.response.CartData>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elterix.customer.ui.dash.cart.CartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A new value in the address LiveData sets 0x1, so only the name, address and postal code are
     * refreshed.
     */
    private boolean onChangeViewModelAddressData(android.arch.lifecycle.MutableLiveData<com.elterix.customer.data.model.api.response.AddressData> ViewModelAddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new cart value sets 0x2, so only the total price is refreshed.
     */
    private boolean onChangeViewModelCartData(android.arch.lifecycle.MutableLiveData<com.elterix.customer.data.model.api.response.CartData> ViewModelCartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids onto branch bits: id 0 (whole object) sets 0x4, id 12 sets 0x8
     * (cartProduct), id 2 sets 0x1 (addressData) and id 11 sets 0x2 (cartData). Any other id is
     * ignored.
     */
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.cart.CartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes during this pass schedule another one.
     * Then each branch reads only what its bits require.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelCartProduct = null;
        com.elterix.customer.data.model.api.response.AddressData ViewModelAddressDataGetValue = null;
        android.arch.lifecycle.MutableLiveData<com.elterix.customer.data.model.api.response.CartData> viewModelCartData = null;
        com.elterix.customer.ui.dash.cart.CartViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<com.elterix.customer.data.model.api.response.AddressData> viewModelAddressData = null;
        com.elterix.customer.data.model.api.response.CartData ViewModelCartDataGetValue = null;
        java.lang.String viewModelAddressDataValueAddressLastName = null;
        java.lang.String viewModelAddressDataValueCityNameString = null;
        java.lang.String viewModelAddressDataValueLastName = null;
        java.lang.String viewModelAddressDataValueFirstNameString = null;
        java.lang.String viewModelAddressDataValueZipCode = null;
        double viewModelCartDataGetValueTotalPayableAmount = 0.0;
        java.lang.String viewModelAddressDataValueFirstName = null;

        // 0x1f is every bit, so this outer test is true whenever any branch below may run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x1 | 0x4 | 0x10: the address value changed, the view model changed or a
            // full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressData
                        viewModelAddressData = viewModel.getAddressData();
                    }
                    // Registered even when the view model is null, so local field 0 always follows
                    // the LiveData instance read in this pass.
                    updateLiveDataRegistration(0, viewModelAddressData);


                    if (viewModelAddressData != null) {
                        // read viewModel.addressData.getValue()
                        ViewModelAddressDataGetValue = viewModelAddressData.getValue();
                    }


                    // The text is then joined with single spaces. For example, firstName "A" and
                    // lastName "B" give "A B", and address "X" with cityName "Y" gives "X Y".
                    if (ViewModelAddressDataGetValue != null) {
                        // read viewModel.addressData.getValue().firstName
                        viewModelAddressDataValueFirstName = ViewModelAddressDataGetValue.getFirstName();
                        // read viewModel.addressData.getValue().address
                        viewModelAddressDataValueAddressLastName = ViewModelAddressDataGetValue.getAddress();
                        // read viewModel.addressData.getValue().lastName
                        viewModelAddressDataValueLastName = ViewModelAddressDataGetValue.getLastName();
                        // read viewModel.addressData.getValue().cityName
                        viewModelAddressDataValueCityNameString = ViewModelAddressDataGetValue.getCityName();
                        // read viewModel.addressData.getValue().zipCode
                        viewModelAddressDataValueZipCode = ViewModelAddressDataGetValue.getZipCode();
                    }


                    // read (viewModel.addressData.getValue().firstName) + (" ")
                    viewModelAddressDataValueFirstNameString = (viewModelAddressDataValueFirstName) + (" ");
                    // read (viewModel.addressData.getValue().address) + (" ")
                    viewModelAddressDataValueAddressLastName = (viewModelAddressDataValueAddressLastName) + (" ");
                    // read ((viewModel.addressData.getValue().firstName) + (" ")) + (viewModel.addressData.getValue().lastName)
                    viewModelAddressDataValueLastName = (viewModelAddressDataValueFirstNameString) + (viewModelAddressDataValueLastName);
                    // read ((viewModel.addressData.getValue().address) + (" ")) + (viewModel.addressData.getValue().cityName)
                    viewModelAddressDataValueCityNameString = (viewModelAddressDataValueAddressLastName) + (viewModelAddressDataValueCityNameString);
            }
            // 0x16 is 0x2 | 0x4 | 0x10. Local field 1 is re-registered here the same way as the
            // address LiveData.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartData
                        viewModelCartData = viewModel.getCartData();
                    }
                    updateLiveDataRegistration(1, viewModelCartData);


                    if (viewModelCartData != null) {
                        // read viewModel.cartData.getValue()
                        ViewModelCartDataGetValue = viewModelCartData.getValue();
                    }


                    // With no cart value the total stays 0.0, and that is what the price adapter
                    // receives.
                    if (ViewModelCartDataGetValue != null) {
                        // read viewModel.cartData.getValue().totalPayableAmount
                        viewModelCartDataGetValueTotalPayableAmount = ViewModelCartDataGetValue.getTotalPayableAmount();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. cartProduct is a plain getter, not LiveData, so it
            // refreshes only when the view model reports id 12 or is replaced.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartProduct
                        viewModelCartProduct = viewModel.getCartProduct();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The product list is handed to the RecyclerView through the shared adapter in one
            // call.
            com.elterix.customer.ui.base.BindingUtils.setCardProductList(this.recyclerCart, viewModelCartProduct);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // txtAddress gets the address-plus-city string. txtUserName gets the first-plus-last
            // name, held in the variable named viewModelAddressDataValueLastName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelAddressDataValueCityNameString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostalCode, viewModelAddressDataValueZipCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelAddressDataValueLastName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The total is formatted by the shared price adapter, not by setText, so the text
            // layout is decided there.
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtTotalPrice, viewModelCartDataGetValueTotalPayableAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressData
        flag 1 (0x2L): viewModel.cartData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.cartProduct
        flag 4 (0x10L): null
    flag mapping end*/
}
