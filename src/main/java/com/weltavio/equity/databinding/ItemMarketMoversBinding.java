/*
 * Abstract base for the market-movers section. It exposes the ten views of the layout as final
 * fields and three bindable variables, typed to the equity home screen's fragment, UI model and
 * view model. The subclass fills the view fields through the protected constructor and implements
 * the three setters, and the getters read the protected fields back. Instances come from the
 * inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.item_market_movers to ViewDataBinding.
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

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.item_market_movers, written from its generated subclass
 * ItemMarketMoversBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class ItemMarketMoversBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  /**
   * The horizontally scrollable container of the section.
   */
  @NonNull
  public final android.widget.HorizontalScrollView hrViewMarketMovers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbMarket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPortfolio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbWatchList;

  /**
   * The radio group of the section. rbMarket, rbPortfolio and rbWatchList are exposed separately,
   * so code can check or set them directly.
   */
  @NonNull
  public final android.widget.RadioGroup rgMarketMovers;

  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tbCategories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMarketMoversRefresh;

  /**
   * A core WrapContentViewPager that pages the stock lists.
   */
  @NonNull
  public final com.weltavio.core.widgets.WrapContentViewPager viewPagerStocks;

  /**
   * Typed as the fragment itself, not a generic handler, so only an EquityHomeFragment can be set
   * as handlers.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment mHandlers;

  /**
   * The section's UI model. It is null until setObj is called.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel mObj;

  /**
   * The home view model. Like the other variables, it is stored by the subclass setter and
   * returned by the getter.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel mViewModel;

  protected ItemMarketMoversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView header,
      android.widget.HorizontalScrollView hrViewMarketMovers,
      androidx.appcompat.widget.AppCompatRadioButton rbMarket,
      androidx.appcompat.widget.AppCompatRadioButton rbPortfolio,
      androidx.appcompat.widget.AppCompatRadioButton rbWatchList,
      android.widget.RadioGroup rgMarketMovers,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tbCategories,
      androidx.appcompat.widget.AppCompatTextView tvCompanyName,
      androidx.appcompat.widget.AppCompatTextView tvMarketMoversRefresh,
      com.weltavio.core.widgets.WrapContentViewPager viewPagerStocks) {
    // The view arguments arrive in the constructor's parameter order. A subclass must pass them in
    // that same order, or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.hrViewMarketMovers = hrViewMarketMovers;
    this.rbMarket = rbMarket;
    this.rbPortfolio = rbPortfolio;
    this.rbWatchList = rbWatchList;
    this.rgMarketMovers = rgMarketMovers;
    this.tbCategories = tbCategories;
    this.tvCompanyName = tvCompanyName;
    this.tvMarketMoversRefresh = tvMarketMoversRefresh;
    this.viewPagerStocks = viewPagerStocks;
  }

  /**
   * Abstract: the subclass decides how a new fragment reaches the views and when a rebind is
   * requested.
   */
  public abstract void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers);

  @Nullable
  public com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_market_movers and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMarketMoversBinding>inflateInternal(inflater, R.layout.item_market_movers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemMarketMoversBinding>inflateInternal(inflater, R.layout.item_market_movers, null, false, component);
  }

  public static ItemMarketMoversBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketMoversBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only for a view inflated from item_market_movers.
    return (ItemMarketMoversBinding)bind(component, view, R.layout.item_market_movers);
  }
}
