/*
 * Declares the typed binding for the market cap split layout, with final fields for the chart, the
 * containers and, for large, mid and small cap, titles, images, amount views and tap targets. It
 * holds two bindable variables, an EquityAnalyticsViewModel and a BaseHandler, whose setters are
 * left abstract for the subclass. The static inflate and bind overloads route to
 * layout_market_cap_split, using the default binding component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.CircleView;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutMarketCapSplitBinding extends ViewDataBinding {
  /**
   * A CircleView from the app's widget package; this class only stores the reference.
   */
  @NonNull
  public final CircleView chart;

  @NonNull
  public final ConstraintLayout hsContainerLayout;

  /**
   * largeCapCta, midCapCta and smallCapCta are typed as plain View, so only View methods are
   * available on them without a cast; each has a matching image field.
   */
  @NonNull
  public final View largeCapCta;

  @NonNull
  public final AppCompatImageView largeCapCtaImage;

  @NonNull
  public final AppCompatImageView lcImage;

  @NonNull
  public final AppCompatImageView marketCapInfo;

  @NonNull
  public final AppCompatImageView mcImage;

  @NonNull
  public final AppCompatTextView mcsCardTitle;

  @NonNull
  public final AppCompatTextView mcsLcTitle;

  /**
   * Large and mid cap each pair a PortfolioAmount with a StockChangeWithPercentage (the Value2
   * field), while small cap has only mcsScValue.
   */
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
  public final View midCapCta;

  @NonNull
  public final AppCompatImageView midCapCtaImage;

  @NonNull
  public final AppCompatImageView scImage;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final View smallCapCta;

  @NonNull
  public final AppCompatImageView smallCapCtaImage;

  /**
   * textView6 and view1 to view4 keep their layout names, so the layout file is the place to see
   * what they show.
   */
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
   * Protected so the subclass setter can store it; null until setViewModel is called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view arguments are assigned one to one in this order; several share a type, so a caller
   * passing them in the wrong order would still compile but wire the wrong views.
   */
  public LayoutMarketCapSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView chart, ConstraintLayout hsContainerLayout, View largeCapCta,
      AppCompatImageView largeCapCtaImage, AppCompatImageView lcImage,
      AppCompatImageView marketCapInfo, AppCompatImageView mcImage, AppCompatTextView mcsCardTitle,
      AppCompatTextView mcsLcTitle, PortfolioAmount mcsLcValue,
      StockChangeWithPercentage mcsLcValue2, AppCompatTextView mcsMcTitle,
      PortfolioAmount mcsMcValue, StockChangeWithPercentage mcsMcValue2,
      AppCompatTextView mcsScTitle, PortfolioAmount mcsScValue, View midCapCta,
      AppCompatImageView midCapCtaImage, AppCompatImageView scImage,
      ConstraintLayout sleekCardContainer, View smallCapCta, AppCompatImageView smallCapCtaImage,
      StockChangeWithPercentage textView6, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.hsContainerLayout = hsContainerLayout;
    this.largeCapCta = largeCapCta;
    this.largeCapCtaImage = largeCapCtaImage;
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
    this.midCapCta = midCapCta;
    this.midCapCtaImage = midCapCtaImage;
    this.scImage = scImage;
    this.sleekCardContainer = sleekCardContainer;
    this.smallCapCta = smallCapCta;
    this.smallCapCtaImage = smallCapCtaImage;
    this.textView6 = textView6;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing mViewModel and scheduling any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; a null root creates the view without a parent.
    return ViewDataBinding.<LayoutMarketCapSplitBinding>inflateInternal(inflater, R.layout.layout_market_cap_split, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketCapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketCapSplitBinding>inflateInternal(inflater, R.layout.layout_market_cap_split, null, false, component);
  }

  public static LayoutMarketCapSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketCapSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to layout_market_cap_split, so that the binding found for
    // it is of this type.
    return (LayoutMarketCapSplitBinding)bind(component, view, R.layout.layout_market_cap_split);
  }
}
