/*
 * Holds the views and bindable variables of the market cap split layout, and gives the factory
 * methods that inflate or bind that layout. The constructor receives each child view already found
 * and keeps it in a final field, so callers reach views directly instead of searching by id.
 * Subclasses implement setViewModel and setHandlers. The getters only return what was stored in
 * mViewModel and mHandlers, which stay null until set. Every inflate and bind overload ends in a
 * base class call keyed to R.layout.layout_market_cap_split.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.CircleView;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutMarketCapSplitBinding extends ViewDataBinding {
  @NonNull
  public final CircleView chart;

  @NonNull
  public final ConstraintLayout hsContainerLayout;

  @NonNull
  public final ImageView lcImage;

  @NonNull
  public final ImageView marketCapInfo;

  @NonNull
  public final ImageView mcImage;

  @NonNull
  public final AppCompatTextView mcsCardTitle;

  @NonNull
  public final AppCompatTextView mcsLcTitle;

  @NonNull
  public final PortfolioAmount mcsLcValue;

  @NonNull
  public final StockChangeWithPercentage mcsLcValue2;

  @NonNull
  public final AppCompatTextView mcsMcTitle;

  @NonNull
  public final PortfolioAmount mcsMcValue;

  @NonNull
  public final StockChangeWithPercentage mcsMcValue2;

  @NonNull
  public final AppCompatTextView mcsScTitle;

  @NonNull
  public final PortfolioAmount mcsScValue;

  @NonNull
  public final ImageView scImage;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final StockChangeWithPercentage textView6;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Bindable lets changes to this value be announced under its BR id; it holds the model that the
   * layout's expressions read.
   */
  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  /**
   * Target for click events from the layout's views, kept until setHandlers replaces it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected LayoutMarketCapSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView chart, ConstraintLayout hsContainerLayout, ImageView lcImage, ImageView marketCapInfo,
      ImageView mcImage, AppCompatTextView mcsCardTitle, AppCompatTextView mcsLcTitle,
      PortfolioAmount mcsLcValue, StockChangeWithPercentage mcsLcValue2, AppCompatTextView mcsMcTitle,
      PortfolioAmount mcsMcValue, StockChangeWithPercentage mcsMcValue2, AppCompatTextView mcsScTitle,
      PortfolioAmount mcsScValue, ImageView scImage, ConstraintLayout sleekCardContainer,
      StockChangeWithPercentage textView6, View view1, View view2, View view3, View view4) {
    // _localFieldCount tells the base class how many observable values this binding may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.hsContainerLayout = hsContainerLayout;
    this.lcImage = lcImage;
    this.marketCapInfo = marketCapInfo;
    this.mcImage = mcImage;
    this.mcsCardTitle = mcsCardTitle;
    this.mcsLcTitle = mcsLcTitle;
    this.mcsLcValue = mcsLcValue;
    this.mcsLcValue2 = mcsLcValue2;
    this.mcsMcTitle = mcsMcTitle;
    this.mcsMcValue = mcsMcValue;
    this.mcsMcValue2 = mcsMcValue2;
    this.mcsScTitle = mcsScTitle;
    this.mcsScValue = mcsScValue;
    this.scImage = scImage;
    this.sleekCardContainer = sleekCardContainer;
    this.textView6 = textView6;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies layout parameters when not attaching.
    return ViewDataBinding.<LayoutMarketCapSplitBinding>inflateInternal(inflater, R.layout.layout_market_cap_split, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<LayoutMarketCapSplitBinding>inflateInternal(inflater, R.layout.layout_market_cap_split, null, false, component);
  }

  public static LayoutMarketCapSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketCapSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_market_cap_split: the base bind looks up the binding for
    // that layout id, and the result is cast to this type.
    return (LayoutMarketCapSplitBinding)bind(component, view, R.layout.layout_market_cap_split);
  }
}
