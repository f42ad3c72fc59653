/*
 * Declares the binding type for a holding's portfolio card: it exposes the card, its titles, the
 * divider and four amount widgets as public final view fields, plus three bindable variables, a
 * click handler, the holding UI model and the portfolio details view model. The constructor
 * receives those views already resolved and only stores them, so the subclass decides which view
 * goes into which field. The setters are abstract so the subclass can mark dirty bits and schedule
 * a rebind, while the getters just return the stored field. Static inflate and bind overloads tie
 * this type to the equity_portfolio_detail_card layout.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class EquityPortfolioDetailCardBinding extends ViewDataBinding {
  /**
   * View fields are fixed at construction and never reassigned; callers read them directly,
   * including the title views and divider that no binding expression drives.
   */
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

  /**
   * The subclass fills this one with the invested amount and txtCurrentValue with the current
   * value; the two percentage widgets show overall and today's returns.
   */
  @NonNull
  public final PortfolioAmount txtCurrentInvestment;

  @NonNull
  public final PortfolioAmount txtCurrentValue;

  @NonNull
  public final PortfolioAmountWithPercentage txtOverallReturns;

  @NonNull
  public final PortfolioAmountWithPercentage txtTodaysReturns;

  /**
   * Passed together with mObj to the card's debounced click setup in the subclass.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of every amount on the card; while it is null the subclass pushes zero for each amount.
   */
  @Bindable
  protected HoldingDetailUiModel mObj;

  /**
   * Only its maskPortfolio field is read, and that flag is passed to every amount widget.
   */
  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observed objects; the subclass passes 2, one for the mask
   * field and one for the holding model.
   */
  public EquityPortfolioDetailCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, CardView portfolioCardItem,
      AppCompatTextView tvCurrentValueTitle, AppCompatTextView tvInvestmentTitle,
      AppCompatTextView tvOverallRetursTitle, AppCompatTextView tvPortfolioTitle,
      AppCompatTextView tvTodayReturns, PortfolioAmount txtCurrentInvestment,
      PortfolioAmount txtCurrentValue, PortfolioAmountWithPercentage txtOverallReturns,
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

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation also starts observing the new model, so its property notifications can
   * trigger a rebind.
   */
  public abstract void setObj(@Nullable HoldingDetailUiModel obj);

  @Nullable
  public HoldingDetailUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityPortfolioDetailCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityPortfolioDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityPortfolioDetailCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_card, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static EquityPortfolioDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPortfolioDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityPortfolioDetailCardBinding)bind(component, view, R.layout.equity_portfolio_detail_card);
  }
}
