/*
 * Concrete binding for the event payment fragment layout: mapBindings collects the ScrollView root
 * and 26 id views into a 27-slot array, and the private constructor casts each slot for the base
 * class. No view carries a binding expression, so executeBindings only takes and clears
 * mDirtyFlags under the instance lock. setVariable accepts the viewModel id, and setViewModel just
 * stores the model. The slot 0 change handler sets bit 0x1, but no pass reads it;
 * hasPendingBindings stays true only until the next pass clears the flags.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

/**
 * This layout binds no expressions: EventPaymentDetailsFragment fills the amounts itself, so a
 * binding pass only consumes pending flags.
 */
public class FragmentEventPaymentBindingImpl extends FragmentEventPaymentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView4, 1);
        sViewsWithIds.put(R.id.edtSearchBy, 2);
        sViewsWithIds.put(R.id.btnApply, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.txtLableAppliedDiscountCode, 5);
        sViewsWithIds.put(R.id.txtCoupen, 6);
        sViewsWithIds.put(R.id.txtSelectTimeSlotDateLable, 7);
        sViewsWithIds.put(R.id.cardViewFare, 8);
        sViewsWithIds.put(R.id.guidelineVer, 9);
        sViewsWithIds.put(R.id.txtFareBreakup, 10);
        sViewsWithIds.put(R.id.txtAmountToBePaidLable, 11);
        sViewsWithIds.put(R.id.txtAmountToBePaidValue, 12);
        sViewsWithIds.put(R.id.txtDiscountPriceLable, 13);
        sViewsWithIds.put(R.id.txtDiscountPriceValue, 14);
        sViewsWithIds.put(R.id.txtWalletAmtLable, 15);
        sViewsWithIds.put(R.id.txtWalletAmt, 16);
        sViewsWithIds.put(R.id.txtCustNoLable, 17);
        sViewsWithIds.put(R.id.txtCustNoValue, 18);
        sViewsWithIds.put(R.id.txtRepeatNoLable, 19);
        sViewsWithIds.put(R.id.txtRepeatNoValue, 20);
        sViewsWithIds.put(R.id.txtEstimatedTaxLable, 21);
        sViewsWithIds.put(R.id.txtEstimatedTaxValue, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.txtTotalPayableLable, 24);
        sViewsWithIds.put(R.id.txtTotalPayableValue, 25);
        sViewsWithIds.put(R.id.btnMakePayment, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEventPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 id entries above; the count must cover the highest slot, 26,
        // or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEventPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the base class one observable slot, index 0, which is the one
        // onFieldChange handles. The arguments follow the base constructor's parameter order, not
        // slot order. Slot 3 (btnApply) comes first, cast to TextView; slot 26 (btnMakePayment)
        // comes second, as a Button; and slot 23 (view) comes last, as a plain View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag was only needed to locate it; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the field initializer's all-ones value with just the full-refresh bit, 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is dropped; 0x2 already stands for a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107: viewModel
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3.EventPaymentDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3.EventPaymentDetailsViewModel ViewModel) {
        // Neither observes the model nor requests a rebind, so replacing it leaves every view as
        // it is.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field; other slot numbers report no change.
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3.EventPaymentDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3.EventPaymentDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change, field id 0, is recorded; other property ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass: with no expressions, nothing is written to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
