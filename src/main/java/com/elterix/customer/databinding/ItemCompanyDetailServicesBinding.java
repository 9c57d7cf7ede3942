/*
 * Declares the typed view holder for the item_company_detail_services layout: one public final
 * field for each view with an id, plus the bindable CompanyServicesData model. The static inflate
 * and bind helpers create or attach a binding and cast it to this type. The concrete subclass
 * supplies setDataModel and the code that copies model values into the views. Overloads without a
 * DataBindingComponent pass the default component from DataBindingUtil.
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
import com.elterix.customer.data.model.api.response.CompanyServicesData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCompanyDetailServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBook;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtBy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDisPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View viewWhite;

  @NonNull
  public final View viewWhiteSmoke;

  @Bindable
  protected CompanyServicesData mDataModel;

  /**
   * The subclass looks up the views and passes them in; they are stored once and never reassigned.
   */
  protected ItemCompanyDetailServicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBook, ConstraintLayout constraintLayout,
      ConstraintLayout containerCard, SimpleDraweeView ivPic, TextView txt, TextView txtBy,
      TextView txtDescription, TextView txtDisPrice, TextView txtName, TextView txtPrice,
      View viewWhite, View viewWhiteSmoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.constraintLayout = constraintLayout;
    this.containerCard = containerCard;
    this.ivPic = ivPic;
    this.txt = txt;
    this.txtBy = txtBy;
    this.txtDescription = txtDescription;
    this.txtDisPrice = txtDisPrice;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.viewWhite = viewWhite;
    this.viewWhiteSmoke = viewWhiteSmoke;
  }

  /**
   * Implementations must store the model and schedule a rebind; the views change only when the
   * pending bindings run.
   */
  public abstract void setDataModel(@Nullable CompanyServicesData DataModel);

  @Nullable
  public CompanyServicesData getDataModel() {
    // Returns null until a model has been set.
    return mDataModel;
  }

  @NonNull
  public static ItemCompanyDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_company_detail_services; when attachToRoot is true the new views are
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCompanyDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCompanyDetailServicesBinding)DataBindingUtil.inflate(inflater, R.layout.item_company_detail_services, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemCompanyDetailServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ItemCompanyDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCompanyDetailServicesBinding)DataBindingUtil.inflate(inflater, R.layout.item_company_detail_services, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCompanyDetailServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyDetailServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout; the layout id lets the
    // data-binding library pick the matching binding class.
    return (ItemCompanyDetailServicesBinding)bind(bindingComponent, view, R.layout.item_company_detail_services);
  }
}
