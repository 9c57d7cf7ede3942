/*
 * Pushes an AboutSupportViewModel's about text and seven social URLs into the
 * fragment_support_about views, refreshing only what changed. setViewModel registers the model as
 * observed field 0 and sets flag 0. The model's property notifications reach onChangeViewModel,
 * which maps each BR field id to its own dirty bit. executeBindings snapshots and clears the bits,
 * then reads each getter whose own bit, flag 0 or the full-invalidation flag 9 is set. It calls
 * BindingUtils.loadSocialUrl for each social image and TextViewBindingAdapter.setText for
 * txtAbout. mDirtyFlags is the shared state, guarded by synchronized(this) in every method.
 */
package com.elterix.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.ui.dash.support.about.AboutSupportViewModel;

public class FragmentSupportAboutBindingImpl extends FragmentSupportAboutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are listed by id. Slots 0 to 8 are filled by mapBindings without
        // an id entry, and those nine views are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.txtWebLink, 10);
        sViewsWithIds.put(R.id.btnVideoTour, 11);
    }

    public FragmentSupportAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the eight bound views at 1 to 8, and the three id-listed views
        // at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSupportAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the nine views filled without an id entry. ivLogo, txtWebLink and
        // btnVideoTour keep their tags.
        this.ivFb.setTag(null);
        this.ivGooglePlus.setTag(null);
        this.ivInsta.setTag(null);
        this.ivLinkedIn.setTag(null);
        this.ivSnapChat.setTag(null);
        this.ivTelegram.setTag(null);
        this.ivTwitter.setTag(null);
        this.notificationContainer.setTag(null);
        this.txtAbout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200L is flag 9, the full-invalidation bit. Every read and update mask in
                // executeBindings includes it, so the next pass refreshes all eight targets.
                mDirtyFlags = 0x200L;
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
        // 107: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((AboutSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutSupportViewModel ViewModel) {
        // Registers this binding to observe the new model as local field 0, replacing the observer
        // of any previous model, so onFieldChange receives the model's property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone is enough to refresh all eight targets, because every mask in
            // executeBindings includes bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AboutSupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AboutSupportViewModel ViewModel, int fieldId) {
        // Each branch turns one BR field id from the model into its dirty bit and returns true to
        // ask for a rebind; unknown ids return false. For example, a facebookUrl notification (44)
        // sets 0x4L.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) { // mAboutUsString
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) { // facebookUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) { // googlePlusUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) { // instagramUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) { // twitterUrl
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) { // telegramUrl
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) { // snapChatUrl
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) { // linkedInUrl
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock, so a property change during the rest of this
            // pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches and the model is non-null. With a null
        // model, the matching views are updated with null.
        java.lang.String aboutUsViewModelAboutUsString = null;
        java.lang.String aboutUsViewModelFacebookUrl = null;
        java.lang.String aboutUsViewModelGooglePlusUrl = null;
        java.lang.String aboutUsViewModelInstagramUrl = null;
        com.elterix.customer.ui.dash.support.about.AboutSupportViewModel aboutUsViewModel = mViewModel;
        java.lang.String aboutUsViewModelLinkedInUrl = null;
        java.lang.String aboutUsViewModelSnapChatUrl = null;
        java.lang.String aboutUsViewModelTelegramUrl = null;
        java.lang.String aboutUsViewModelTwitterUrl = null;

        // 0x3ffL covers flags 0 to 9, so any pending bit enters the read block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines the property's own bit with flag 0 (new model) and flag 9
            // (invalidate all). For the about text, 0x203L is 0x200 | 0x2 | 0x1.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.mAboutUsString
                        aboutUsViewModelAboutUsString = aboutUsViewModel.getMAboutUsString();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.facebookUrl
                        aboutUsViewModelFacebookUrl = aboutUsViewModel.getFacebookUrl();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.linkedInUrl
                        aboutUsViewModelLinkedInUrl = aboutUsViewModel.getLinkedInUrl();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.twitterUrl
                        aboutUsViewModelTwitterUrl = aboutUsViewModel.getTwitterUrl();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.snapChatUrl
                        aboutUsViewModelSnapChatUrl = aboutUsViewModel.getSnapChatUrl();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.googlePlusUrl
                        aboutUsViewModelGooglePlusUrl = aboutUsViewModel.getGooglePlusUrl();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.instagramUrl
                        aboutUsViewModelInstagramUrl = aboutUsViewModel.getInstagramUrl();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.telegramUrl
                        aboutUsViewModelTelegramUrl = aboutUsViewModel.getTelegramUrl();
                    }
            }
        }
        // Updates use the same masks as the reads, so a view is touched only when its value was
        // just read. For example, dirty 0x4L (facebookUrl alone) passes 0x205L, while 0x209L &
        // 0x4L is 0, so only ivFb is reloaded.
        if ((dirtyFlags & 0x205L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivFb, aboutUsViewModelFacebookUrl);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivGooglePlus, aboutUsViewModelGooglePlusUrl);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivInsta, aboutUsViewModelInstagramUrl);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivLinkedIn, aboutUsViewModelLinkedInUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivSnapChat, aboutUsViewModelSnapChatUrl);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivTelegram, aboutUsViewModelTelegramUrl);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivTwitter, aboutUsViewModelTwitterUrl);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The about text goes through the library's TextViewBindingAdapter.setText rather than
            // BindingUtils.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbout, aboutUsViewModelAboutUsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): aboutUsViewModel.mAboutUsString
        flag 2 (0x4L): aboutUsViewModel.facebookUrl
        flag 3 (0x8L): aboutUsViewModel.googlePlusUrl
        flag 4 (0x10L): aboutUsViewModel.instagramUrl
        flag 5 (0x20L): aboutUsViewModel.twitterUrl
        flag 6 (0x40L): aboutUsViewModel.telegramUrl
        flag 7 (0x80L): aboutUsViewModel.snapChatUrl
        flag 8 (0x100L): aboutUsViewModel.linkedInUrl
        flag 9 (0x200L): null
    flag mapping end*/
}
