/*
 * Holds the two inflated views of the F&O dashboard layout, a ComposeView host and a
 * CustomSwipeRefresh wrapper, and offers static inflate and bind entry points for it. The layout
 * declares no bindable variables, and a concrete subclass provides the binding work.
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

import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.R;

public abstract class FragmentEquityDashboardFnoBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView dashboardComposeView;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * The local field count comes from the concrete subclass; the views are stored as-is, and their
   * non-null state follows only from the layout.
   */
  public FragmentEquityDashboardFnoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView dashboardComposeView, CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardComposeView = dashboardComposeView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentEquityDashboardFnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityDashboardFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityDashboardFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityDashboardFnoBinding>inflateInternal(inflater, R.layout.fragment_equity_dashboard_fno, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEquityDashboardFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityDashboardFnoBinding>inflateInternal(inflater, R.layout.fragment_equity_dashboard_fno, null, false, component);
  }

  /**
   * The view must be the root of the fragment_equity_dashboard_fno layout, otherwise the cast
   * below fails.
   */
  public static FragmentEquityDashboardFnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityDashboardFnoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityDashboardFnoBinding)bind(component, view, R.layout.fragment_equity_dashboard_fno);
  }
}
