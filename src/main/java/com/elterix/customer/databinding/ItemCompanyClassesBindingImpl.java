/*
 * Fills in the company-classes binding. mapBindings places the eight views of item_company_classes
 * in numbered slots, and the constructor casts them into the parent's fields. executeBindings
 * copies the class name, image, fee and seat counts from the record into the views. setDataModel
 * and invalidateAll each set a dirty bit and request a rebind, and executeBindings clears the bits
 * under the lock and writes the views when either bit is set. Nothing inside the record is
 * observed, so edits to it show only after the record is set again or everything is invalidated.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class ItemCompanyClassesBindingImpl extends ItemCompanyClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold id-only views with no bound expression. The root card is slot 0, and
        // the bound views take slots 1 to 4.
        sViewsWithIds.put(R.id.viewWhite, 5);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 6);
        sViewsWithIds.put(R.id.btnBook, 7);
    }

    public ItemCompanyClassesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: five bound views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompanyClassesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there are no observed objects, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already found these five views, so their tags are cleared. The root is
        // then tagged with this binding and a full refresh is scheduled.
        this.ClassFees.setTag(null);
        this.ServiceType.setTag(null);
        this.companyClassContainer.setTag(null);
        this.ivPic.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the all-ones start value and falls inside the
                // 0x3 mask used in executeBindings.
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
            setDataModel((com.elterix.customer.data.model.api.response.CompanyClassesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.api.response.CompanyClassesData DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 marks a new record; ORing keeps any full refresh still pending.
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
            // Reading and clearing under one lock lets a setter running meanwhile set a new bit,
            // which a later rebind picks up.
            mDirtyFlags = 0;
        }
        com.elterix.customer.data.model.api.response.CompanyClassesData dataModel = mDataModel;
        int dataModelCapacity = 0;
        double dataModelClassFees = 0;
        java.lang.String dataModelClassFeesJavaLangString = null;
        int dataModelNoOfParticipantsBooked = 0;
        java.lang.String dataModelClassName = null;
        java.lang.String dataModelClassImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves the counts and the fee at 0 and the name and image null.
                if (dataModel != null) {
                    // read dataModel.capacity
                    dataModelCapacity = dataModel.getCapacity();
                    // read dataModel.classFees
                    dataModelClassFees = dataModel.getClassFees();
                    // read dataModel.noOfParticipantsBooked
                    dataModelNoOfParticipantsBooked = dataModel.getNoOfParticipantsBooked();
                    // read dataModel.className
                    dataModelClassName = dataModel.getClassName();
                    // read dataModel.classImage
                    dataModelClassImage = dataModel.getClassImage();
                }


                // read String.valueOf(dataModel.classFees)
                dataModelClassFeesJavaLangString = java.lang.String.valueOf(dataModelClassFees);
        }
        // The fee string is built even with no record. A null record therefore passes
        // String.valueOf(0.0), which is "0.0", and a fee of 250 reaches servicePriceData as
        // "250.0".
        if ((dirtyFlags & 0x3L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.servicePriceData(this.ClassFees, dataModelClassFeesJavaLangString);
            // The ServiceType view is given the capacity and the booked count for the seats
            // display; with no record both are 0.
            com.elterix.customer.ui.base.BindingUtils.availableSeats(this.ServiceType, dataModelCapacity, dataModelNoOfParticipantsBooked);
            com.elterix.customer.ui.base.BindingUtils.loadEventImage(this.ivPic, dataModelClassImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataModelClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
