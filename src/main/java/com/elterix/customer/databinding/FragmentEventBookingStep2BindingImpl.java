/*
 * Implements the second event-booking step binding, which shows one CompanyClassDetailsData taken
 * from the view model. The constructor fills a 24-slot bindings array through mapBindings, passes
 * the views to the base class and clears their tags. setViewModel registers the view model as
 * observable field 0, so property changes come back through onFieldChange and onChangeViewModel,
 * which set bits in mDirtyFlags. Each later binding pass runs executeBindings. It takes and clears
 * those bits under the instance lock, reads every detail value with null-safe defaults and writes
 * ten views.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentEventBookingStep2BindingImpl extends FragmentEventBookingStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views located by id, at slots 11 to 23; slots 1 to 10 are the views with
     * binding expressions, which mapBindings finds by their binding tags, and slot 0 is the root
     * ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categoryDivider, 11);
        sViewsWithIds.put(R.id.verticalGuideline, 12);
        sViewsWithIds.put(R.id.titleStartDate, 13);
        sViewsWithIds.put(R.id.titleEventPrice, 14);
        sViewsWithIds.put(R.id.titleEndDate, 15);
        sViewsWithIds.put(R.id.titleEventType, 16);
        sViewsWithIds.put(R.id.titleEventDuration, 17);
        sViewsWithIds.put(R.id.titleSubscription, 18);
        sViewsWithIds.put(R.id.titleAvailableSeats, 19);
        sViewsWithIds.put(R.id.viewWhite, 20);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
        sViewsWithIds.put(R.id.btnBook, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentEventBookingStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair slots with base-class fields by position, for example bindings[10] becomes
     * AvailableSeats and bindings[1] becomes txtName, so reordering either the slot table or this
     * argument list swaps views without any error.
     */
    private FragmentEventBookingStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate the ten
        // expression-bearing views and the root.
        this.AvailableSeats.setTag(null);
        this.EventDuration.setTag(null);
        this.EventType.setTag(null);
        this.Subscription.setTag(null);
        this.endDate.setTag(null);
        this.eventPrice.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.startDate.setTag(null);
        this.txtCategory.setTag(null);
        this.txtName.setTag(null);
        this.txtSubCategory.setTag(null);
        setRootTag(root);
        // Sets flag 2 and requests the first pass; the all-ones initializer of mDirtyFlags has
        // already run, because field initializers execute right after super returns.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 rather than OR-ing it in; that bit lies inside the 0x7
     * mask executeBindings tests, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any bit is set; executeBindings resets the bits to 0 as its
     * first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; other ids change nothing and return false, and a value
     * of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel ViewModel) {
        // Registering local field 0 routes the view model's property callbacks to onFieldChange;
        // passing null removes any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Flag 0 is set before notifyPropertyChanged and the rebind request, so the scheduled pass
        // already sees the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as registered in setViewModel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel ViewModel, int fieldId) {
        // 0: any property, 24: companyClassDetail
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel viewModel = mViewModel;
        // These defaults stay when the view model or its companyClassDetail is null: strings
        // remain null and numbers remain 0.
        long viewModelCompanyClassDetailClassDuration = 0;
        java.lang.String viewModelCompanyClassDetailSubCatName = null;
        java.lang.String viewModelCompanyClassDetailRepeat = null;
        java.lang.String viewModelCompanyClassDetailServiceCategoryName = null;
        long viewModelCompanyClassDetailSubscriptionAvailableTill = 0;
        int viewModelCompanyClassDetailNoOfSeatsAvailable = 0;
        java.lang.String stringValueOfViewModelCompanyClassDetailNoOfSeatsAvailable = null;
        double viewModelCompanyClassDetailClassFees = 0.0;
        java.lang.String viewModelCompanyClassDetailClassName = null;
        long viewModelCompanyClassDetailClassStartDate = 0;
        long viewModelCompanyClassDetailClassEndDate = 0;
        com.elterix.customer.data.model.api.response.CompanyClassDetailsData viewModelCompanyClassDetail = null;

        // All three flags share one mask, so any single change rereads every detail field, not
        // only the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyClassDetail
                    viewModelCompanyClassDetail = viewModel.getCompanyClassDetail();
                }

                if (viewModelCompanyClassDetail != null) {
                    // read viewModel.companyClassDetail.classDuration
                    viewModelCompanyClassDetailClassDuration = viewModelCompanyClassDetail.getClassDuration();
                    // read viewModel.companyClassDetail.classEndDate
                    viewModelCompanyClassDetailClassEndDate = viewModelCompanyClassDetail.getClassEndDate();
                    // read viewModel.companyClassDetail.classStartDate
                    viewModelCompanyClassDetailClassStartDate = viewModelCompanyClassDetail.getClassStartDate();
                    // read viewModel.companyClassDetail.classFees
                    viewModelCompanyClassDetailClassFees = viewModelCompanyClassDetail.getClassFees();
                    // read viewModel.companyClassDetail.serviceSubCategoryName
                    viewModelCompanyClassDetailSubCatName = viewModelCompanyClassDetail.getServiceSubCategoryName();
                    // read viewModel.companyClassDetail.className
                    viewModelCompanyClassDetailClassName = viewModelCompanyClassDetail.getClassName();
                    // read viewModel.companyClassDetail.noOfSeatsAvailable
                    viewModelCompanyClassDetailNoOfSeatsAvailable = viewModelCompanyClassDetail.getNoOfSeatsAvailable();
                    // read viewModel.companyClassDetail.serviceCategoryName
                    viewModelCompanyClassDetailServiceCategoryName = viewModelCompanyClassDetail.getServiceCategoryName();
                    // read viewModel.companyClassDetail.subscriptionAvailableTill
                    viewModelCompanyClassDetailSubscriptionAvailableTill = viewModelCompanyClassDetail.getSubscriptionAvailableTill();
                    // read viewModel.companyClassDetail.repeat
                    viewModelCompanyClassDetailRepeat = viewModelCompanyClassDetail.getRepeat();
                }


                // read String.valueOf(viewModel.companyClassDetail.noOfSeatsAvailable)
                stringValueOfViewModelCompanyClassDetailNoOfSeatsAvailable = java.lang.String.valueOf(viewModelCompanyClassDetailNoOfSeatsAvailable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The seat count arrives as text from String.valueOf: 12 seats become "12", and a
            // missing view model or detail yields "0" rather than an empty view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.AvailableSeats, stringValueOfViewModelCompanyClassDetailNoOfSeatsAvailable);
            // Duration, the three dates and the fee go through BindingUtils adapters that receive
            // the raw long or double; the plain strings go straight to
            // TextViewBindingAdapter.setText.
            com.elterix.customer.ui.base.BindingUtils.serviceDuration(this.EventDuration, viewModelCompanyClassDetailClassDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.EventType, viewModelCompanyClassDetailRepeat);
            com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.Subscription, viewModelCompanyClassDetailSubscriptionAvailableTill);
            com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.endDate, viewModelCompanyClassDetailClassEndDate);
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.eventPrice, viewModelCompanyClassDetailClassFees);
            com.elterix.customer.ui.base.BindingUtils.promotionServiceDate(this.startDate, viewModelCompanyClassDetailClassStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, viewModelCompanyClassDetailServiceCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelCompanyClassDetailClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubCategory, viewModelCompanyClassDetailSubCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companyClassDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
