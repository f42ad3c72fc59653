/*
 * Declares the binding for the triggered-GTT list layout, exposing its loader, list and
 * swipe-to-refresh views plus two bindable variables, a click handler and a view model. The
 * concrete subclass implements the abstract setters and updates the views. The static factories
 * fix the layout id to R.layout.fragment_triggered_gtt and use DataBindingUtil's default component
 * when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel;

public abstract class FragmentTriggeredGttBinding extends ViewDataBinding {
  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView stocksList;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * Handler used by the layout's bound click expressions; the getter returns it as last set,
   * possibly null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityGttTriggeredViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views are
   * stored exactly as the subclass passes them.
   */
  public FragmentTriggeredGttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaytmLoader progressCenter, RecyclerView stocksList, CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.stocksList = stocksList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Implemented by the subclass, which is expected to mark dependent views dirty in addition to
   * storing the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityGttTriggeredViewModel ViewModel);

  @Nullable
  public EquityGttTriggeredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_triggered_gtt rather than inflating a new one.
   */
  public static FragmentTriggeredGttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and constructs the concrete binding for it.
    return ViewDataBinding.<FragmentTriggeredGttBinding>inflateInternal(inflater, R.layout.fragment_triggered_gtt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTriggeredGttBinding>inflateInternal(inflater, R.layout.fragment_triggered_gtt, null, false, component);
  }

  @Deprecated
  public static FragmentTriggeredGttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to this type.
    return (FragmentTriggeredGttBinding)bind(component, view, R.layout.fragment_triggered_gtt);
  }
}
