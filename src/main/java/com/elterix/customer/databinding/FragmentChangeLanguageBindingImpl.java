/*
 * Connects the language view model's methods to the language screen as event handlers instead of
 * copying data into views. setViewModel and the model's whole-object change callback set bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings acts when either bit is set: it wraps the model
 * in two cached listener objects and attaches them to the button and the radio group. With a null
 * model, both locals stay null, so the listeners are removed from the views.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id. btnSignUp at slot 2 and rgLanguage at slot 1 carry bound handlers,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.rbEnglish, 4);
        sViewsWithIds.put(R.id.rbPersian, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelChangeLanguageAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached so that each rebind reuses one instance per event and only
     * swaps the model held inside it.
     */
    private OnCheckedChangeListenerImpl mViewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentChangeLanguageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.btnSignUp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rgLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is never set by model changes but is part of the 0x3 mask, so it forces the
                // first pass that attaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, so its change callbacks reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel ViewModel, int fieldId) {
        // Only field id 0 sets a bit. Any other id returns false because no bound value depends on
        // a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so changes made during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnClickListenerImpl viewModelChangeLanguageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both listeners stay null and are removed from the views
                // below.
                if (viewModel != null) {
                    // read viewModel::changeLanguage
                    viewModelChangeLanguageAndroidViewViewOnClickListener = (((mViewModelChangeLanguageAndroidViewViewOnClickListener == null) ? (mViewModelChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChangeLanguageAndroidViewViewOnClickListener)).setValue(viewModel);


                    // read viewModel::onLanguageChanged
                    viewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener)).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSignUp.setOnClickListener(viewModelChangeLanguageAndroidViewViewOnClickListener);
            // The inverse listener is null, so only the change callback is wired and the checked
            // id is not written back into any model property.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgLanguage, viewModelOnLanguageChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller can clear a view's listener in a single
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached. The call forwards the group and the newly checked id.
            this.value.onLanguageChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel value;
        public OnClickListenerImpl setValue(com.elterix.customer.ui.dash.changelanguage.ChangeLanguageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler. value is non-null for the same
            // reason as the radio-group listener.
            this.value.changeLanguage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
