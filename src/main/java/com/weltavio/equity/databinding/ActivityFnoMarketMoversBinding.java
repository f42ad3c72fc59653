/*
 * Binds the activity_fno_market_movers layout and exposes its one FrameLayout, contentFrame, as a
 * typed final field. Every inflate and bind overload passes R.layout.activity_fno_market_movers to
 * the ViewDataBinding helpers. DataBindingUtil's default component is used when the caller
 * supplies none.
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

public abstract class ActivityFnoMarketMoversBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stores the resolved contentFrame view. _localFieldCount goes to the superclass unchanged.
   */
  public ActivityFnoMarketMoversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityFnoMarketMoversBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnoMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFnoMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoMarketMoversBinding>inflateInternal(inflater, R.layout.activity_fno_market_movers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFnoMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoMarketMoversBinding>inflateInternal(inflater, R.layout.activity_fno_market_movers, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fno_market_movers layout, since the lookup
   * uses that layout.
   */
  public static ActivityFnoMarketMoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFnoMarketMoversBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFnoMarketMoversBinding)bind(component, view, R.layout.activity_fno_market_movers);
  }
}
