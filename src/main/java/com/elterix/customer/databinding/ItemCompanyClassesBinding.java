/*
 * Declares the view handles and the single bindable class record of the company-classes item
 * layout. Static helpers inflate item_company_classes, or bind an existing view, through
 * DataBindingUtil. Overloads without a component use the default one. The subclass implements the
 * abstract setter and turns each new record into refreshed views.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.CompanyClassesData;

/**
 * The view fields are final and set once in the constructor from the views the subclass located.
 */
public abstract class ItemCompanyClassesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ClassFees;
    @NonNull
    public final android.widget.TextView ServiceType;
    @NonNull
    public final android.widget.TextView btnBook;
    @NonNull
    public final android.support.v7.widget.CardView companyClassContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final View viewWhite;
    @NonNull
    public final View viewWhiteSmoke;
    /**
     * Last record passed to setDataModel; it stays null until one is set, and getDataModel returns
     * it as is.
     */
    @Bindable
     protected CompanyClassesData mDataModel;

    /**
     * The views arrive in a fixed order, which the subclass must match when it casts its slot
     * array.
     */
    protected ItemCompanyClassesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView ClassFees
        , android.widget.TextView ServiceType
        , android.widget.TextView btnBook
        , android.support.v7.widget.CardView companyClassContainer
        , com.facebook.drawee.view.SimpleDraweeView ivPic
        , android.widget.TextView txtName
        , View viewWhite
        , View viewWhiteSmoke
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ClassFees = ClassFees;
        this.ServiceType = ServiceType;
        this.btnBook = btnBook;
        this.companyClassContainer = companyClassContainer;
        this.ivPic = ivPic;
        this.txtName = txtName;
        this.viewWhite = viewWhite;
        this.viewWhiteSmoke = viewWhiteSmoke;
    }

    public abstract void setDataModel(@Nullable CompanyClassesData DataModel);
    @Nullable
    public CompanyClassesData getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static ItemCompanyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated card is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCompanyClassesBinding>inflate(inflater, R.layout.item_company_classes, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCompanyClassesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompanyClassesBinding)DataBindingUtil.<ItemCompanyClassesBinding>inflate(inflater, R.layout.item_company_classes, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCompanyClassesBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyClassesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind resolves the binding from the layout id and returns the general type, so
        // it is cast here.
        return (ItemCompanyClassesBinding)bind(bindingComponent, view, R.layout.item_company_classes);
    }
}
