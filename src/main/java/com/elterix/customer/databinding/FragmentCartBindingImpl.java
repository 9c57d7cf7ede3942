/*
 * Connects the cart view model to the cart screen: it maps the views, subscribes to the model, and
 * copies the model's product list and amounts into the views during a rebind. Changes arrive
 * through setViewModel or through onFieldChange when the registered model reports a property
 * change. Both set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the object's lock, calls only the getters whose mask overlaps them, and pushes
 * each value through BindingUtils. Bit 0x80 means a full refresh and bit 0x1 means a new model, so
 * either one refreshes every view.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views reached by id. The root at slot 0
        // and the bound views at slots 1 to 6 are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCoupon, 7);
        sViewsWithIds.put(R.id.edtDiscountCode, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
        sViewsWithIds.put(R.id.cardViewFare, 10);
        sViewsWithIds.put(R.id.txtFareBreakup, 11);
        sViewsWithIds.put(R.id.txtPrice, 12);
        sViewsWithIds.put(R.id.txtDiscountPriceLable, 13);
        sViewsWithIds.put(R.id.txtEstimatedTaxLable, 14);
        sViewsWithIds.put(R.id.txtTotalPayableLable, 15);
        sViewsWithIds.put(R.id.continueButtonContainer, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model, as
        // updateRegistration(0, ...) and onFieldChange's case 0 show. Each bindings index must
        // match the view's slot, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // After mapping, the tags that marked the bound views are cleared, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.recyclerCart.setTag(null);
        this.txtAmountToBePaidValue.setTag(null);
        this.txtDeliveryCharges.setTag(null);
        this.txtDiscountPriceValue.setTag(null);
        this.txtEstimatedTaxValue.setTag(null);
        this.txtTotalPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is never set by setViewModel or onChangeViewModel. Every mask in
                // executeBindings includes it (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so it
                // refreshes all six views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.cart.CartViewModel ViewModel) {
        // Registration comes before the field is stored, which moves change listening in slot 0
        // from any earlier model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because only the view model is registered in slot 0. A true
                // result tells the caller that a rebind is needed.
                return onChangeViewModel((com.elterix.customer.ui.dash.cart.CartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.cart.CartViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, which every mask includes, so it refreshes
        // all six views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids set no bit and return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: a null list and 0.0
        // for every amount.
        java.util.List<com.elterix.customer.data.model.api.response.CartProduct> viewModelCartProduct = null;
        double viewModelDeliveryCharges = 0.0;
        double viewModelCartSubTotal = 0.0;
        double viewModelTotalPayableAmount = 0.0;
        // The model is read into a local once, so every getter in this pass is called on the same
        // instance.
        com.elterix.customer.ui.dash.cart.CartViewModel viewModel = mViewModel;
        double viewModelTotalDiscount = 0.0;
        double viewModelTotalEstimatedTax = 0.0;

        // 0xff covers all seven bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a change that sets only 0x20 gives dirtyFlags & 0xa1 != 0, so the
            // delivery charges are read, while 0xc1 & 0x20 == 0, so the total payable amount is
            // not.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryCharges
                        viewModelDeliveryCharges = viewModel.getDeliveryCharges();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPayableAmount
                        viewModelTotalPayableAmount = viewModel.getTotalPayableAmount();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartSubTotal
                        viewModelCartSubTotal = viewModel.getCartSubTotal();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalDiscount
                        viewModelTotalDiscount = viewModel.getTotalDiscount();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartProduct
                        viewModelCartProduct = viewModel.getCartProduct();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalEstimatedTax
                        viewModelTotalEstimatedTax = viewModel.getTotalEstimatedTax();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is updated only when its
        // value was just read.
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the possibly null list to the shared helper that fills the RecyclerView.
            com.elterix.customer.ui.base.BindingUtils.setCardProductList(this.recyclerCart, viewModelCartProduct);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The subtotal goes to txtAmountToBePaidValue, while the total payable amount is
            // written to txtTotalPrice further down.
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtAmountToBePaidValue, viewModelCartSubTotal);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtDeliveryCharges, viewModelDeliveryCharges);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtDiscountPriceValue, viewModelTotalDiscount);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtEstimatedTaxValue, viewModelTotalEstimatedTax);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.txtTotalPrice, viewModelTotalPayableAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
