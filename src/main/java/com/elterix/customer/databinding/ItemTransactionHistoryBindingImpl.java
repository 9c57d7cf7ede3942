/*
 * Fills one transaction history row from a CustomerTransactionData through a dirty-flag long
 * guarded by the binding's own lock. setDataModel and invalidateAll set bits and ask for a rebind.
 * executeBindings takes and clears the bits and reads the six model properties once. It writes the
 * strings through TextViewBindingAdapter.setText, the amount through
 * BindingUtils.transactionAmountFormat and the date through BindingUtils.transactionHistoryDate.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.data.model.api.response.CustomerTransactionData;
import com.elterix.customer.ui.base.BindingUtils;

/**
 * Shows one CustomerTransactionData: company, amount, service, type, date and payment status.
 * The model is not observed, so a change shows only after setDataModel is called again.
 */
public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemTransactionHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card and the six bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 is company, 2
        // amount, 3 service, 4 type, 5 date and 6 payment status.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the card. No expression reads it, but it is kept so its mapping tag can be
        // cleared.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtPaymentStatus.setTag(null);
        this.txtServiceName.setTag(null);
        this.txtTransactionDate.setTag(null);
        this.txtTransactionType.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass writes all six views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, overwriting any pending 0x1; both pass the same 0x3 test, so the
                // next pass still reads the model.
                mDirtyFlags = 0x2L;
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
        // Any id other than dataModel returns false, which tells the caller that the variable does
        // not belong to this layout.
        if (BR.dataModel == variableId) {
            setDataModel((CustomerTransactionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable CustomerTransactionData DataModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not an observable field here, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setDataModel that lands during the writes
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelCompanyOrBusinessName = null;
        int dataModelPaidAmount = 0;
        java.lang.String dataModelServiceName = null;
        java.lang.String dataModelTransactionType = null;
        // The date is a boxed Long, so it can be null, and transactionHistoryDate then receives
        // null.
        java.lang.Long dataModelPaymentdate = null;
        java.lang.String dataModelPaymentStatus = null;
        CustomerTransactionData dataModel = mDataModel;

        // Example: the constructor leaves 0x2, and a setDataModel before the first pass adds 0x1.
        // Since 0x3 & 0x3 is non-zero, one pass reads every property.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the strings and the date stay null and the amount stays 0,
                // and all of them are still written.
                if (dataModel != null) {
                    // read dataModel.companyOrBusinessName
                    dataModelCompanyOrBusinessName = dataModel.getCompanyOrBusinessName();
                    // read dataModel.paidAmount
                    dataModelPaidAmount = dataModel.getPaidAmount();
                    // read dataModel.serviceName
                    dataModelServiceName = dataModel.getServiceName();
                    // read dataModel.transactionType
                    dataModelTransactionType = dataModel.getTransactionType();
                    // read dataModel.paymentdate
                    dataModelPaymentdate = dataModel.getPaymentdate();
                    // read dataModel.paymentStatus
                    dataModelPaymentStatus = dataModel.getPaymentStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.transactionAmountFormat(this.txtAmount, dataModelPaidAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, dataModelCompanyOrBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentStatus, dataModelPaymentStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceName, dataModelServiceName);
            BindingUtils.transactionHistoryDate(this.txtTransactionDate, dataModelPaymentdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionType, dataModelTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
