/*
 * Declares the binding type for the activity_image_viewer layout, holding its image view and
 * progress bar as public final fields, with no bindable variables. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal with the default binding component unless one
 * is supplied. The forms without a parent return a view that is not attached to anything. bind
 * wraps a view already inflated from this layout and casts the result to this type.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView csImv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both views arrive already located in the inflated layout; the subclass passes them together
   * with its own count of observed fields.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView csImv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csImv = csImv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  /**
   * Uses the default binding component; the view must already have been inflated from
   * activity_image_viewer.
   */
  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
