/*
 * Declares the typed holder for view_uploaded_image: a cheque image view, a cross icon, and a
 * bindable BaseHandler slot that subclasses fill through setHandlers. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id. bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class ViewUploadedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelledChequeIv;

  @NonNull
  public final ImageView crossIcon;

  /**
   * Read through getHandlers and null until setHandlers is called; the subclass ignores cross-icon
   * clicks while it is null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only stores the views; locating them and choosing _localFieldCount are left to the subclass.
   */
  public ViewUploadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelledChequeIv, ImageView crossIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledChequeIv = cancelledChequeIv;
    this.crossIcon = crossIcon;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewUploadedImageBinding>inflateInternal(inflater, R.layout.view_uploaded_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewUploadedImageBinding>inflateInternal(inflater, R.layout.view_uploaded_image, null, false, component);
  }

  public static ViewUploadedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_uploaded_image layout for the cast to hold.
    return (ViewUploadedImageBinding)bind(component, view, R.layout.view_uploaded_image);
  }
}
