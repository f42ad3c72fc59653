/*
 * Declares the typed binding for the equity_portfolio_detail_card layout. It holds non-null
 * references to the card's titles, divider and four amount views, and three bindable variables: a
 * holding model, a click handler and the portfolio details view model. Static factories either
 * inflate the layout or attach to a view already inflated from it. The concrete subclass supplies
 * the setters, which write the protected fields that the getters return. Callers inflate or bind
 * first, then set the variables so the layout's expressions can fill the amount views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class EquityPortfolioDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final CardView portfolioCardItem;

  @NonNull
  public final AppCompatTextView tvCurrentValueTitle;

  @NonNull
  public final AppCompatTextView tvInvestmentTitle;

  @NonNull
  public final AppCompatTextView tvOverallRetursTitle;

  @NonNull
  public final AppCompatTextView tvPortfolioTitle;

  @NonNull
  public final AppCompatTextView tvTodayReturns;

  @NonNull
  public final PortfolioAmount txtCurrentInvestment;

  @NonNull
  public final PortfolioAmount txtCurrentValue;

  @NonNull
  public final PortfolioAmountWithPercentage txtOverallReturns;

  @NonNull
  public final PortfolioAmountWithPercentage txtTodaysReturns;

  /**
   * Holding whose prices, quantity and invested amount feed the amount views; getObj returns
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected HoldingDetailUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, plus the count of observable slots
   * the subclass will watch, and stores each view unchanged in its matching field.
   */
  protected EquityPortfolioDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, CardView portfolioCardItem, AppCompatTextView tvCurrentValueTitle,
      AppCompatTextView tvInvestmentTitle, AppCompatTextView tvOverallRetursTitle,
      AppCompatTextView tvPortfolioTitle, AppCompatTextView tvTodayReturns,
      PortfolioAmount txtCurrentInvestment, PortfolioAmount txtCurrentValue,
      PortfolioAmountWithPercentage txtOverallReturns,
      PortfolioAmountWithPercentage txtTodaysReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.portfolioCardItem = portfolioCardItem;
    this.tvCurrentValueTitle = tvCurrentValueTitle;
    this.tvInvestmentTitle = tvInvestmentTitle;
    this.tvOverallRetursTitle = tvOverallRetursTitle;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.tvTodayReturns = tvTodayReturns;
    this.txtCurrentInvestment = txtCurrentInvestment;
    this.txtCurrentValue = txtCurrentValue;
    this.txtOverallReturns = txtOverallReturns;
    this.txtTodaysReturns = txtTodaysReturns;
  }

  public HoldingDetailUiModel getObj() {
    return this.mObj;
  }

  public BaseHandler getHandlers() {
    return this.mHandlers;
  }

  public EquityPortfolioDetailsViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * The setters are abstract; the Impl's versions store the value, set a dirty bit, notify
   * property listeners and request a rebind.
   */
  public abstract void setObj(@Nullable HoldingDetailUiModel obj);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  /**
   * Delegates with the default component registered in DataBindingUtil, so custom binding adapters
   * installed there also apply to this card.
   */
  @NonNull
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<EquityPortfolioDetailCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the card is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityPortfolioDetailCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_card, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from this layout, instead of inflating a new one.
   */
  public static EquityPortfolioDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPortfolioDetailCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an equity_portfolio_detail_card layout.
    return (EquityPortfolioDetailCardBinding)bind(component, view, R.layout.equity_portfolio_detail_card);
  }
}
