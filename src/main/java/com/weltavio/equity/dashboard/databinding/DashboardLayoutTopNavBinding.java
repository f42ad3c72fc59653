/*
 * Declares the typed binding for the top navigation layout: three TopNavButton views and two
 * divider views, fixed at construction, plus a bindable handler whose setter a subclass supplies.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * dashboard_layout_top_nav layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.topnav.TopNavButton;

public abstract class DashboardLayoutTopNavBinding extends ViewDataBinding {
  @NonNull
  public final TopNavButton btnEtfs;

  @NonNull
  public final TopNavButton btnMarketMovers;

  @NonNull
  public final TopNavButton btnWatchlist;

  @NonNull
  public final View dividerOneWatchlist;

  @NonNull
  public final View dividerTwoWatchlist;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already cast from the subclass's mapped array. _localFieldCount is passed to
   * the base class, which sizes its observer slots by it.
   */
  protected DashboardLayoutTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavButton btnEtfs, TopNavButton btnMarketMovers, TopNavButton btnWatchlist,
      View dividerOneWatchlist, View dividerTwoWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEtfs = btnEtfs;
    this.btnMarketMovers = btnMarketMovers;
    this.btnWatchlist = btnWatchlist;
    this.dividerOneWatchlist = dividerOneWatchlist;
    this.dividerTwoWatchlist = dividerTwoWatchlist;
  }

  /**
   * Abstract, so the subclass decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns the last value given to setHandlers, or null before any call.
    return mHandlers;
  }

  @NonNull
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DashboardLayoutTopNavBinding>inflateInternal(inflater, R.layout.dashboard_layout_top_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DashboardLayoutTopNavBinding>inflateInternal(inflater, R.layout.dashboard_layout_top_nav, null, false, component);
  }

  public static DashboardLayoutTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardLayoutTopNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DashboardLayoutTopNavBinding)bind(component, view, R.layout.dashboard_layout_top_nav);
  }
}
