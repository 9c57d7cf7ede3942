/*
 * Concrete binding for the select-service layout, built from an array of 27 views that is filled
 * by mapping layout ids to fixed slots. The constructor passes the array entries to the base class
 * in its parameter order, then keeps the root ScrollView for itself. It tags the root and calls
 * invalidateAll, which schedules a first rebind. The shared state is one dirty-flag word, always
 * read and written under a lock on this object. Bit 0x1 is set when the view model reports field
 * 0, and bit 0x2 is set by invalidateAll. executeBindings takes and clears both bits but updates
 * no view from them.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentSelectServiceBindingImpl extends FragmentSelectServiceBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btnNext goes to
        // slot 26, which the constructor casts to Button for btnNext. Slot 0 is not listed because
        // it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.txtBusinessCategorylable, 2);
        sViewsWithIds.put(R.id.txtBusinessCategoryValue, 3);
        sViewsWithIds.put(R.id.viewBusinessCategory, 4);
        sViewsWithIds.put(R.id.txtCompanylable, 5);
        sViewsWithIds.put(R.id.txtCompanyValue, 6);
        sViewsWithIds.put(R.id.viewCompany, 7);
        sViewsWithIds.put(R.id.txtServiceCategoryLable, 8);
        sViewsWithIds.put(R.id.txtServiceCategoryValue, 9);
        sViewsWithIds.put(R.id.viewServiceCategory, 10);
        sViewsWithIds.put(R.id.txtServiceSubCategoryLable, 11);
        sViewsWithIds.put(R.id.txtServiceSubCategoryValue, 12);
        sViewsWithIds.put(R.id.viewServiceSubCategory, 13);
        sViewsWithIds.put(R.id.txtSelectServicelable, 14);
        sViewsWithIds.put(R.id.spinnerSelectServicePackages, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.txtNoOfCustomerlable, 17);
        sViewsWithIds.put(R.id.spinnerNoOfCustomer, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.txtNoOfRepeats, 20);
        sViewsWithIds.put(R.id.spinnerNoOfRepeats, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.txtRepeatTypes, 23);
        sViewsWithIds.put(R.id.spinnerRepeatsTypes, 24);
        sViewsWithIds.put(R.id.btnCancel, 25);
        sViewsWithIds.put(R.id.btnNext, 26);
    }
    /**
     * The root of the layout, taken from slot 0; it is kept here rather than exposed by the base
     * class.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentSelectServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are needed: the 26 mapped ids (1 to 26) plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSelectServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A value of 1 gives one observable field slot, index 0, which onFieldChange handles. Each
        // cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after the mapping step has read it; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty state and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit with 0x2, the bit the
                // flag mapping below lists as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so a caller setting variables by id can tell that
        // this layout ignored it.
        boolean variableSet = true;
        // 107 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.services.booking.selectservice.SelectServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.services.booking.selectservice.SelectServiceViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is watched; other ids fall through and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.services.booking.selectservice.SelectServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.services.booking.selectservice.SelectServiceViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false, so no rebind
        // is requested for it.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change flagged during
        // the pass is kept for the next one; nothing reads the snapshot afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
