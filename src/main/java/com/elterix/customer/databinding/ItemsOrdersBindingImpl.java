/*
 * Fills one order row from a GetCustomerOrdersData through a dirty-flag long guarded by the
 * binding's own lock. setDataModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, reads eight model properties and turns orderId and
 * quantity into strings with String.valueOf. It writes the eight bound text views and sends the
 * order date to BindingUtils.orderDate and the payable amount to
 * BindingUtils.productOfferPriceData. The views found by id in slots 9 to 21 go to the parent, but
 * nothing here writes to them.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.base.BindingUtils;

/**
 * Shows one GetCustomerOrdersData: order id and date, product, volume, quantity, payable amount,
 * order status and payment status. The model is not observed, so a change shows only after
 * setDataModel is called again. No expression reads the view model.
 */
public class ItemsOrdersBindingImpl extends ItemsOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the bound views found by tag; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id its slot in the bindings array; for example, mapBindings
        // stores R.id.ratingBar at index 15. The thirteen entries fill slots 9 to 21.
        sViewsWithIds.put(R.id.parentConstraint, 9);
        sViewsWithIds.put(R.id.txtOrderIdLable, 10);
        sViewsWithIds.put(R.id.productItemContainer, 11);
        sViewsWithIds.put(R.id.productImage, 12);
        sViewsWithIds.put(R.id.txtQtyLable, 13);
        sViewsWithIds.put(R.id.txtDiscount, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.txtOrderPlaced, 16);
        sViewsWithIds.put(R.id.txtOrderShipped, 17);
        sViewsWithIds.put(R.id.txtDelivered, 18);
        sViewsWithIds.put(R.id.txtdeliveredDate, 19);
        sViewsWithIds.put(R.id.txtReturn, 20);
        sViewsWithIds.put(R.id.txtView, 21);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemsOrdersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 is the card, slots 1 to 8 are the tagged bound views, and slots 9 to 21
        // are the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemsOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent's parameter order and view types; a mismatch throws
        // ClassCastException or puts data in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // No expression reads the card, but it is kept so its mapping tag can be cleared.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the eight views that executeBindings writes.
        this.PaymentStatus.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQty.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtVolumNm.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass writes every bound view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1, which loses nothing because either bit
                // passes the 0x3 test.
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
        // Two variable ids are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.orders.OrderViewModel) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.GetCustomerOrdersData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.orders.OrderViewModel ViewModel) {
        // Only stores the view model. No dirty bit or rebind follows, since no expression here
        // reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.GetCustomerOrdersData DataModel) {
        // The model is stored before the bit is set, so the scheduled pass sees the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that dataModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the model never reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step lets a setDataModel during the writes set a
            // new bit and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: 0 for the numbers and null for the strings.
        int dataModelOrderId = 0;
        java.lang.String stringValueOfDataModelOrderId = null;
        long dataModelOrderDate = 0;
        java.lang.String dataModelProductName = null;
        java.lang.String dataModelVolumeName = null;
        int dataModelQuantity = 0;
        java.lang.String stringValueOfDataModelQuantity = null;
        int dataModelTotalPayableAmount = 0;
        java.lang.String dataModelOrderStatus = null;
        java.lang.String dataModelPaymentStatus = null;
        com.elterix.customer.data.model.api.response.GetCustomerOrdersData dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // String.valueOf runs even for a null model, so order id and quantity then show
                // "0" while the other text views get null.
                if (dataModel != null) {
                    // read dataModel.orderId
                    dataModelOrderId = dataModel.getOrderId();
                    // read dataModel.orderDate
                    dataModelOrderDate = dataModel.getOrderDate();
                    // read dataModel.productName
                    dataModelProductName = dataModel.getProductName();
                    // read dataModel.volumeName
                    dataModelVolumeName = dataModel.getVolumeName();
                    // read dataModel.quantity
                    dataModelQuantity = dataModel.getQuantity();
                    // read dataModel.totalPayableAmount
                    dataModelTotalPayableAmount = dataModel.getTotalPayableAmount();
                    // read dataModel.orderStatus
                    dataModelOrderStatus = dataModel.getOrderStatus();
                    // read dataModel.paymentStatus
                    dataModelPaymentStatus = dataModel.getPaymentStatus();
                }
                // read String.valueOf(dataModel.orderId)
                stringValueOfDataModelOrderId = java.lang.String.valueOf(dataModelOrderId);
                // read String.valueOf(dataModel.quantity)
                stringValueOfDataModelQuantity = java.lang.String.valueOf(dataModelQuantity);
        }
        // There is no bit per property, so any new model or refresh rewrites all eight views.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PaymentStatus, dataModelPaymentStatus);
            // orderDate gets a primitive long, which is 0 for a null model.
            BindingUtils.orderDate(this.txtOrderDate, dataModelOrderDate);
            // Example: an orderId of 1042 is written as the text "1042".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, stringValueOfDataModelOrderId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, dataModelOrderStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataModelProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, stringValueOfDataModelQuantity);
            // The total stays an int and is formatted by BindingUtils.productOfferPriceData, not
            // by setText.
            BindingUtils.productOfferPriceData(this.txtTotalAmount, dataModelTotalPayableAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVolumNm, dataModelVolumeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
