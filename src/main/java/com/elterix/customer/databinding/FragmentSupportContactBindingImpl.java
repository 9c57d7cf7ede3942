/*
 * Implements the support contact binding. It keeps three edit fields in two-way text sync with
 * dataModel's email, name and message, loads seven social icons from viewModel URLs, and sends
 * dataModel to viewModel.doEnquiryApiCall when the submit button is clicked. Both variables are
 * registered as observables, dataModel in slot 0 and viewModel in slot 1. Their property changes
 * set bits in mDirtyFlags; executeBindings then takes a snapshot of those bits, clears them, calls
 * only the getters whose masks match, and pushes only those values to views. Bit 0x1000 is the
 * full-refresh bit set by invalidateAll, and a full refresh also attaches the click and text
 * listeners. Typing in a field flows back through the inverse listeners into the data model's
 * setters.
 */
package com.elterix.customer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;
import com.elterix.customer.util.widget.CustomEditText;

public class FragmentSupportContactBindingImpl extends FragmentSupportContactBinding implements com.elterix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 11 hold views that carry binding expressions. These entries place the id-only
        // views in slots 12 to 22, which makes 23 slots in all.
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.txtLableAddress, 13);
        sViewsWithIds.put(R.id.txtAddress, 14);
        sViewsWithIds.put(R.id.txtLableContact, 15);
        sViewsWithIds.put(R.id.txtContactNo, 16);
        sViewsWithIds.put(R.id.ivCall, 17);
        sViewsWithIds.put(R.id.txtLableBusinessBours, 18);
        sViewsWithIds.put(R.id.txtOpen, 19);
        sViewsWithIds.put(R.id.txtLablewebside, 20);
        sViewsWithIds.put(R.id.txtCompanyWebsite, 21);
        sViewsWithIds.put(R.id.txtEnquiryTitle, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.email
            //         is dataModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmailAddress);
            // localize variables for thread safety
            // dataModel
            com.elterix.customer.data.model.local.binding.SupportContactData dataModel = mDataModel;

            if (dataModel != null) {
                dataModel.setEmail(((java.lang.String)(callbackArg_0)));
            }
        }
    };
    /**
     * Runs after the message field's text changes and copies it into the data model's message, if
     * a data model is set.
     */
    private InverseBindingListener edtMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.message
            //         is dataModel.setMessage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // dataModel
            com.elterix.customer.data.model.local.binding.SupportContactData dataModel = mDataModel;

            if (dataModel != null) {
                dataModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after the name field's text changes and copies it into the data model's name, if a data
     * model is set.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.name
            //         is dataModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // dataModel
            com.elterix.customer.data.model.local.binding.SupportContactData dataModel = mDataModel;

            if (dataModel != null) {
                dataModel.setName(((java.lang.String)(callbackArg_0)));
            }
        }
    };
    /**
     * Every bit is set until the first executeBindings takes a snapshot and clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 covers slots 0 through 22 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSupportContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives slot 0 to dataModel and slot 1 to viewModel. The array order is: root
        // ScrollView at 0, icons at 1 to 7, name, email and message inputs at 8 to 10, and the
        // button at 11.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (CustomEditText) bindings[9]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags only on views found through tags; the id-only views in slots 12
        // to 22 are left as they are.
        this.btnSubmit.setTag(null);
        this.edtEmailAddress.setTag(null);
        this.edtMessage.setTag(null);
        this.edtName.setTag(null);
        this.ivFb.setTag(null);
        this.ivGooglePlus.setTag(null);
        this.ivInsta.setTag(null);
        this.ivLinkedIn.setTag(null);
        this.ivSnapChat.setTag(null);
        this.ivTelegram.setTag(null);
        this.ivTwitter.setTag(null);
        this.notificationContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elterix.customer.generated.callback.OnClickListener(this, 1);
        // mCallback8 is assigned before this call so that the full refresh it schedules can hand
        // the listener to btnSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the highest bit in use, and every mask in executeBindings includes it,
                // so a full refresh reads and pushes every value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also counts bits set by property changes that arrive before the scheduled
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: dataModel, 107: viewModel
        if (BR.dataModel == variableId) {
            setDataModel((com.elterix.customer.data.model.local.binding.SupportContactData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.support.contact.SupportContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.elterix.customer.data.model.local.binding.SupportContactData DataModel) {
        // Moves the observer in slot 0 from the old data model to the new one so that
        // onFieldChange case 0 receives its changes; passing null removes the observer.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x1 matches all three data-model masks (0x1009, 0x1005 and 0x1011), so the text of
            // every field is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.support.contact.SupportContactViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches all seven viewModel masks, so every icon is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index given to updateRegistration selects the handler; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.elterix.customer.data.model.local.binding.SupportContactData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elterix.customer.ui.dash.support.contact.SupportContactViewModel) object, fieldId);
        }
        return false;
    }
    // Maps changed data model properties to their dirty flags (0 means all properties)
    private boolean onChangeDataModel(com.elterix.customer.data.model.local.binding.SupportContactData DataModel, int fieldId) {
        // Each field id sets a single bit. For example, 73 sets 0x4, which only the name mask
        // 0x1005 contains, so only edtName is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Maps changed view model properties to their dirty flags (0 means all properties)
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.support.contact.SupportContactViewModel ViewModel, int fieldId) {
        // For example, 44 sets 0x20, which only the mask 0x1022 contains, so only the Facebook
        // icon is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognised property id returns false and leaves the flags as they were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel
        com.elterix.customer.data.model.local.binding.SupportContactData dataModel = mDataModel;
        // viewModel
        com.elterix.customer.ui.dash.support.contact.SupportContactViewModel viewModel = mViewModel;
        // dataModel.email
        java.lang.String dataModelEmail = null;
        // dataModel.name
        java.lang.String dataModelName = null;
        // dataModel.message
        java.lang.String dataModelMessage = null;
        // viewModel.facebookUrl
        java.lang.String viewModelFbUrl = null;
        // viewModel.linkedInUrl
        java.lang.String viewModelLinkedInUrl = null;
        // viewModel.twitterUrl
        java.lang.String viewModelTwitterUrl = null;
        // viewModel.snapChatUrl
        java.lang.String viewModelSnapChatUrl = null;
        // viewModel.googlePlusUrl
        java.lang.String viewModelGooglePlusUrl = null;
        // viewModel.instagramUrl
        java.lang.String viewModelInstagramUrl = null;
        // viewModel.telegramUrl
        java.lang.String viewModelTelegramUrl = null;

        // 0x101d is 0x1000|0x10|0x8|0x4|0x1, which covers every data-model bit. For example, an
        // email change (0x8) passes this test, but inside it only 0x1009 matches, so only getEmail
        // is called.
        if ((dirtyFlags & 0x101dL) != 0) {
            if ((dirtyFlags & 0x1009L) != 0 && dataModel != null) {
                // read dataModel.email
                dataModelEmail = dataModel.getEmail();
            }
            if ((dirtyFlags & 0x1005L) != 0 && dataModel != null) {
                // read dataModel.name
                dataModelName = dataModel.getName();
            }
            if ((dirtyFlags & 0x1011L) != 0 && dataModel != null) {
                // read dataModel.message
                dataModelMessage = dataModel.getMessage();
            }
        }
        // 0x1fe2 collects 0x2, the per-URL bits from 0x20 to 0x800, and 0x1000.
        if ((dirtyFlags & 0x1fe2L) != 0) {
            if ((dirtyFlags & 0x1022L) != 0 && viewModel != null) {
                // read viewModel.facebookUrl
                viewModelFbUrl = viewModel.getFacebookUrl();
            }
            if ((dirtyFlags & 0x1802L) != 0 && viewModel != null) {
                // read viewModel.linkedInUrl
                viewModelLinkedInUrl = viewModel.getLinkedInUrl();
            }
            if ((dirtyFlags & 0x1102L) != 0 && viewModel != null) {
                // read viewModel.twitterUrl
                viewModelTwitterUrl = viewModel.getTwitterUrl();
            }
            if ((dirtyFlags & 0x1402L) != 0 && viewModel != null) {
                // read viewModel.snapChatUrl
                viewModelSnapChatUrl = viewModel.getSnapChatUrl();
            }
            if ((dirtyFlags & 0x1042L) != 0 && viewModel != null) {
                // read viewModel.googlePlusUrl
                viewModelGooglePlusUrl = viewModel.getGooglePlusUrl();
            }
            if ((dirtyFlags & 0x1082L) != 0 && viewModel != null) {
                // read viewModel.instagramUrl
                viewModelInstagramUrl = viewModel.getInstagramUrl();
            }
            if ((dirtyFlags & 0x1202L) != 0 && viewModel != null) {
                // read viewModel.telegramUrl
                viewModelTelegramUrl = viewModel.getTelegramUrl();
            }
        }

        // Only a full refresh attaches these listeners; an ordinary property change leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback8);
            // The last argument is the inverse listener, which is called after the field's text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.edtEmailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // setText replaces the text only when its contents differ, so the text written back by
            // the inverse listener does not start the update over again.
            TextViewBindingAdapter.setText(this.edtEmailAddress, dataModelEmail);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.edtMessage, dataModelMessage);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, dataModelName);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            // Each icon is reloaded only when its own URL bit, 0x2 or 0x1000 is set.
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivFb, viewModelFbUrl);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivGooglePlus, viewModelGooglePlusUrl);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivInsta, viewModelInstagramUrl);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivLinkedIn, viewModelLinkedInUrl);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivSnapChat, viewModelSnapChatUrl);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivTelegram, viewModelTelegramUrl);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            com.elterix.customer.ui.base.BindingUtils.loadSocialUrl(this.ivTwitter, viewModelTwitterUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elterix.customer.ui.dash.support.contact.SupportContactViewModel viewModel = mViewModel;
        // dataModel
        com.elterix.customer.data.model.local.binding.SupportContactData dataModel = mDataModel;

        // The current dataModel is passed even when it is null; if viewModel is null, the click
        // does nothing.
        if (viewModel != null) {
            viewModel.doEnquiryApiCall(dataModel);
        }
    }
}
