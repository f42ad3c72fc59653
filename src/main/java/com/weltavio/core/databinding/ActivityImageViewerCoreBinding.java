/*
 * Gives typed access to the views of the activity_image_viewer_core layout: a CustomZoom and a
 * ProgressBar, held in final fields that the constructor fills once. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or the base bind call with that same layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its
 * place.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.common.camerahelper.CustomZoom;

public abstract class ActivityImageViewerCoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomZoom csImv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already looked up, so this constructor only stores them, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public ActivityImageViewerCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomZoom csImv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csImv = csImv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityImageViewerCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageViewerCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityImageViewerCoreBinding>inflateInternal(inflater, R.layout.activity_image_viewer_core, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerCoreBinding>inflateInternal(inflater, R.layout.activity_image_viewer_core, null, false, component);
  }

  public static ActivityImageViewerCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerCoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image_viewer_core, whose layout id is
    // passed so the base bind can pick the matching binding.
    return (ActivityImageViewerCoreBinding)bind(component, view, R.layout.activity_image_viewer_core);
  }
}
