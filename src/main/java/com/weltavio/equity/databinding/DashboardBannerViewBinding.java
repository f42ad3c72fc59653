/*
 * Declares the typed view holder for the dashboard banner strip. Its only exposed view is an
 * AutoScrollRecyclerView, held as dashboardBannerRv, together with a bindable BaseHandler and a
 * BannerView model. Callers obtain it through inflate or bind, which resolve through
 * ViewDataBinding with the dashboard_banner_view layout. They then set the two variables through
 * the abstract setters.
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
import com.weltavio.core.widgets.AutoScrollRecyclerView;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.model.BannerView;

public abstract class DashboardBannerViewBinding extends ViewDataBinding {

  @NonNull
  public final AutoScrollRecyclerView dashboardBannerRv;

  /**
   * Handler made available to the layout through setHandlers and returned by getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model for the banner strip, stored by the subclass's setObj.
   */
  @Bindable
  protected BannerView mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for this layout.
   */
  public DashboardBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollRecyclerView dashboardBannerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardBannerRv = dashboardBannerRv;
  }

  @NonNull
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is detached.
    return ViewDataBinding.<DashboardBannerViewBinding>inflateInternal(inflater, R.layout.dashboard_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the XML root's layout parameters are not applied until the view is added to a
    // container.
    return ViewDataBinding.<DashboardBannerViewBinding>inflateInternal(inflater, R.layout.dashboard_banner_view, null, false, component);
  }

  public static DashboardBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view, so view must come from
    // dashboard_banner_view for the cast to hold.
    return (DashboardBannerViewBinding)bind(component, view, R.layout.dashboard_banner_view);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass, which decides whether a new handler triggers a view update.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BannerView getObj() {
    return mObj;
  }

  /**
   * Implemented by the subclass, which decides how a new model is observed and when the views
   * refresh.
   */
  public abstract void setObj(@Nullable BannerView obj);
}
