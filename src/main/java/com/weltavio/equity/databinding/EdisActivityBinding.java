/*
 * Gives typed access to the single FrameLayout of the edis_activity layout, which has no bindable
 * variables. The static inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.edis_activity. They differ only in whether a parent and attach flag are given and
 * whether the default DataBindingComponent is used.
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

public abstract class EdisActivityBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the field is final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout contentFrame;

  public EdisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdisActivityBinding>inflateInternal(inflater, R.layout.edis_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and no parent's layout parameters are
    // applied to it.
    return ViewDataBinding.<EdisActivityBinding>inflateInternal(inflater, R.layout.edis_activity, null, false, component);
  }

  public static EdisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdisActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from edis_activity instead of creating a new one.
    return (EdisActivityBinding)bind(component, view, R.layout.edis_activity);
  }
}
