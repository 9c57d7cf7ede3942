/*
 * Binds the company "about" screen. It holds one CompanyAboutViewModel, listens to it through
 * local field slot 0, and turns each property change into a bit in mDirtyFlags. After
 * requestRebind, executeBindings takes those bits, calls only the view model getters whose masks
 * match, and pushes the values into text views, the rating image, social icons and the open/close
 * time views through BindingUtils and TextViewBindingAdapter. Bit 0x1 (a new or wholly changed
 * view model) and bit 0x800 (invalidateAll) appear in every mask, so either one refreshes every
 * bound view.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel;

public class FragmentAboutCustomerDetailsBindingImpl extends FragmentAboutCustomerDetailsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id get slots 17 to 26 of the bindings array, and slots 0 to 16
        // hold the expression-bound views. Each slot number here must match the index the
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.txtLableAddress, 20);
        sViewsWithIds.put(R.id.txtLableContact, 21);
        sViewsWithIds.put(R.id.ivCall, 22);
        sViewsWithIds.put(R.id.txtLableBusinessBours, 23);
        sViewsWithIds.put(R.id.txtLablewebside, 24);
        sViewsWithIds.put(R.id.constraint_map, 25);
        sViewsWithIds.put(R.id.fragMap, 26);
    }

    public FragmentAboutCustomerDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest index, 26, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAboutCustomerDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local field slots, used only by the view model at slot 0.
        // The casts follow the base constructor's parameter order, and a slot holding the wrong
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.support.design.widget.TabLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[18]
            );
        // Resets the tags of the tag-located views (slots 0 to 16) to null. setRootTag then
        // attaches this binding to the root.
        this.ivFb.setTag(null);
        this.ivGooglePlus.setTag(null);
        this.ivInsta.setTag(null);
        this.ivLinkedIn.setTag(null);
        this.ivRating.setTag(null);
        this.ivSnapChat.setTag(null);
        this.ivTelegram.setTag(null);
        this.ivTwitter.setTag(null);
        this.notificationContainer.setTag(null);
        this.tvTime.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCategoryName.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtCompanyWebsite.setTag(null);
        this.txtContactNo.setTag(null);
        this.txtDescription.setTag(null);
        this.txtOpen.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with 0x800 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x800 is in every mask executeBindings tests and
                // alone forces all reads and view updates.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so callers can tell the
        // layout has no such variable. An object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CompanyAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyAboutViewModel ViewModel) {
        // Registers the model in slot 0 so its later property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so any new model refreshes all views. With
            // null, they get null text, rating 0 and null URLs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CompanyAboutViewModel) object, fieldId);
        }
        return false;
    }
    // Maps generated property ids of the view model to dirty bits used in executeBindings
    private boolean onChangeViewModel(CompanyAboutViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as setViewModel and
        // refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown field id returns false, telling the framework the change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so when viewModel or companyAbout is null, each bound view
        // receives null text, rating 0 or a null URL rather than keeping its old value.
        java.lang.String companyAboutCompanyDescription = null;
        java.lang.String companyAboutCompanyPhoneNumber = null;
        java.lang.String mOpenTime = null;
        java.lang.String companyAboutBusinessCategoryName = null;
        com.elterix.customer.data.model.api.response.CompanyAboutData companyAbout = null;
        java.lang.String googlePlusUrl = null;
        java.lang.String companyAboutCompanyOrBusinessName = null;
        java.lang.String twitterUrl = null;
        int companyAboutRating = 0;
        java.lang.String telegramUrl = null;
        com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel viewModel = mViewModel;
        java.lang.String mCloseTime = null;
        java.lang.String facebookUrl = null;
        java.lang.String companyAboutCompanyWebsiteUrl = null;
        java.lang.String snapChatUrl = null;
        java.lang.String linkedInUrl = null;
        java.lang.String instagramUrl = null;
        java.lang.String companyAboutCompanyLocation = null;

        // 0xfff covers all twelve dirty bits, and the inner masks then read only what changed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x80d is 0x800 | 0x8 | 0x4 | 0x1. Both times are read together because tvTime and
            // txtOpen each need the pair.
            if ((dirtyFlags & 0x80dL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mCloseTime
                        mCloseTime = viewModel.getMCloseTime();
                        // read ViewModel.mOpenTime
                        mOpenTime = viewModel.getMOpenTime();
                    }
            }
            // Example: a change mapped to bit 0x2 gives dirtyFlags 0x2. 0x2 & 0x803 is nonzero, so
            // companyAbout is re-read, while 0x2 & 0x811 is zero and the Facebook icon is left
            // alone.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.companyAbout
                        companyAbout = viewModel.getCompanyAbout();
                    }


                    // companyAbout can be null even when a view model is present, and then all
                    // seven values keep their defaults.
                    if (companyAbout != null) {
                        // read ViewModel.companyAbout.rating
                        companyAboutRating = companyAbout.getRating();
                        // read ViewModel.companyAbout.companyWebsiteUrl
                        companyAboutCompanyWebsiteUrl = companyAbout.getCompanyWebsiteUrl();
                        // read ViewModel.companyAbout.companyDescription
                        companyAboutCompanyDescription = companyAbout.getCompanyDescription();
                        // read ViewModel.companyAbout.companyLocation
                        companyAboutCompanyLocation = companyAbout.getCompanyLocation();
                        // read ViewModel.companyAbout.companyOrBusinessName
                        companyAboutCompanyOrBusinessName = companyAbout.getCompanyOrBusinessName();
                        // read ViewModel.companyAbout.companyPhoneNumber
                        companyAboutCompanyPhoneNumber = companyAbout.getCompanyPhoneNumber();
                        // read ViewModel.companyAbout.businessCategoryName
                        companyAboutBusinessCategoryName = companyAbout.getBusinessCategoryName();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.facebookUrl
                        facebookUrl = viewModel.getFacebookUrl();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.googlePlusUrl
                        googlePlusUrl = viewModel.getGooglePlusUrl();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.linkedInUrl
                        linkedInUrl = viewModel.getLinkedInUrl();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.snapChatUrl
                        snapChatUrl = viewModel.getSnapChatUrl();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.telegramUrl
                        telegramUrl = viewModel.getTelegramUrl();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.twitterUrl
                        twitterUrl = viewModel.getTwitterUrl();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.instagramUrl
                        instagramUrl = viewModel.getInstagramUrl();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was just read.
        if ((dirtyFlags & 0x811L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivFb, facebookUrl);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivGooglePlus, googlePlusUrl);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivInsta, instagramUrl);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivLinkedIn, linkedInUrl);
        }
        // The rating goes to BindingUtils.homeCompanyStar as an int, and the six text views are
        // set through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x803L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.homeCompanyStar(this.ivRating, companyAboutRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, companyAboutCompanyLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryName, companyAboutBusinessCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, companyAboutCompanyOrBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyWebsite, companyAboutCompanyWebsiteUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactNo, companyAboutCompanyPhoneNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, companyAboutCompanyDescription);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivSnapChat, snapChatUrl);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivTelegram, telegramUrl);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivTwitter, twitterUrl);
        }
        // The same open and close strings drive both time views, each through a different
        // BindingUtils adapter.
        if ((dirtyFlags & 0x80dL) != 0) {

            com.elterix.customer.ui.base.BindingUtils.savedPercentageData(this.tvTime, mOpenTime, mCloseTime);
            com.elterix.customer.ui.base.BindingUtils.businessOpneCloseData(this.txtOpen, mOpenTime, mCloseTime);
        }
    }
    /**
     * It is read and written only inside synchronized(this) blocks. Each bit marks one source to
     * re-read, as assigned in onChangeViewModel.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
