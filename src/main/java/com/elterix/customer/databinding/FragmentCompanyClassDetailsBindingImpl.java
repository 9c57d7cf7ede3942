/*
 * Binds an EventDetailsViewModel to the class-details layout, copying fields of its
 * companyClassDetail, and its noOfSeatsAvailable, into text views. The constructor maps the
 * inflated tree into a 30-slot array, hands the slots to the parent's view fields, and calls
 * invalidateAll to schedule the first pass. setViewModel, and change notifications from the
 * registered view model, set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose inputs are
 * marked. The bits are 0x1 for a replaced view model, 0x2 for a companyClassDetail change, 0x4 for
 * a noOfSeatsAvailable change and 0x8 for full invalidation.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.events.eventDeatails.EventDetailsViewModel;

public class FragmentCompanyClassDetailsBindingImpl extends FragmentCompanyClassDetailsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 29 for views that have an id but no bound value; slots 1 to
        // 11 are the text views updated in executeBindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsEventDetailsContainer, 12);
        sViewsWithIds.put(R.id.cvRootContainer, 13);
        sViewsWithIds.put(R.id.event_image_container, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.categoryDivider, 17);
        sViewsWithIds.put(R.id.verticalGuideline, 18);
        sViewsWithIds.put(R.id.titleStartDate, 19);
        sViewsWithIds.put(R.id.titleEventPrice, 20);
        sViewsWithIds.put(R.id.titleEndDate, 21);
        sViewsWithIds.put(R.id.titleEventType, 22);
        sViewsWithIds.put(R.id.titleEventDuration, 23);
        sViewsWithIds.put(R.id.titleSubscription, 24);
        sViewsWithIds.put(R.id.titleAvailableSeats, 25);
        sViewsWithIds.put(R.id.viewWhite, 26);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 27);
        sViewsWithIds.put(R.id.btnBack, 28);
        sViewsWithIds.put(R.id.btnBook, 29);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyClassDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the slot array and must exceed every slot index used here; the highest
        // index is 29, for btnBook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyClassDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with slot 0 reserved for the view model registered in
        // setViewModel. Each argument is cast from its array slot in the parent's parameter order;
        // for example, AvailableSeats comes from slot 11 and the root FrameLayout from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.v4.view.ViewPager) bindings[15]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the tags used by mapBindings to find the bound views and the root. setRootTag
        // then tags the root with this binding, so a later bind on that root view finds this
        // instance.
        this.AvailableSeats.setTag(null);
        this.EventDuration.setTag(null);
        this.EventType.setTag(null);
        this.Subscription.setTag(null);
        this.cvRootContainer1.setTag(null);
        this.endDate.setTag(null);
        this.eventPrice.setTag(null);
        this.startDate.setTag(null);
        this.txtCategory.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubCategory.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so every bound view gets an initial value even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both update masks in
                // executeBindings, 0xb and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 set by invalidateAll, counts as a pending update
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 107: viewModel variable id
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value passed is not an
            // EventDetailsViewModel.
            setViewModel((EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventDetailsViewModel ViewModel) {
        // Moves the slot-0 change listener from the previous view model to this one, or only
        // removes it when the argument is null, so that later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone triggers both the detail block and the seat-count block, since both 0xb
            // and 0xd contain it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning false for other slots schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into a dirty bit. Returning true makes the base class
     * schedule a rebind, and any other property id returns false, so unrelated changes cause no
     * view updates.
     */
    private boolean onChangeViewModel(EventDetailsViewModel ViewModel, int fieldId) {
        // 0: whole object, 24: companyClassDetail, 75: noOfSeatsAvailable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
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
            // The flags are copied and zeroed inside the lock, so a change arriving while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or its companyClassDetail is null: 0 for
        // numbers and null for strings. They are still pushed to the views, which replaces any
        // text shown by an earlier model.
        long viewModelCompanyClassDetailClassEndDate = 0;
        com.elterix.customer.ui.dash.companydetail.events.eventDeatails.EventDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyClassDetailServiceCategoryName = null;
        java.lang.String viewModelCompanyClassDetailRepeat = null;
        java.lang.String viewModelNoOfSeatsAvailableToString = null;
        long viewModelCompanyClassDetailSubscriptionAvailableTill = 0;
        long viewModelCompanyClassDetailClassStartDate = 0;
        com.elterix.customer.data.model.api.response.CompanyClassDetailsData viewModelCompanyClassDetail = null;
        long viewModelCompanyClassDetailClassDuration = 0;
        java.lang.String viewModelCompanyClassDetailServiceSubCategoryName = null;
        java.lang.String viewModelCompanyClassDetailClassDescription = null;
        java.lang.String viewModelCompanyClassDetailClassName = null;
        double viewModelCompanyClassDetailClassFees = 0;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1 | 0x2 | 0x8. A change to noOfSeatsAvailable alone (0x4) skips this
                // block and leaves the detail views untouched.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyClassDetail
                            viewModelCompanyClassDetail = viewModel.getCompanyClassDetail();
                        }


                        if (viewModelCompanyClassDetail != null) {
                            // read viewModel.companyClassDetail.classDuration
                            viewModelCompanyClassDetailClassDuration = viewModelCompanyClassDetail.getClassDuration();
                            // read viewModel.companyClassDetail.classEndDate
                            viewModelCompanyClassDetailClassEndDate = viewModelCompanyClassDetail.getClassEndDate();
                            // read viewModel.companyClassDetail.classDescription
                            viewModelCompanyClassDetailClassDescription = viewModelCompanyClassDetail.getClassDescription();
                            // read viewModel.companyClassDetail.classStartDate
                            viewModelCompanyClassDetailClassStartDate = viewModelCompanyClassDetail.getClassStartDate();
                            // read viewModel.companyClassDetail.classFees
                            viewModelCompanyClassDetailClassFees = viewModelCompanyClassDetail.getClassFees();
                            // read viewModel.companyClassDetail.serviceSubCategoryName
                            viewModelCompanyClassDetailServiceSubCategoryName = viewModelCompanyClassDetail.getServiceSubCategoryName();
                            // read viewModel.companyClassDetail.className
                            viewModelCompanyClassDetailClassName = viewModelCompanyClassDetail.getClassName();
                            // read viewModel.companyClassDetail.serviceCategoryName
                            viewModelCompanyClassDetailServiceCategoryName = viewModelCompanyClassDetail.getServiceCategoryName();
                            // read viewModel.companyClassDetail.subscriptionAvailableTill
                            viewModelCompanyClassDetailSubscriptionAvailableTill = viewModelCompanyClassDetail.getSubscriptionAvailableTill();
                            // read viewModel.companyClassDetail.repeat
                            viewModelCompanyClassDetailRepeat = viewModelCompanyClassDetail.getRepeat();
                        }
                }

                // 0xd is 0x1 | 0x4 | 0x8. A change to companyClassDetail alone (0x2) skips this
                // block, so the seat count is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.noOfSeatsAvailable, shown as 0 without a view model
                        viewModelNoOfSeatsAvailableToString = java.lang.String.valueOf(viewModel != null ? viewModel.getNoOfSeatsAvailable() : 0);
                }
        }
        // Uses the same mask as the read above, so the text is set only in a pass that computed
        // it.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.AvailableSeats, viewModelNoOfSeatsAvailableToString);
        }
        // The numeric fields go to BindingUtils adapters as raw long or double values, while the
        // string fields go straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xbL) != 0) {

                com.elterix.customer.ui.base.BindingUtils.serviceDuration(this.EventDuration, viewModelCompanyClassDetailClassDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.EventType, viewModelCompanyClassDetailRepeat);
                com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.Subscription, viewModelCompanyClassDetailSubscriptionAvailableTill);
                com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.endDate, viewModelCompanyClassDetailClassEndDate);
                com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.eventPrice, viewModelCompanyClassDetailClassFees);
                com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.startDate, viewModelCompanyClassDetailClassStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, viewModelCompanyClassDetailServiceCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompanyClassDetailClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelCompanyClassDetailClassDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubCategory, viewModelCompanyClassDetailServiceSubCategoryName);
        }
    }
}
