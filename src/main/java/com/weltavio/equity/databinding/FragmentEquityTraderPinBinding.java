/*
 * Gives typed access to the fragment_equity_trader_pin layout, whose only exposed view is the
 * ComposeView cvPinItem. The inflate overloads end in inflateInternal with this layout id, and
 * bind wraps a view that is already inflated. Either way the caller gets the concrete binding the
 * library creates for this layout.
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

public abstract class FragmentEquityTraderPinBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvPinItem;

  /**
   * The single view is passed in already found by the concrete binding; _localFieldCount tells the
   * base class how many observed objects to track.
   */
  public FragmentEquityTraderPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView cvPinItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPinItem = cvPinItem;
  }

  @NonNull
  public static FragmentEquityTraderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityTraderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityTraderPinBinding>inflateInternal(inflater, R.layout.fragment_equity_trader_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityTraderPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityTraderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<FragmentEquityTraderPinBinding>inflateInternal(inflater, R.layout.fragment_equity_trader_pin, null, false, component);
  }

  public static FragmentEquityTraderPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityTraderPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityTraderPinBinding)bind(component, view, R.layout.fragment_equity_trader_pin);
  }
}
