/*
 * Binds the activity_gtt_details layout and exposes its single container frame. The inflate and
 * bind overloads all pass this layout id to the base class and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityGttDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityGttDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The frame is final and set once from the caller's lookup.
    this.container = container;
  }

  public static ActivityGttDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGttDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, so no new views are created.
    return (ActivityGttDetailsBinding)bind(component, view, R.layout.activity_gtt_details);
  }

  @Deprecated
  @NonNull
  public static ActivityGttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged; when attachToRoot is false, the caller adds the
    // view.
    return (ActivityGttDetailsBinding)inflateInternal(inflater, R.layout.activity_gtt_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGttDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for a detached inflate, with a null parent and false for attach.
    return (ActivityGttDetailsBinding)inflateInternal(inflater, R.layout.activity_gtt_details, null, false, component);
  }
}
