/*
 * Declares the fields and variables of the equity home screen binding, and the ways to create it
 * from the fragment_equity_home layout. Besides plain views (an empty-state view, a loader, the
 * list and a swipe-refresh container), two fields are nested bindings for included layouts, which
 * are reached through their own binding objects. A subclass supplies setHandlers and setViewModel.
 * The getters here only return what was last stored in mHandlers and mViewModel, which may be
 * null.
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
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentEquityHomeBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvHomeItems;

  /**
   * Nested binding for an included card layout from the widgets package; its views are reached
   * through it.
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekCardLayout;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * Also the binding of an included layout, this one for the countdown block.
   */
  @NonNull
  public final EquityCountdownTimerLayoutBinding viewMarketCountdown;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written only through the subclass's setViewModel; it is protected so that the subclass can
   * write it.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  public FragmentEquityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noList, PaytmLoader progressCenter, RecyclerView rvHomeItems,
      EquityGenericSleekCardLayoutBinding sleekCardLayout, CustomSwipeRefresh swipeToRefresh,
      EquityCountdownTimerLayoutBinding viewMarketCountdown) {
    // _localFieldCount goes to the base class, which tracks that many observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.noList = noList;
    this.progressCenter = progressCenter;
    this.rvHomeItems = rvHomeItems;
    this.sleekCardLayout = sleekCardLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.viewMarketCountdown = viewMarketCountdown;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, the same as attachToRoot false.
    return ViewDataBinding.<FragmentEquityHomeBinding>inflateInternal(inflater, R.layout.fragment_equity_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHomeBinding>inflateInternal(inflater, R.layout.fragment_equity_home, root, attachToRoot, component);
  }

  public static FragmentEquityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentEquityHomeBinding)bind(component, view, R.layout.fragment_equity_home);
  }
}
