/*
 * Binds a CompanyServiceDetailViewModel to the service detail layout, copying fields of its
 * companyServiceDetail into seven text views. Setting a model, or a change event from it, sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under a lock. If any of the three bits is set, it re-reads the whole model chain and writes
 * every bound view. The constructor locates views through mapBindings, and the invalidateAll call
 * at its end forces the first full bind.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentCompanyServiceDetailBindingImpl extends FragmentCompanyServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 through 15 of the bindings
     * array, so mapBindings fills them alongside the tagged bound views in slots 0 through 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsServiceDetailsContainer, 8);
        sViewsWithIds.put(R.id.cardView3, 9);
        sViewsWithIds.put(R.id.service_image_container, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.txtBridal, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.btnBook, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The four mboundView fields hold bound text views that are not exposed as public fields of
     * the base class, so only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * An array size of 16 covers slots 0 to 15, which the constructor below casts one by one to
     * the expected view types.
     */
    public FragmentCompanyServiceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyServiceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; its only slot, 0, holds the view model that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Tags on bound views serve only to locate them during mapping, so they are cleared once
        // each view is stored.
        this.cvRootContainer1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBridalMakeup.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtDescription.setTag(null);
        // Tags the root with this binding so that a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the scheduled bind reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the flag mapping ties to no property; because
                // executeBindings tests the 0x7 mask, it still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set just before this call is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel ViewModel) {
        // Moves change listening in slot 0 from the old model to the new one before storing it, so
        // events from a replaced model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough for a full rebind, since executeBindings acts on any bit in
            // 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel ViewModel, int fieldId) {
        // Field id 0 is marked like a new model, and id 28 sets bit 0x2, which the flag mapping
        // ties to viewModel.companyServiceDetail; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        // Copies and clears the flags in one locked step, so bits set while the views are being
        // written start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or its detail is null: the text views receive null,
        // while duration 0 and price 0.0 are passed to the setters below.
        java.lang.String viewModelServiceCategoryName = null;
        java.lang.String viewModelServiceDescription = null;
        long viewModelDuration = 0;
        double viewModelServicePrice = 0;
        java.lang.String viewModelCityName = null;
        com.elterix.customer.data.model.api.response.CompanyServiceDetailData viewModelCompanyServiceDetail = null;
        com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceName = null;
        java.lang.String viewModelServiceSubCategoryName = null;

        // Any of the three bits re-reads the whole chain; for example, a new model sets 0x1, 0x1 &
        // 0x7 is nonzero, and all seven values are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyServiceDetail
                    viewModelCompanyServiceDetail = viewModel.getCompanyServiceDetail();
                }


                if (viewModelCompanyServiceDetail != null) {
                    // read viewModel.companyServiceDetail.serviceCategoryName
                    viewModelServiceCategoryName = viewModelCompanyServiceDetail.getServiceCategoryName();
                    // read viewModel.companyServiceDetail.serviceDescription
                    viewModelServiceDescription = viewModelCompanyServiceDetail.getServiceDescription();
                    // read viewModel.companyServiceDetail.duration
                    viewModelDuration = viewModelCompanyServiceDetail.getDuration();
                    // read viewModel.companyServiceDetail.servicePrice
                    viewModelServicePrice = viewModelCompanyServiceDetail.getServicePrice();
                    // read viewModel.companyServiceDetail.cityName
                    viewModelCityName = viewModelCompanyServiceDetail.getCityName();
                    // read viewModel.companyServiceDetail.serviceName
                    viewModelServiceName = viewModelCompanyServiceDetail.getServiceName();
                    // read viewModel.companyServiceDetail.serviceSubCategoryName
                    viewModelServiceSubCategoryName = viewModelCompanyServiceDetail.getServiceSubCategoryName();
                }
        }
        // Uses the same mask as the read block, so every value read there is written; duration and
        // price are numbers, so they go through BindingUtils setters instead of setText.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelServiceSubCategoryName);
            com.elterix.customer.ui.base.BindingUtils.serviceDuration(this.mboundView6, viewModelDuration);
            com.elterix.customer.ui.base.BindingUtils.productOfferPriceData(this.mboundView7, viewModelServicePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBridalMakeup, viewModelServiceCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, viewModelServiceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelServiceDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.companyServiceDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
