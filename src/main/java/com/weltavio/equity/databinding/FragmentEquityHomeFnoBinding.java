/*
 * Declares the typed view references and bindable variables for the F&O home layout. Subclasses
 * implement the two setters; the getters only return the protected fields those setters write. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_equity_home_fno layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Two fields, sleekCardLayout and viewMarketCountdown, hold bindings of included layouts rather
 * than plain views.
 */
public abstract class FragmentEquityHomeFnoBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvHomeItems;

  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekCardLayout;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final EquityCountdownTimerLayoutBinding viewMarketCountdown;

  /**
   * Written only by the subclass setter, which also marks the value dirty; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityFNOViewModel mViewModel;

  /**
   * The subclass supplies each reference in this order after resolving views from the layout.
   */
  protected FragmentEquityHomeFnoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noList, PaytmLoader progressCenter, RecyclerView rvHomeItems,
      EquityGenericSleekCardLayoutBinding sleekCardLayout, CustomSwipeRefresh swipeToRefresh,
      EquityCountdownTimerLayoutBinding viewMarketCountdown) {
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

  public abstract void setViewModel(@Nullable EquityFNOViewModel viewModel);

  @Nullable
  public EquityFNOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityHomeFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller does not give one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHomeFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHomeFnoBinding>inflateInternal(inflater, R.layout.fragment_equity_home_fno, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityHomeFnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHomeFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached, and its layout params are not set from a
    // parent.
    return ViewDataBinding.<FragmentEquityHomeFnoBinding>inflateInternal(inflater, R.layout.fragment_equity_home_fno, null, false, component);
  }

  @NonNull
  public static FragmentEquityHomeFnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHomeFnoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_equity_home_fno layout.
    return (FragmentEquityHomeFnoBinding)bind(component, view, R.layout.fragment_equity_home_fno);
  }
}
