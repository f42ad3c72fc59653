/*
 * Gives typed access to the image view and progress bar of the activity_cs_image_view layout
 * through the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind ends in ViewDataBinding.bind, so the library picks the concrete
 * subclass for the layout. The shorter overloads only fill in DataBindingUtil's default component.
 * The class itself holds just the two view references; the dirty-flag state lives in the subclass.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.R;

public abstract class ActivityCsImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView csImv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields. The two views are stored exactly as passed.
   */
  protected ActivityCsImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView csImv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csImv = csImv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityCsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it is
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsImageViewBinding>inflateInternal(inflater, R.layout.activity_cs_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, and the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityCsImageViewBinding>inflateInternal(inflater, R.layout.activity_cs_image_view, null, false, component);
  }

  public static ActivityCsImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCsImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_cs_image_view. The library
    // matches the view's tag against this layout and fails on a mismatch instead of returning a
    // wrong type.
    return (ActivityCsImageViewBinding)bind(component, view, R.layout.activity_cs_image_view);
  }
}
