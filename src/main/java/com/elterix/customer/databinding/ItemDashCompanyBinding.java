/*
 * Declares the typed view holder for the item_dash_company layout: public final fields for its
 * seven id-bearing views and a bindable GetCompaniesData model. The static inflate and bind
 * helpers build a binding for that layout and cast it to this type, using DataBindingUtil's
 * default component when none is passed. The concrete subclass stores the model and fills the
 * views.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.api.response.GetCompaniesData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDashCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyContainer;

  @NonNull
  public final SimpleDraweeView companyImage;

  @NonNull
  public final TextView ivRating;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDetails;

  @Bindable
  protected GetCompaniesData mDataModel;

  /**
   * The subclass looks up the views and hands them in once; the fields are final.
   */
  protected ItemDashCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyContainer, SimpleDraweeView companyImage, TextView ivRating,
      TextView txtAddress, TextView txtCategory, TextView txtCompanyName, TextView txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyContainer = companyContainer;
    this.companyImage = companyImage;
    this.ivRating = ivRating;
    this.txtAddress = txtAddress;
    this.txtCategory = txtCategory;
    this.txtCompanyName = txtCompanyName;
    this.txtDetails = txtDetails;
  }

  public abstract void setDataModel(@Nullable GetCompaniesData DataModel);

  @Nullable
  public GetCompaniesData getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemDashCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root is used only for layout parameters and the returned views
    // stay detached.
    return (ItemDashCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.item_dash_company, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemDashCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent, so no layout parameters from a container are applied.
    return (ItemDashCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.item_dash_company, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDashCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Needs a view inflated from item_dash_company; the layout id tells the data-binding library
    // which binding class to use.
    return (ItemDashCompanyBinding)bind(bindingComponent, view, R.layout.item_dash_company);
  }
}
