/*
 * Abstract binding for the video tour layout that keeps the root FrameLayout, the VideoView and a
 * view model slot. Every inflate and bind overload narrows to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_video_tour, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed, and casts the result. A
 * subclass must implement setViewModel; getViewModel only reads the stored field.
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
import android.widget.VideoView;

import com.elterix.customer.R;
import com.elterix.customer.ui.dash.support.about.VideoTourViewModel;

/**
 * Typed access to R.layout.activity_video_tour: the full-screen player mVideoView.
 */
public abstract class ActivityVideoTourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final VideoView mVideoView;

  /**
   * Null until a subclass stores a view model here; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoTourViewModel mViewModel;

  /**
   * Both views are final and set only here, so they stay fixed for the binding's life;
   * _localFieldCount is handed on to ViewDataBinding.
   */
  protected ActivityVideoTourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, VideoView mVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mVideoView = mVideoView;
  }

  public abstract void setViewModel(@Nullable VideoTourViewModel viewModel);

  @Nullable
  public VideoTourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the mapper returning an ActivityVideoTourBinding for this layout id, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityVideoTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoTourBinding)DataBindingUtil.<ActivityVideoTourBinding>inflate(inflater, R.layout.activity_video_tour, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityVideoTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityVideoTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoTourBinding)DataBindingUtil.<ActivityVideoTourBinding>inflate(inflater, R.layout.activity_video_tour, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  @NonNull
  public static ActivityVideoTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoTourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoTourBinding)bind(bindingComponent, view, R.layout.activity_video_tour);
  }
}
