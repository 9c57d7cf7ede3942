/*
 * Declares the binding for the fragment_add_money layout: fifteen views exposed as final fields,
 * plus the AddMoneyViewModel variable the screen displays. The static inflate and bind methods
 * pass the layout id to DataBindingUtil, which creates the concrete binding, and the overloads
 * without a component use DataBindingUtil's default component. setViewModel is abstract and left
 * to the subclass, while getViewModel returns whatever mViewModel last held.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyViewModel;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so each keeps referring to the
     * same view of this inflated layout.
     */
    @NonNull
    public final TextView AvailableBalance;
    @NonNull
    public final TextView RequiredAmount;
    @NonNull
    public final Button btn10lRsl;
    @NonNull
    public final Button btn20lRsl;
    @NonNull
    public final Button btn30lRsl;
    @NonNull
    public final Button btn5lRsl;
    @NonNull
    public final Button btnAddMoney;
    @NonNull
    public final EditText edtCreditAmount;
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final TextView titleAvailableBalance;
    @NonNull
    public final TextView titleIncreaseBy;
    @NonNull
    public final TextView titleIncreaseCredit;
    @NonNull
    public final TextView titleRequiredAmount;
    @NonNull
    public final View titleView;
    @NonNull
    public final Guideline verticalGuideline;
    @Bindable
    protected AddMoneyViewModel mViewModel;
    /**
     * localFieldCount sizes ViewDataBinding's observable slots. The view arguments are positional,
     * so a subclass must pass them in exactly this order.
     */
    protected FragmentAddMoneyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView AvailableBalance
        , TextView RequiredAmount
        , Button btn10lRsl
        , Button btn20lRsl
        , Button btn30lRsl
        , Button btn5lRsl
        , Button btnAddMoney
        , EditText edtCreditAmount
        , View horizontalDivider
        , TextView titleAvailableBalance
        , TextView titleIncreaseBy
        , TextView titleIncreaseCredit
        , TextView titleRequiredAmount
        , View titleView
        , Guideline verticalGuideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.AvailableBalance = AvailableBalance;
        this.RequiredAmount = RequiredAmount;
        this.btn10lRsl = btn10lRsl;
        this.btn20lRsl = btn20lRsl;
        this.btn30lRsl = btn30lRsl;
        this.btn5lRsl = btn5lRsl;
        this.btnAddMoney = btnAddMoney;
        this.edtCreditAmount = edtCreditAmount;
        this.horizontalDivider = horizontalDivider;
        this.titleAvailableBalance = titleAvailableBalance;
        this.titleIncreaseBy = titleIncreaseBy;
        this.titleIncreaseCredit = titleIncreaseCredit;
        this.titleRequiredAmount = titleRequiredAmount;
        this.titleView = titleView;
        this.verticalGuideline = verticalGuideline;
    }
    public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

    @Nullable
    public AddMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddMoneyBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_add_money, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into
        // a view hierarchy itself.
        return DataBindingUtil.<FragmentAddMoneyBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_add_money, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated fragment_add_money view, and the cast assumes the view really
        // is that layout's root.
        return (FragmentAddMoneyBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.fragment_add_money);
    }
}
