/*
 * Declares the data-binding type for the equity dashboard layout and holds nine views, among them
 * two draggable views, a no-data view, a progress container with its loader, and the binding of an
 * included voice-trade icon layout. It carries two bindable variables, a dashboard view model and
 * a handler. Setting them is left to the subclass the library creates, while the getters here read
 * back the stored fields. The static inflate and bind methods resolve to the library's
 * inflateInternal or bind with this layout's resource, using DataBindingUtil's default component
 * when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.widgets.equitypinView.DraggableView;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class ActivityEquityDashboardBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final FloatingVoiceTradeIconBinding dummyVoiceTradeIcon;

  @NonNull
  public final FrameLayout equityBottomMenu;

  @NonNull
  public final FrameLayout equityContentFrame;

  @NonNull
  public final DraggableView equityPinFrame;

  @NonNull
  public final NoDataView flNoData;

  @NonNull
  public final LinearLayout lytProgressBar;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final DraggableView voiceTradeDraggable;

  @Bindable
  protected EquityDashBoardViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  public ActivityEquityDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingVoiceTradeIconBinding dummyVoiceTradeIcon,
      FrameLayout equityBottomMenu, FrameLayout equityContentFrame, DraggableView equityPinFrame,
      NoDataView flNoData, LinearLayout lytProgressBar, PaytmLoader progressCenterHome,
      ConstraintLayout rootContainer, DraggableView voiceTradeDraggable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyVoiceTradeIcon = dummyVoiceTradeIcon;
    this.equityBottomMenu = equityBottomMenu;
    this.equityContentFrame = equityContentFrame;
    this.equityPinFrame = equityPinFrame;
    this.flNoData = flNoData;
    this.lytProgressBar = lytProgressBar;
    this.progressCenterHome = progressCenterHome;
    this.rootContainer = rootContainer;
    this.voiceTradeDraggable = voiceTradeDraggable;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EquityDashBoardViewModel viewModel);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public EquityDashBoardViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    // Returns the last handler passed to setHandlers, or null before the first call.
    return mHandlers;
  }

  @NonNull
  public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still gives the root's layout parameters
    // without attaching it.
    return ViewDataBinding.<ActivityEquityDashboardBinding>inflateInternal(inflater, R.layout.activity_equity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityDashboardBinding>inflateInternal(inflater, R.layout.activity_equity_dashboard, null, false, component);
  }

  public static ActivityEquityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast requires that it came from the dashboard layout.
    return (ActivityEquityDashboardBinding)bind(component, view, R.layout.activity_equity_dashboard);
  }
}
