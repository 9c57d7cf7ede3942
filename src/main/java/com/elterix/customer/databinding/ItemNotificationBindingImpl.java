/*
 * Shows one NotificationData in a card: its message goes into tvTitle, and its created date is
 * formatted into tvDate by BindingUtils.promotionServiceDate. Setting the model sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears that mask and rewrites both views when
 * either bit is set. The model is never registered for property notifications, so edits to an
 * already bound object appear only after setDataModel is called again or the binding is
 * invalidated.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    // Included layouts
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id are found through this map: the container in slot 3, the
        // image in slot 4 and the body text in slot 5; slots 0 to 2 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationContainer, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.tv_body, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView boundView0;

    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three tagged views (0 to 2) and the three id-only views (3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        // Only tagged views need their tags cleared; the id-only ones were never tagged.
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it lies inside the 0x3 mask, so the first
                // pass writes both views.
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
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.NotificationData DataModel) {
        // No updateRegistration call, unlike an observed model, so this binding gets no change
        // events from the object itself.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelNotificationMessage = null;
        // A null model leaves this at 0 and the message at null, and both are still pushed to the
        // views below, so a cleared row shows a formatted date of 0.
        long dataModelCreatedDate = 0;
        com.elterix.customer.data.model.api.response.NotificationData dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.notificationMessage
                    dataModelNotificationMessage = dataModel.getNotificationMessage();
                    // read dataModel.createdDate
                    dataModelCreatedDate = dataModel.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one condition because bits 0x1 and 0x2 each invalidate everything
            // this layout shows.
            com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.tvDate, dataModelCreatedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataModelNotificationMessage);
        }
    }
}
