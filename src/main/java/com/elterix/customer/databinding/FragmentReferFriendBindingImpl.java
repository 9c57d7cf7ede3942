/*
 * Keeps the refer-a-friend screen in step with a ReferFriendViewModel. setViewModel registers the
 * model as observable slot 0 and marks it dirty, and onChangeViewModel turns the model's property
 * notices into finer dirty bits. executeBindings reads the flags once and updates only the views
 * whose mask matches. One click listener object is reused across passes and repointed at the
 * current model. All flag access holds the binding's lock, so a change arriving during a pass
 * lands in the next one.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.elterix.customer.BR;

/**
 * Shows viewModel.inviteFriendText and viewModel.mReferralCode, and sends share-button clicks to
 * viewModel::onClickReferFriend.
 */
public class FragmentReferFriendBindingImpl extends FragmentReferFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view, including the root, is found by its binding tag rather than
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickReferFriendAndroidViewViewOnClickListener;

    public FragmentReferFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three bound views, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed object is the view model, at index 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnReferFriend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInviteFriendText.setTag(null);
        this.txtReferralCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one, so the old model no
        // longer marks this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed; 48 and 67 set the bits the mapping gives to
        // inviteFriendText and mReferralCode; any other id returns false, so no rebind is asked
        // for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel viewModel = mViewModel;
        java.lang.String viewModelInviteFriendText = null;
        java.lang.String viewModelMReferralCode = null;
        OnClickListenerImpl viewModelOnClickReferFriendAndroidViewViewOnClickListener = null;

        // Each mask is a view's own bit or'ed with viewModel 0x1 and full rebind 0x8: 0x9 for the
        // listener, 0xb for the invite text (adds 0x2), 0xd for the referral code (adds 0x4). For
        // example, a notice for id 48 leaves the flags at 0x2, so only the invite text is read and
        // set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model every local stays null, so both texts are set to null and the
                // button's click listener is removed.
                if (viewModel != null) {
                    // read viewModel::onClickReferFriend
                    viewModelOnClickReferFriendAndroidViewViewOnClickListener = (((mViewModelOnClickReferFriendAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReferFriendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickReferFriendAndroidViewViewOnClickListener)).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteFriendText
                    viewModelInviteFriendText = viewModel.getInviteFriendText();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mReferralCode
                    viewModelMReferralCode = viewModel.getMReferralCode();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnReferFriend.setOnClickListener(viewModelOnClickReferFriendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendText, viewModelInviteFriendText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralCode, viewModelMReferralCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel value;
        /**
         * Returns null for a null model so no listener pointing at nothing gets installed;
         * executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was current at the last rebind.
            this.value.onClickReferFriend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.inviteFriendText
        flag 2 (0x4L): viewModel.mReferralCode
        flag 3 (0x8L): null
    flag mapping end*/
}
