/*
 * Declares the view handles and a bindable review record for the company-detail review item
 * layout. Static helpers inflate item_company_detail_review, or bind an existing view, through
 * DataBindingUtil, using the default component when none is given. A concrete subclass implements
 * setDataModel and decides how the record's values reach the views. This class only holds the
 * views and returns the last record stored.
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
import com.elterix.customer.data.model.api.response.CompanyDetailReviewData;

/**
 * Eight final view fields, each set once in the constructor and never reassigned.
 */
public abstract class ItemCompanyDetailReviewBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView txtComments;
    @NonNull
    public final android.widget.TextView txtDivide;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.view.View viewWhiteSmoke;
    /**
     * Review record returned by getDataModel; it stays null until the subclass setter stores one.
     */
    @Bindable
     protected CompanyDetailReviewData mDataModel;

    /**
     * The argument order must match the order in which the subclass casts its mapped views.
     */
    protected ItemCompanyDetailReviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPic
        , android.widget.RatingBar ratingBar
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView txtComments
        , android.widget.TextView txtDivide
        , android.widget.TextView txtName
        , android.view.View viewWhiteSmoke
    ) {
        // Passes the root and the observed-field count to the base binding before the view fields
        // below are stored.
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.ratingBar = ratingBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.txtComments = txtComments;
        this.txtDivide = txtDivide;
        this.txtName = txtName;
        this.viewWhiteSmoke = viewWhiteSmoke;
    }

    public abstract void setDataModel(@Nullable CompanyDetailReviewData DataModel);
    @Nullable
    public CompanyDetailReviewData getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static ItemCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument lets DataBindingUtil return this binding type without a cast.
        return DataBindingUtil.<ItemCompanyDetailReviewBinding>inflate(inflater, R.layout.item_company_detail_review, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompanyDetailReviewBinding)DataBindingUtil.<ItemCompanyDetailReviewBinding>inflate(inflater, R.layout.item_company_detail_review, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCompanyDetailReviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind resolves the binding from the layout id and returns the general type,
        // hence the cast.
        return (ItemCompanyDetailReviewBinding)bind(bindingComponent, view, R.layout.item_company_detail_review);
    }
}
