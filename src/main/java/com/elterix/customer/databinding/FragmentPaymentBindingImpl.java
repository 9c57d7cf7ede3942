/*
 * Connects the fragment_payment layout, a ScrollView root over cards, text fields and a payment
 * button, to the booking PaymentViewModel. Of the 28 mapped views, only txtSelectTimeSlotDateLable
 * takes data: it shows the model's mDiscountMessage. Every other view is only exposed as a field.
 * Setting the model or a change notice from it sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites that one text.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to binding slots 2 to 27. Slots 0 and 1 are not listed: they are the
        // root and txtSelectTimeSlotDateLable, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 2);
        sViewsWithIds.put(R.id.edtDiscountCode, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.discountContainer, 6);
        sViewsWithIds.put(R.id.txtLableAppliedDiscountCode, 7);
        sViewsWithIds.put(R.id.txtCoupen, 8);
        sViewsWithIds.put(R.id.cardViewFare, 9);
        sViewsWithIds.put(R.id.guidelineVer, 10);
        sViewsWithIds.put(R.id.txtFareBreakup, 11);
        sViewsWithIds.put(R.id.txtAmountToBePaidLable, 12);
        sViewsWithIds.put(R.id.txtAmountToBePaidValue, 13);
        sViewsWithIds.put(R.id.txtDiscountPriceLable, 14);
        sViewsWithIds.put(R.id.txtDiscountPriceValue, 15);
        sViewsWithIds.put(R.id.txtWalletAmtLable, 16);
        sViewsWithIds.put(R.id.txtWalletAmt, 17);
        sViewsWithIds.put(R.id.txtCustNoLable, 18);
        sViewsWithIds.put(R.id.txtCustNoValue, 19);
        sViewsWithIds.put(R.id.txtRepeatNoLable, 20);
        sViewsWithIds.put(R.id.txtRepeatNoValue, 21);
        sViewsWithIds.put(R.id.txtEstimatedTaxLable, 22);
        sViewsWithIds.put(R.id.txtEstimatedTaxValue, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.txtTotalPayableLable, 25);
        sViewsWithIds.put(R.id.txtTotalPayableValue, 26);
        sViewsWithIds.put(R.id.btnMakePayment, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27. A new id put into sViewsWithIds at a higher
        // slot must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match that view's slot in sViewsWithIds. For example, btnApply is put at
        // 4 and read from bindings[4], and btnMakePayment at 27 from bindings[27]. A mismatch
        // hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[27]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The only non-root view with a binding expression has its marker tag cleared here.
        this.txtSelectTimeSlotDateLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the next pass rewrites the discount text.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel ViewModel) {
        // Observes the model as local field 0. Its notices are then routed through onFieldChange
        // to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which picks up the 0x1 bit just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel ViewModel, int fieldId) {
        // fieldId 0 is a change to the whole model (bit 0x1). fieldId 58 is the property the flag
        // mapping lists as mDiscountMessage (bit 0x2). Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
        synchronized(this) {
            // Snapshot and reset inside the lock, so notices arriving mid-pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDiscountMessage = null;
        com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the message. With no model set, the value stays null and
        // null is passed to the text view.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDiscountMessage
                    viewModelMDiscountMessage = viewModel.getMDiscountMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the library's TextView adapter to write the message into the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectTimeSlotDateLable, viewModelMDiscountMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mDiscountMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
