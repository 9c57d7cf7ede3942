/*
 * Base binding for the call dialog layout: it holds final references to the two buttons and the
 * text view found in the inflated layout. It also offers static factories that inflate or bind
 * that layout and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each path ends in a call that names
 * R.layout.custom_call_dialog. The layout has no variables, so there is no view model field or
 * setter.
 */
package com.elterix.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elterix.customer.R;

/**
 * Typed access to the views of R.layout.custom_call_dialog: the number to call (txtCall) and the
 * call and cancel buttons. The layout declares no variables.
 */
public abstract class CustomCallDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtCall;

  /**
   * Subclasses pass views already cast from their mapped array; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected CustomCallDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, Button btnCancel, TextView txtCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.txtCall = txtCall;
  }

  @NonNull
  public static CustomCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (CustomCallDialogBinding)DataBindingUtil.<CustomCallDialogBinding>inflate(inflater, R.layout.custom_call_dialog, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CustomCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return (CustomCallDialogBinding)DataBindingUtil.<CustomCallDialogBinding>inflate(inflater, R.layout.custom_call_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static CustomCallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCallDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this for a view already inflated from this layout; the base bind looks up the binding
    // for the layout id, and the cast narrows it.
    return (CustomCallDialogBinding)bind(bindingComponent, view, R.layout.custom_call_dialog);
  }
}
