/*
 * Binds the promotion service details screen. The constructor has mapBindings fill a 24-slot array
 * with the root ScrollView and 23 views found by id, passes them to the superclass and schedules a
 * first rebind. No view is bound to an expression and no observable is registered, so the dirty
 * flags only record that a rebind is pending. executeBindings clears them and touches no view.
 */
package com.elterix.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.BR;
import com.elterix.customer.R;

/**
 * Binds the promotion service detail layout. PromotionServiceDetailFragment fills every view from
 * the fragment arguments, so no view reads the view model and a rebind only clears the dirty flags.
 */
public class FragmentPromotionServiceDetailsBindingImpl extends FragmentPromotionServiceDetailsBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 23 views with ids take slots 1 to 23 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventImageContainer, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.cvRootContainer, 4);
        sViewsWithIds.put(R.id.verticalGuideline, 5);
        sViewsWithIds.put(R.id.txtCompanyName, 6);
        sViewsWithIds.put(R.id.txtCategory, 7);
        sViewsWithIds.put(R.id.categoryDivider, 8);
        sViewsWithIds.put(R.id.txtSubCategory, 9);
        sViewsWithIds.put(R.id.viewWhiteSmoke, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
        sViewsWithIds.put(R.id.txtDiscountDescription, 12);
        sViewsWithIds.put(R.id.viewWhite, 13);
        sViewsWithIds.put(R.id.titleActualPrice, 14);
        sViewsWithIds.put(R.id.actualPrice, 15);
        sViewsWithIds.put(R.id.titleDiscountPrice, 16);
        sViewsWithIds.put(R.id.discountPrice, 17);
        sViewsWithIds.put(R.id.titleAvailableSeats, 18);
        sViewsWithIds.put(R.id.AvailableSeats, 19);
        sViewsWithIds.put(R.id.titleSubscription, 20);
        sViewsWithIds.put(R.id.Subscription, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
        sViewsWithIds.put(R.id.btnBook, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count 24 is the size of the array mapBindings fills, one past the highest slot number
     * used above.
     */
    public FragmentPromotionServiceDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionServiceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order, so slot 19 is passed first and slot 1 ninth. Since most
        // slots hold TextViews, a mix-up among them still compiles and runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so a later lookup of the binding from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the rebind bit and asks for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below calls null, meaning rebind everything; bit 0x1
                // is never set in this class.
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
            setViewModel((com.elterix.customer.ui.dash.promotion.service.servicedetails.PromotionServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elterix.customer.ui.dash.promotion.service.servicedetails.PromotionServiceDetailsViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no field to react to; false
        // means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the copy goes unused because no
            // view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
