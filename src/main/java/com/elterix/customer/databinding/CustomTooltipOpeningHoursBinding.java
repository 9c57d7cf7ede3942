/*
 * Base binding for the opening-hours tooltip layout: it holds final references to a
 * ConstraintLayout, the business-hours RecyclerView, a TextView and the arrow ImageView. It also
 * holds the CompanyAboutViewModel last passed to setViewModel. The static inflate and bind
 * overloads fill in the default component when none is given, call DataBindingUtil or
 * ViewDataBinding.bind with R.layout.custom_tooltip_opening_hours, and cast the result. The
 * concrete subclass supplies setViewModel and fills mViewModel; getViewModel only reads it back.
 */
package com.elterix.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel;

/**
 * Typed access to the views of R.layout.custom_tooltip_opening_hours, the business-hours popup
 * of the company about page. The root layout is itself the childLayout field.
 */
public abstract class CustomTooltipOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final RecyclerView recyclerBusinessHours;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView tooltipNavUp;

  @Bindable
  protected CompanyAboutViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array, in this parameter order;
   * _localFieldCount sizes the observable slots.
   */
  protected CustomTooltipOpeningHoursBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout childLayout, RecyclerView recyclerBusinessHours,
      TextView textView8, ImageView tooltipNavUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.recyclerBusinessHours = recyclerBusinessHours;
    this.textView8 = textView8;
    this.tooltipNavUp = tooltipNavUp;
  }

  /**
   * Abstract, so the concrete subclass decides whether model changes mark views for rebinding.
   */
  public abstract void setViewModel(@Nullable CompanyAboutViewModel viewModel);

  @Nullable
  public CompanyAboutViewModel getViewModel() {
    // Returns null before any setViewModel call, or after a call with null.
    return mViewModel;
  }

  @NonNull
  public static CustomTooltipOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTooltipOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tooltip view is added to root; with false, root only supplies
    // layout parameters.
    return (CustomTooltipOpeningHoursBinding)DataBindingUtil.<CustomTooltipOpeningHoursBinding>inflate(inflater, R.layout.custom_tooltip_opening_hours, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CustomTooltipOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTooltipOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return (CustomTooltipOpeningHoursBinding)DataBindingUtil.<CustomTooltipOpeningHoursBinding>inflate(inflater, R.layout.custom_tooltip_opening_hours, null, false, bindingComponent);
  }

  @NonNull
  public static CustomTooltipOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTooltipOpeningHoursBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the base bind finds the binding for the
    // layout id, and the cast narrows it.
    return (CustomTooltipOpeningHoursBinding)bind(bindingComponent, view, R.layout.custom_tooltip_opening_hours);
  }
}
