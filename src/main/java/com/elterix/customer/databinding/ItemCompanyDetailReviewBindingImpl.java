/*
 * Keeps the views of a review card in step with one CompanyDetailReviewData object. The
 * constructor finds the views through mapBindings, clears their layout tags and marks everything
 * dirty. setDataModel stores the model and sets dirty bit 0, and invalidateAll sets bit 1; both
 * schedule a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * reads six values from the model and pushes them to the image, the rating bar and four text
 * views. The mDirtyFlags field, guarded by synchronized(this), is the only state these methods
 * share.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.base.BindingUtils;

public class ItemCompanyDetailReviewBindingImpl extends ItemCompanyDetailReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that carry no binding expression to slots 7 and 8 of the bindings
     * array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDivide, 7);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemCompanyDetailReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all nine views of the layout: slot 0 is the root card, slots 1 to 6 are the bound
        // views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompanyDetailReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to identify the bound views, which leaves those
        // tags free for other use.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.txtComments.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 1 alone already selects
                // every view under the 0x3 mask in executeBindings.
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
        // Only BR.dataModel is known to this binding; any other id returns false, so the caller
        // can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.api.response.CompanyDetailReviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.CompanyDetailReviewData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0 marks the model as changed; the OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable dataModel property before scheduling the view update.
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
            // The flags are copied and cleared under the lock, so a setDataModel arriving during
            // the view writes sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelRating = 0;
        java.lang.String dataModelReviewComments = null;
        java.lang.String dataModelStaffName = null;
        long dataModelReviewDate = 0;
        java.lang.String dataModelServiceName = null;
        java.lang.String dataModelPhoto = null;
        com.elterix.customer.data.model.api.response.CompanyDetailReviewData dataModel = mDataModel;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay (rating 0, review date 0 and null strings),
                // which blank the views rather than keep old values.
                if (dataModel != null) {
                    // read dataModel.rating
                    dataModelRating = dataModel.getRating();
                    // read dataModel.reviewComments
                    dataModelReviewComments = dataModel.getReviewComments();
                    // read dataModel.staffName
                    dataModelStaffName = dataModel.getStaffName();
                    // read dataModel.reviewDate
                    dataModelReviewDate = dataModel.getReviewDate();
                    // read dataModel.serviceName
                    dataModelServiceName = dataModel.getServiceName();
                    // read dataModel.photo
                    dataModelPhoto = dataModel.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo and the review date go through the app's own BindingUtils helpers; the
            // other values use the standard data-binding adapters.
            BindingUtils.customerImage(this.ivPic, dataModelPhoto);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataModelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataModelServiceName);
            BindingUtils.reviewDate(this.textView4, dataModelReviewDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtComments, dataModelReviewComments);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataModelStaffName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
