/*
 * Holds typed references to the container, search field and list of the fragment_company_services
 * layout, together with a slot for a CompanyServicesListViewModel, and supplies static factories
 * for that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which inflate or bind the fixed
 * layout id and cast the result to this type. Only a subclass stores the model, through the
 * abstract setViewModel, and getViewModel returns it.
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
import android.widget.EditText;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel;

public abstract class FragmentCompanyServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childFrameContainer;

  @NonNull
  public final EditText edtSearchBy;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CompanyServicesListViewModel mViewModel;

  /**
   * Stores the three views found by the subclass as finals; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FragmentCompanyServicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout childFrameContainer, EditText edtSearchBy,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFrameContainer = childFrameContainer;
    this.edtSearchBy = edtSearchBy;
    this.recycler = recycler;
  }

  /**
   * The subclass must also register the model for change events and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CompanyServicesListViewModel viewModel);

  @Nullable
  public CompanyServicesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCompanyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCompanyServicesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_services, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentCompanyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentCompanyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCompanyServicesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_services, null, false, component);
  }

  @NonNull
  public static FragmentCompanyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from this layout; the cast relies on that layout id.
   */
  @NonNull
  public static FragmentCompanyServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCompanyServicesBinding)bind(component, view, R.layout.fragment_company_services);
  }
}
