/*
 * Declares the view handles for the market movers scope selector and its single bindable input, an
 * EquityMarketMoversExtViewModel. The view fields are a horizontal scroll view, three radio
 * buttons for market, portfolio and watch list, and a radio group, each fixed once in the
 * constructor. Static inflate and bind methods create the binding from
 * R.layout.market_movers_scope_selection or attach it to an existing view. setViewModel is
 * abstract, so storing the view model and refreshing the views are left to an implementing class.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel;

/**
 * Abstract so that the implementing class decides how a new view model marks bindings dirty.
 */
public abstract class MarketMoversScopeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hrViewMarketMovers;

  @NonNull
  public final AppCompatRadioButton rbMarket;

  @NonNull
  public final AppCompatRadioButton rbPortfolio;

  @NonNull
  public final AppCompatRadioButton rbWatchList;

  @NonNull
  public final RadioGroup rgMarketMovers;

  /**
   * Protected so the implementing setter can store it; getViewModel returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected EquityMarketMoversExtViewModel mViewModel;

  /**
   * The views arrive in the order the implementing class reads them from its bindings array and
   * are never reassigned.
   */
  public MarketMoversScopeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hrViewMarketMovers,
      AppCompatRadioButton rbMarket, AppCompatRadioButton rbPortfolio,
      AppCompatRadioButton rbWatchList, RadioGroup rgMarketMovers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrViewMarketMovers = hrViewMarketMovers;
    this.rbMarket = rbMarket;
    this.rbPortfolio = rbPortfolio;
    this.rbWatchList = rbWatchList;
    this.rgMarketMovers = rgMarketMovers;
  }

  public abstract void setViewModel(@Nullable EquityMarketMoversExtViewModel viewModel);

  @Nullable
  public EquityMarketMoversExtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static MarketMoversScopeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMoversScopeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMoversScopeSelectionBinding>inflateInternal(inflater, R.layout.market_movers_scope_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are not applied.
   */
  @NonNull
  public static MarketMoversScopeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMoversScopeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMoversScopeSelectionBinding>inflateInternal(inflater, R.layout.market_movers_scope_selection, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from market_movers_scope_selection, using the
   * default component.
   */
  public static MarketMoversScopeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMoversScopeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketMoversScopeSelectionBinding)bind(component, view, R.layout.market_movers_scope_selection);
  }
}
