/*
 * Binds the select-date screen to its view model. It feeds a staff list to a spinner and a
 * time-slot list to a RecyclerView through adapter methods. Setting the model and the model's
 * change callbacks mark bits in a shared dirty mask and request a rebind. executeBindings consumes
 * the mask and refreshes only the affected list. Bit 0x1 is the view model, 0x2 the staff list,
 * 0x4 the time slots, and 0x8 a full refresh.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.selectdate.SelectDateViewModel;

public class FragmentSelectDateBindingImpl extends FragmentSelectDateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ScrollView comes from slot 0 of the bindings array and is not exposed by the parent
     * class.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Places ten id-only views in slots 3 to 12; slots 0 to 2 hold the root, the staff spinner
        // and the time-slot list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtServiceProviderLable, 3);
        sViewsWithIds.put(R.id.viewServiceProviderCategory, 4);
        sViewsWithIds.put(R.id.txtSelectDateLable, 5);
        sViewsWithIds.put(R.id.txtSelectDateValue, 6);
        sViewsWithIds.put(R.id.viewSelectDate, 7);
        sViewsWithIds.put(R.id.btnCheckAvailability, 8);
        sViewsWithIds.put(R.id.txtSelectTimeSlotDateLable, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.guidelineVer, 11);
        sViewsWithIds.put(R.id.btnPayNow, 12);
    }


    public FragmentSelectDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 slots in one walk of the view tree before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with bindings have tags, so only these three are cleared.
        this.recyclerTimeSlot.setTag(null);
        this.spinnerStaff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings acts on, so the first pass fills
                // the spinner and the list.
                mDirtyFlags = 0x8L;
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
        // 107: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((SelectDateViewModel) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectDateViewModel ViewModel) {
        // Registers the new model in observable slot 0 so property changes route to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new model refreshes both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelectDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SelectDateViewModel ViewModel, int fieldId) {
        // 0: whole view model, 30: companyStaffForServiceData, 4: availableTimeSlot
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // A staff-list change sets 0x2, which lies only in mask 0xb, so only the
                    // spinner is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    // A time-slot change sets 0x4, which lies only in mask 0xd, so only the
                    // RecyclerView is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the model cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set during this pass schedule a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elterix.customer.data.model.api.response.AvailableTimeSlot> viewModelAvailableTimeSlot = null;
        java.util.List viewModelCompanyStaffForServiceData = null;
        SelectDateViewModel viewModel = mViewModel;

        // 0xf is every bit, so this guard only skips a pass with nothing dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is view model, staff list and full refresh, which are the bits that can
                // change the staff data.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.companyStaffForServiceData
                    viewModelCompanyStaffForServiceData = viewModel.getCompanyStaffForServiceData();
                }
                // 0xd is view model, time slots and full refresh, which are the bits that can
                // change the slot list.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.availableTimeSlot
                    viewModelAvailableTimeSlot = viewModel.getAvailableTimeSlot();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no view model is set, and the adapter is left to handle that.
            com.elterix.customer.ui.base.BindingUtils.setAvailableTimeSlotListData(this.recyclerTimeSlot, viewModelAvailableTimeSlot);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The staff list is an untyped List, passed to the spinner adapter as is.
            com.elterix.customer.ui.base.BindingUtils.staffForServicesData(this.spinnerStaff, viewModelCompanyStaffForServiceData);
        }
    }
}
