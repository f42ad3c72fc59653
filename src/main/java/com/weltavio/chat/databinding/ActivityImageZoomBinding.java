/*
 * Declares the typed view fields of the image zoom screen's data binding and the static ways to
 * create it. Each short inflate or bind overload passes DataBindingUtil's default component to its
 * longer form. That longer form delegates to the data binding library with the activity_image_zoom
 * layout id and casts the result to this type.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;

public abstract class ActivityImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register; the
   * four views come from its mapped binding slots.
   */
  protected ActivityImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgShare, AppCompatImageView imgView, ProgressBar progressBar,
      ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.imgView = imgView;
    this.progressBar = progressBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a binding of this type.
    // attachToRoot decides whether the inflated view is added to root.
    return (ActivityImageZoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the view is inflated detached, and the layout's root layout
    // params are not applied.
    return (ActivityImageZoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_zoom, null, false, component);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the library rejects a view whose layout tag does not match
    // activity_image_zoom.
    return (ActivityImageZoomBinding)bind(component, view, R.layout.activity_image_zoom);
  }
}
