/*
 * Declares the data-binding holder for the option scalper screen. It exposes the single Compose
 * host view and static factories that inflate or bind the layout. The factories without a
 * component argument supply DataBindingUtil's default component and delegate to the overloads that
 * take one. The library picks the concrete binding from the layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityEquityOptionScalperBinding extends ViewDataBinding {
  /**
   * A Compose host view that carries the screen's Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView cvContainer;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * concrete binding passes 0.
   */
  public ActivityEquityOptionScalperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView cvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
  }

  @NonNull
  public static ActivityEquityOptionScalperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityOptionScalperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityOptionScalperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library's result, so a layout mapped to a different binding type fails here with
    // ClassCastException.
    return (ActivityEquityOptionScalperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_option_scalper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquityOptionScalperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEquityOptionScalperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_option_scalper, null, false, component);
  }

  public static ActivityEquityOptionScalperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityOptionScalperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id lets the library check the
    // view and choose the matching implementation.
    return (ActivityEquityOptionScalperBinding)bind(component, view, R.layout.activity_equity_option_scalper);
  }
}
