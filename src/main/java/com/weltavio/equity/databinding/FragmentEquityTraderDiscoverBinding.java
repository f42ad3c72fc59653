/*
 * Gives typed access to the views of the fragment_equity_trader_discover layout: a ComposeView for
 * the toolbar and a FrameLayout container. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component. The
 * library then builds the concrete binding for the layout and hands the found views to the
 * constructor.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class FragmentEquityTraderDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeEquityHomeToolbar;

  @NonNull
  public final FrameLayout containerDiscover;

  /**
   * _localFieldCount is the number of observed objects the concrete binding tracks; both views
   * arrive already found in the inflated tree, so the fields are final and set once.
   */
  public FragmentEquityTraderDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeEquityHomeToolbar, FrameLayout containerDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeEquityHomeToolbar = composeEquityHomeToolbar;
    this.containerDiscover = containerDiscover;
  }

  @NonNull
  public static FragmentEquityTraderDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityTraderDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityTraderDiscoverBinding>inflateInternal(inflater, R.layout.fragment_equity_trader_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityTraderDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityTraderDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, and its XML layout params are not
    // applied against any parent.
    return ViewDataBinding.<FragmentEquityTraderDiscoverBinding>inflateInternal(inflater, R.layout.fragment_equity_trader_discover, null, false, component);
  }

  public static FragmentEquityTraderDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityTraderDiscoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityTraderDiscoverBinding)bind(component, view, R.layout.fragment_equity_trader_discover);
  }
}
