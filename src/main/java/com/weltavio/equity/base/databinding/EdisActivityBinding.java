/*
 * Gives typed access to contentFrame, the single FrameLayout of the edis_activity layout, and
 * carries no bindable variables. Its inflate overloads and bind all end in ViewDataBinding helpers
 * called with that layout id. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;

public abstract class EdisActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  protected EdisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    // _localFieldCount is passed straight to the base class, and contentFrame is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdisActivityBinding>inflateInternal(inflater, R.layout.edis_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<EdisActivityBinding>inflateInternal(inflater, R.layout.edis_activity, null, false, component);
  }

  public static EdisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdisActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an edis_activity inflation.
    return (EdisActivityBinding)bind(component, view, R.layout.edis_activity);
  }
}
