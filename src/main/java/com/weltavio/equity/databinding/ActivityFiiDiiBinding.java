/*
 * Binds the activity_fii_dii layout and exposes its one FrameLayout, contentFrame, as a typed
 * final field. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.activity_fii_dii. When the caller gives no component, DataBindingUtil's default
 * component is used.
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

public abstract class ActivityFiiDiiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Receives the contentFrame view already looked up from the inflated tree and only stores it.
   * _localFieldCount is passed to the superclass unchanged and sets how many observable fields it
   * tracks.
   */
  public ActivityFiiDiiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityFiiDiiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses no parent and passes attachToRoot as false, so the
    // returned root is detached and the caller must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFiiDiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiiDiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiiDiiBinding>inflateInternal(inflater, R.layout.activity_fii_dii, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFiiDiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiiDiiBinding>inflateInternal(inflater, R.layout.activity_fii_dii, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fii_dii layout, because the lookup is keyed
   * by R.layout.activity_fii_dii.
   */
  public static ActivityFiiDiiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiiDiiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFiiDiiBinding)bind(component, view, R.layout.activity_fii_dii);
  }
}
