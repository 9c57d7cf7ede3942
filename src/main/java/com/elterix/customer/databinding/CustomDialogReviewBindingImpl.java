/*
 * Binds the review dialog's two spinners to lists read from the CompanyDetailReviewViewModel.
 * setViewModel observes the model in local slot 0, and property notifications come back through
 * onFieldChange, which sets one bit of mDirtyFlags per property. executeBindings later takes and
 * clears those bits under the instance lock. It then pushes only the affected lists into the
 * spinners through BindingUtils. Bits 0x1 (new model) and 0x8 (full refresh) reach both spinners,
 * while 0x2 and 0x4 each reach one.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

/**
 * Fills the service spinner from viewModel.getServiceData() and the staff spinner from
 * viewModel.getCompanyStaffForServiceData(). Each list is re-read when the view model notifies its
 * id (91 serviceData, 30 companyStaffForServiceData).
 */
public class CustomDialogReviewBindingImpl extends CustomDialogReviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged spinners; the rating, review text and send action are found
        // by id in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.edtReview, 4);
        sViewsWithIds.put(R.id.txtSend, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CustomDialogReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the ScrollView root, and slots 1 to 5 hold the spinners and the id
        // views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomDialogReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both spinners had binding tags so that mapBindings could place them; clearing the tags
        // leaves only the root tag, which is set below.
        this.spinnerService.setTag(null);
        this.spinnerStaff.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass fills both spinners, using null lists if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value and any pending bits with the
                // single full-refresh bit.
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
        // 107 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A non-matching type makes this cast throw ClassCastException; null clears the model
            // and unregisters slot 0.
            setViewModel((com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel ViewModel) {
        // The view model is observed in slot 0, so its notifyPropertyChanged calls reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        // The model is stored after registration, so the pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, 0xb and 0xd, so a new model refreshes both spinners.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; repeated requests made before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel ViewModel, int fieldId) {
        // Field id 0 signals that any property may have changed, so it sets the same bit as a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    // Id 91 maps to serviceData in the flag table; its bit, 0x2, lies only in mask
                    // 0xb.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // Id 30 maps to companyStaffForServiceData; its bit, 0x4, lies only in mask
                    // 0xd.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids leave the flags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a notification arriving during the
            // pass schedules a new pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.elterix.customer.data.model.api.response.CompanyServicesData> viewModelServiceData = null;
        java.util.List<com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceData> viewModelCompanyStaffForServiceData = null;
        // The field is read once, so both getters in this pass use the same model reference.
        com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel viewModel = mViewModel;

        // 0xf covers all four bits; if none is set, neither list is read and neither spinner is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8 combined. Example: a notify of 91 leaves dirtyFlags at 0x2;
            // 0x2 & 0xb is 0x2, so serviceData is re-read, while 0x2 & 0xd is 0, so the staff list
            // is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model the list stays null, and null is what reaches BindingUtils.
                    if (viewModel != null) {
                        // read viewModel.serviceData
                        viewModelServiceData = viewModel.getServiceData();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyStaffForServiceData
                        viewModelCompanyStaffForServiceData = viewModel.getCompanyStaffForServiceData();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the service spinner is refreshed exactly
            // when its list was re-read.
            com.elterix.customer.ui.base.BindingUtils.servicesData(this.spinnerService, viewModelServiceData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined; the staff spinner is updated only on those bits.
            com.elterix.customer.ui.base.BindingUtils.staffForServicesData(this.spinnerStaff, viewModelCompanyStaffForServiceData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.serviceData
        flag 2 (0x4L): viewModel.companyStaffForServiceData
        flag 3 (0x8L): null
    flag mapping end*/
}
