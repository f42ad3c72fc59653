/*
 * Gives typed access to the market mover super layout. It holds a loader and a top navigation view
 * captured at construction, plus handlers and a market movers view model whose setters a subclass
 * implements. The inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or
 * bind with the fno_market_mover_super layout id. When no component is passed, they use
 * DataBindingUtil's default component.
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

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_fno_market_mover_super. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentFnoMarketMoverSuperBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final com.weltavio.widgets.topnav.TopNavSelectView topNav;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel mViewModel;

  /**
   * The subclass passes the view instances it found in the inflated layout, loader first and top
   * navigation second.
   */
  protected FragmentFnoMarketMoverSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      com.weltavio.widgets.topnav.TopNavSelectView topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.topNav = topNav;
  }

  /**
   * Abstract, so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout params, and the caller must add the
   * returned view.
   */
  @NonNull
  public static FragmentFnoMarketMoverSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added.
   */
  @NonNull
  public static FragmentFnoMarketMoverSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoMarketMoverSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoMarketMoverSuperBinding>inflateInternal(inflater, R.layout.fragment_fno_market_mover_super, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFnoMarketMoverSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoMarketMoverSuperBinding>inflateInternal(inflater, R.layout.fragment_fno_market_mover_super, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_fno_market_mover_super and binds it with the default
   * component.
   */
  public static FragmentFnoMarketMoverSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoMarketMoverSuperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFnoMarketMoverSuperBinding)bind(component, view, R.layout.fragment_fno_market_mover_super);
  }
}
