/*
 * Declares the binding base for the portfolio stocks header. It holds public references to the
 * header's views, two bindable variables (a click handler and an EquityHoldingsViewModel), and
 * static factories that inflate or bind the layout. The factories without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * the header layout id. Storing variables and writing values into the views is left to the
 * concrete subclass through the abstract setters.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class LayoutPortfolioStocksHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PortfolioAmount currentValue;

  @NonNull
  public final PortfolioAmountWithPercentage maskPortfolio;

  @NonNull
  public final AppCompatTextView overallReturnsLabel;

  @NonNull
  public final PortfolioAmount totalInvest;

  @NonNull
  public final AppCompatTextView totalInvestment;

  @NonNull
  public final View view4;

  /**
   * Protected so that subclass setters can assign it. The getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and is the number of observables it tracks. Each view
   * reference is assigned once here and never changes.
   */
  public LayoutPortfolioStocksHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView8, Barrier barrier,
      Barrier barrier2, ConstraintLayout container, PortfolioAmount currentValue,
      PortfolioAmountWithPercentage maskPortfolio, AppCompatTextView overallReturnsLabel,
      PortfolioAmount totalInvest, AppCompatTextView totalInvestment, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.container = container;
    this.currentValue = currentValue;
    this.maskPortfolio = maskPortfolio;
    this.overallReturnsLabel = overallReturnsLabel;
    this.totalInvest = totalInvest;
    this.totalInvestment = totalInvestment;
    this.view4 = view4;
  }

  /**
   * The subclass must store the handler in mHandlers and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHoldingsViewModel ViewModel);

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the header layout into root when attachToRoot is true; otherwise it only uses root
    // for layout parameters.
    return ViewDataBinding.<LayoutPortfolioStocksHeaderBinding>inflateInternal(inflater, R.layout.layout_portfolio_stocks_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutPortfolioStocksHeaderBinding>inflateInternal(inflater, R.layout.layout_portfolio_stocks_header, null, false, bindingComponent);
  }

  public static LayoutPortfolioStocksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioStocksHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed is the header's own.
    return (LayoutPortfolioStocksHeaderBinding)bind(bindingComponent, view, R.layout.layout_portfolio_stocks_header);
  }
}
