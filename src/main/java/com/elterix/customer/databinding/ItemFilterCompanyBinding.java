/*
 * Declares the typed view holder for the item_filter_company layout: fields for its image,
 * container, checkbox and category text, plus a bindable FilterCategory model. The static inflate
 * overloads create the layout's views and binding, and bind attaches to views already inflated
 * from it. Each helper casts the result to this type and falls back to DataBindingUtil's default
 * component. A concrete subclass supplies setDataModel and the view updates.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.data.model.local.binding.FilterCategory;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFilterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView companyImage;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView txtCategory;

  @Bindable
  protected FilterCategory mDataModel;

  /**
   * The subclass finds the views and passes them in; each is stored once in a final field.
   */
  protected ItemFilterCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView companyImage, ConstraintLayout notificationContainer, CheckBox radioButton,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyImage = companyImage;
    this.notificationContainer = notificationContainer;
    this.radioButton = radioButton;
    this.txtCategory = txtCategory;
  }

  /**
   * Subclasses must store the model and schedule the update of the views.
   */
  public abstract void setDataModel(@Nullable FilterCategory DataModel);

  @Nullable
  public FilterCategory getDataModel() {
    // Returns null until a model has been set.
    return mDataModel;
  }

  @NonNull
  public static ItemFilterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemFilterCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_company, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemFilterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return (ItemFilterCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_company, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFilterCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_filter_company; the layout id selects the matching binding
    // class.
    return (ItemFilterCompanyBinding)bind(bindingComponent, view, R.layout.item_filter_company);
  }
}
