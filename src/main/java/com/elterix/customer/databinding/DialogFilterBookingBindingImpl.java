/*
 * Connects a FilterBookingViewModel to the filter dialog: two Spinners get lists from the model,
 * and the cancel TextView gets a click listener that forwards to the model. setViewModel registers
 * the model as observable slot 0, sets bit 0x1 and requests a rebind; later property changes set
 * 0x2 or 0x4 through onChangeViewModel. executeBindings clears the mask, calls only the getters
 * whose bits are set, then hands the lists to BindingUtils and attaches the listener. One
 * OnClickListenerImpl is created lazily and reused across rebinds, with its target swapped by
 * setValue.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class DialogFilterBookingBindingImpl extends DialogFilterBookingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id here; the three with expressions (both
        // name spinners and txtCancel, slots 1 to 3) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFromDate, 4);
        sViewsWithIds.put(R.id.dividerVerDate, 5);
        sViewsWithIds.put(R.id.edtToDate, 6);
        sViewsWithIds.put(R.id.spinnerStatus, 7);
        sViewsWithIds.put(R.id.dividerHorSpinner, 8);
        sViewsWithIds.put(R.id.dividerHorButton, 9);
        sViewsWithIds.put(R.id.dividerVerButton, 10);
        sViewsWithIds.put(R.id.txtApply, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelButtonClickAndroidViewViewOnClickListener;

    public DialogFilterBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, tagged views at 1 to 3 and id-mapped views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFilterBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 1 observable slot, for the view model; each cast index must match sViewsWithIds or
        // the tag order, e.g. bindings[11] is txtApply and bindings[3] is txtCancel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tag-located views have their binding tags cleared once captured.
        this.mboundView0.setTag(null);
        this.spinnerCompanyName.setTag(null);
        this.spinnerServiceName.setTag(null);
        this.txtCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit contained in masks 0x9, 0xb and 0xd, so the first pass
                // sets both spinners and the cancel listener.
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
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 107: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.appointments.FilterBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.appointments.FilterBookingViewModel ViewModel) {
        // Points slot 0 at the new model so its property notifications reach onFieldChange; bit
        // 0x1 is part of every mask, so all three bound views refresh.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.appointments.FilterBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.appointments.FilterBookingViewModel ViewModel, int fieldId) {
        // Example: fieldId 26 sets 0x2, which matches only mask 0xb in executeBindings, so just
        // spinnerCompanyName gets a new list; fieldId 92 sets 0x4 and matches only 0xd, for
        // spinnerServiceName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.util.List<com.elterix.customer.data.model.api.response.ServiceNamesResponseData> viewModelServiceNameData = null;
        android.view.View.OnClickListener viewModelOnCancelButtonClickAndroidViewViewOnClickListener = null;
        com.elterix.customer.ui.dash.appointments.FilterBookingViewModel viewModel = mViewModel;
        java.util.List viewModelCompanyNameData = null;

        // 0xf covers every flag; the nested checks choose which getters to call.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        // The listener is created on first use and afterwards only re-targeted;
                        // setValue returns it because viewModel is non-null here. With a null
                        // model the local stays null, and setOnClickListener below receives null.
                        if (viewModel != null) {
                            // read viewModel::onCancelButtonClick
                            viewModelOnCancelButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCompanyNameData()
                            viewModelCompanyNameData = viewModel.getCompanyNameData();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getServiceNameData()
                            viewModelServiceNameData = viewModel.getServiceNameData();
                        }
                }
        }
        // Both spinner setters receive null when the model is null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.elterix.customer.ui.base.BindingUtils.companyNamesData(this.spinnerCompanyName, viewModelCompanyNameData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elterix.customer.ui.base.BindingUtils.serviceNamesData(this.spinnerServiceName, viewModelServiceNameData);
        }
        // The listener is re-attached only on a new model object or a full rebind; the property
        // bits 0x2 and 0x4 leave it alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtCancel.setOnClickListener(viewModelOnCancelButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind.
         */
        private com.elterix.customer.ui.dash.appointments.FilterBookingViewModel value;
        public OnClickListenerImpl setValue(com.elterix.customer.ui.dash.appointments.FilterBookingViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onCancelButtonClick on the model set by the latest setValue, passing the
            // clicked view.
            this.value.onCancelButtonClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companyNameData
        flag 2 (0x4L): viewModel.serviceNameData
        flag 3 (0x8L): null
    flag mapping end*/
}
