/*
 * Wraps the equity_sip_activity layout, whose only exposed view is the FrameLayout contentFrame.
 * The layout declares no bindable variables, so there are no setters or getters. The inflate
 * overloads differ only in whether a parent, attach flag and binding component are given, and like
 * the bind overloads they all reach ViewDataBinding for the same layout resource.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.R;

public abstract class EquitySipActivityBinding extends ViewDataBinding {
  /**
   * Reached directly through this field without a view lookup; the same instance is kept for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Only stores the view; the implementation passes 0 as the local field count because nothing is
   * observed.
   */
  protected EquitySipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquitySipActivityBinding>inflateInternal(inflater, R.layout.equity_sip_activity, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to its own container.
   */
  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquitySipActivityBinding>inflateInternal(inflater, R.layout.equity_sip_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument overload assumes it came
   * from equity_sip_activity.
   */
  @NonNull
  public static EquitySipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquitySipActivityBinding)bind(component, view, R.layout.equity_sip_activity);
  }
}
