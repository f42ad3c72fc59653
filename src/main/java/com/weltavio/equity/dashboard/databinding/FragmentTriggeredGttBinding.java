/*
 * Declares the typed view holder for the triggered GTT list layout, exposing its loader, list and
 * swipe-refresh views as final fields. It also keeps handler and view model variables whose
 * setters a subclass supplies. Every inflate and bind overload resolves through ViewDataBinding
 * with fragment_triggered_gtt, and the protected constructor stores the views the caller extracted
 * from that hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel;

public abstract class FragmentTriggeredGttBinding extends ViewDataBinding {
  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView stocksList;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * These variables are only read through the getters below; storing them and scheduling a view
   * refresh is left to the abstract setters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityGttTriggeredViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * may register; the three views are stored without checks.
   */
  protected FragmentTriggeredGttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaytmLoader progressCenter, RecyclerView stocksList, CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.stocksList = stocksList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * A subclass must record the value in mHandlers; each getter returns its stored field and gives
   * null before any set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityGttTriggeredViewModel viewModel);

  @Nullable
  public EquityGttTriggeredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTriggeredGttBinding>inflateInternal(inflater, R.layout.fragment_triggered_gtt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTriggeredGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTriggeredGttBinding>inflateInternal(inflater, R.layout.fragment_triggered_gtt, null, false, component);
  }

  @NonNull
  public static FragmentTriggeredGttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view rather than inflating; the view is expected to be the root of a
   * fragment_triggered_gtt hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentTriggeredGttBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTriggeredGttBinding)bind(component, view, R.layout.fragment_triggered_gtt);
  }
}
