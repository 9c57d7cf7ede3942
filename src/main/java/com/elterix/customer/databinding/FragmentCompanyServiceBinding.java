/*
 * Typed binding for the company service layout, whose only bound view is a FrameLayout container.
 * The static inflate and bind helpers create instances through DataBindingUtil or the base-class
 * bind path, and all of them are keyed to R.layout.fragment_company_service. The subclass supplies
 * the container and implements the view model setter. The stored CompanyServiceViewModel can be
 * read back through getViewModel.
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
import android.widget.FrameLayout;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.CompanyServiceViewModel;

public abstract class FragmentCompanyServiceBinding extends ViewDataBinding {
  /**
   * The container view. The subclass passes the layout's root view here, so it is the same object
   * as the binding's root.
   */
  @NonNull
  public final FrameLayout childFrameContainer;

  /**
   * Written only through the subclass setter, and read back by getViewModel.
   */
  @Bindable
  protected CompanyServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 1.
   */
  protected FragmentCompanyServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout childFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFrameContainer = childFrameContainer;
  }

  public abstract void setViewModel(@Nullable CompanyServiceViewModel viewModel);

  @Nullable
  public CompanyServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the view is added to root. Otherwise root
    // only supplies layout parameters.
    return (FragmentCompanyServiceBinding)DataBindingUtil.<FragmentCompanyServiceBinding>inflate(inflater, R.layout.fragment_company_service, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return (FragmentCompanyServiceBinding)DataBindingUtil.<FragmentCompanyServiceBinding>inflate(inflater, R.layout.fragment_company_service, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view being bound must come from this same layout resource.
    return (FragmentCompanyServiceBinding)bind(bindingComponent, view, R.layout.fragment_company_service);
  }
}
