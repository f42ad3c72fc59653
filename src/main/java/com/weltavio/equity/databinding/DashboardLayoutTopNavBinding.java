/*
 * Declares the binding type for the top navigation layout, which has three TopNavButton views and
 * one BaseHandler variable. The static inflate and bind methods each resolve to the
 * dashboard_layout_top_nav layout, while subclasses supply setHandlers and the view wiring.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.topnav.TopNavButton;

public abstract class DashboardLayoutTopNavBinding extends ViewDataBinding {
  @NonNull
  public final TopNavButton btnEtfs;

  @NonNull
  public final TopNavButton btnMarketMovers;

  @NonNull
  public final TopNavButton btnWatchlist;

  /**
   * This field is only read back through getHandlers. It is set by the subclass implementation of
   * setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public DashboardLayoutTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavButton btnEtfs, TopNavButton btnMarketMovers, TopNavButton btnWatchlist) {
    // _localFieldCount tells the base class how many observable slots to reserve; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEtfs = btnEtfs;
    this.btnMarketMovers = btnMarketMovers;
    this.btnWatchlist = btnWatchlist;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, every overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed top-nav layout resource, so the result is always
    // this binding type.
    return ViewDataBinding.<DashboardLayoutTopNavBinding>inflateInternal(inflater, R.layout.dashboard_layout_top_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view comes back unattached, with
    // no parent layout params.
    return ViewDataBinding.<DashboardLayoutTopNavBinding>inflateInternal(inflater, R.layout.dashboard_layout_top_nav, null, false, component);
  }

  public static DashboardLayoutTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardLayoutTopNavBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view that already exists, using this layout's resource id.
    return (DashboardLayoutTopNavBinding)bind(component, view, R.layout.dashboard_layout_top_nav);
  }
}
