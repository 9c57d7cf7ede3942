/*
 * Abstract base for the transaction history row binding. It exposes one TextView each for amount,
 * company name, payment status, service name, transaction date and transaction type, and it leaves
 * setDataModel and the view updates to a subclass. The static factories inflate or bind
 * item_transaction_history; overloads without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.CustomerTransactionData;

/**
 * Binding for one row of the transaction history list. It holds the row's text views and the
 * CustomerTransactionData shown in them.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtCompanyName;
    @NonNull
    public final TextView txtPaymentStatus;
    @NonNull
    public final TextView txtServiceName;
    @NonNull
    public final TextView txtTransactionDate;
    @NonNull
    public final TextView txtTransactionType;

    @Bindable
    protected CustomerTransactionData mDataModel;

    /**
     * The subclass passes entries of its bindings array in this parameter order, so swapping two
     * parameters would put data in the wrong view.
     */
    protected ItemTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView txtAmount
        , TextView txtCompanyName
        , TextView txtPaymentStatus
        , TextView txtServiceName
        , TextView txtTransactionDate
        , TextView txtTransactionType
    ) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields watched; the
        // subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.txtAmount = txtAmount;
        this.txtCompanyName = txtCompanyName;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtServiceName = txtServiceName;
        this.txtTransactionDate = txtTransactionDate;
        this.txtTransactionType = txtTransactionType;
    }

    /**
     * The subclass stores the model, marks it dirty and asks for a rebind; this class only reads
     * the model back.
     */
    public abstract void setDataModel(@Nullable CustomerTransactionData DataModel);

    @Nullable
    public CustomerTransactionData getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The call inflates through the generic ViewDataBinding type and then casts. The cast assumes
     * DataBindingUtil maps item_transaction_history to a subclass of this type.
     */
    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransactionHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_transaction_history, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root has no parent layout params and the caller must
     * add it.
     */
    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransactionHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_transaction_history, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransactionHistoryBinding)bind(bindingComponent, view, R.layout.item_transaction_history);
    }
}
