/*
 * Declares the binding for the fragment_make_payment layout. It holds public final references to
 * the layout's views, a bindable MakePaymentViewModel slot, and static factories that either
 * inflate the layout or bind a view that is already inflated. The constructor sets the view
 * references once from the subclass. After that, only the view model changes, through setViewModel
 * in the concrete subclass.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel;

public abstract class FragmentMakePaymentBinding extends ViewDataBinding {


    @NonNull
    public final TextView AvailableBalance;

    @NonNull
    public final Button btnBook;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardViewFare;

    @NonNull
    public final RecyclerView recyclerPaymentMethod;

    @NonNull
    public final TextView titleAvailableBalance;

    @NonNull
    public final View titleView;

    @NonNull
    public final TextView txtAmountToBePaidLable;

    @NonNull
    public final TextView txtAmountToBePaidValue;

    @NonNull
    public final TextView txtSelectAnOption;

    /**
     * Read through getViewModel and written by setViewModel in the subclass, which also requests
     * the rebind that shows the model's data.
     */
    @Bindable
    protected MakePaymentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. Each
     * view argument is stored in its field as given.
     */
    protected FragmentMakePaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView AvailableBalance, Button btnBook, CardView cardView2, CardView cardViewFare,
                                         RecyclerView recyclerPaymentMethod, TextView titleAvailableBalance, View titleView,
                                         TextView txtAmountToBePaidLable, TextView txtAmountToBePaidValue,
                                         TextView txtSelectAnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AvailableBalance = AvailableBalance;

    this.btnBook = btnBook;

    this.cardView2 = cardView2;

    this.cardViewFare = cardViewFare;

    this.recyclerPaymentMethod = recyclerPaymentMethod;

    this.titleAvailableBalance = titleAvailableBalance;

    this.titleView = titleView;

    this.txtAmountToBePaidLable = txtAmountToBePaidLable;

    this.txtAmountToBePaidValue = txtAmountToBePaidValue;

    this.txtSelectAnOption = txtSelectAnOption;
    }

    /**
     * FragmentMakePaymentBindingImpl also registers the model for change notifications, marks it
     * dirty and requests a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable MakePaymentViewModel mViewModel);

    @Nullable
    public MakePaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil, which is null when none has
     * been set.
     */
    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class for this layout id, and attachToRoot behaves as
        // it does in LayoutInflater.
        return (FragmentMakePaymentBinding)DataBindingUtil.<FragmentMakePaymentBinding>inflate(inflater, R.layout.fragment_make_payment, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMakePaymentBinding)DataBindingUtil.<FragmentMakePaymentBinding>inflate(inflater, R.layout.fragment_make_payment, null, false, component);
    }
    @NonNull
    public static FragmentMakePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_make_payment instead of inflating new views.
     */
    @NonNull
    public static FragmentMakePaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMakePaymentBinding)bind(component, view, R.layout.fragment_make_payment);
    }
}
