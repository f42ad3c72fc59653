/*
 * Declares the binding type for the equity_sip_activity layout and exposes its single FrameLayout
 * as contentFrame. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The shorter overloads only supply DataBindingUtil.getDefaultComponent() as
 * the component.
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

public abstract class EquitySipActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The frame is handed in by the concrete subclass once it has located the view, and the final
   * field keeps it fixed for the binding's life.
   */
  public EquitySipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EquitySipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquitySipActivityBinding>inflateInternal(inflater, R.layout.equity_sip_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<EquitySipActivityBinding>inflateInternal(inflater, R.layout.equity_sip_activity, null, false, component);
  }

  @Deprecated
  public static EquitySipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from equity_sip_activity.
    return (EquitySipActivityBinding)bind(component, view, R.layout.equity_sip_activity);
  }
}
