/*
 * Base binding for the add-review dialog layout: it keeps final references to the review text,
 * rating bar, two spinners and send view, plus the current CompanyDetailReviewViewModel. Callers
 * create it through the static inflate or bind overloads. Each of these delegates to
 * DataBindingUtil or ViewDataBinding.bind, using the default component when none is given. Callers
 * then hand the model to the abstract setViewModel, which the concrete subclass implements.
 * getViewModel returns whatever that setter stored.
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
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel;

/**
 * Typed access to the views of R.layout.custom_dialog_review, the add-review dialog: the service and
 * staff spinners, the rating, the review text and the send action.
 */
public abstract class CustomDialogReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtReview;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Spinner spinnerService;

  @NonNull
  public final Spinner spinnerStaff;

  @NonNull
  public final TextView txtSend;

  @Bindable
  protected CompanyDetailReviewViewModel mViewModel;

  protected CustomDialogReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtReview, RatingBar ratingBar, Spinner spinnerService,
      Spinner spinnerStaff, TextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReview = edtReview;
    this.ratingBar = ratingBar;
    this.spinnerService = spinnerService;
    this.spinnerStaff = spinnerStaff;
    this.txtSend = txtSend;
  }

  /**
   * Implementations store the model in mViewModel and decide whether its property changes mark the
   * spinners for rebinding.
   */
  public abstract void setViewModel(@Nullable CompanyDetailReviewViewModel viewModel);

  @Nullable
  public CompanyDetailReviewViewModel getViewModel() {
    // Returns null before any setViewModel call, or after a call with null.
    return mViewModel;
  }

  @NonNull
  public static CustomDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the dialog view is added to root; otherwise root only supplies layout
    // parameters.
    return (CustomDialogReviewBinding)DataBindingUtil.<CustomDialogReviewBinding>inflate(inflater, R.layout.custom_dialog_review, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CustomDialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return (CustomDialogReviewBinding)DataBindingUtil.<CustomDialogReviewBinding>inflate(inflater, R.layout.custom_dialog_review, null, false, bindingComponent);
  }

  @NonNull
  public static CustomDialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogReviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the cast narrows the base binding to this
    // class.
    return (CustomDialogReviewBinding)bind(bindingComponent, view, R.layout.custom_dialog_review);
  }
}
