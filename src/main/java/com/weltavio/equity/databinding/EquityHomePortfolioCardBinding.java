/*
 * Declares the typed view holder for equity_home_portfolio_card: eleven final view references and
 * three bindable variables, handlers, obj and viewModel. A subclass passes the views to the
 * constructor in parameter order and implements the three setters, and the getters here only
 * return the stored fields. The static inflate and bind methods pick either the default binding
 * component or a given one, then hand off to ViewDataBinding, which resolves the binding class
 * from the layout id.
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
 * Abstract binding for R.layout.equity_home_portfolio_card, written from its generated subclass
 * EquityHomePortfolioCardBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class EquityHomePortfolioCardBinding extends ViewDataBinding {
  /**
   * Like the other ten view fields, this one is final and assigned only in the constructor, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView18;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView19;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView20;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView21;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView maskPortfolio;

  @NonNull
  public final androidx.cardview.widget.CardView portfolioCardItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProfitMessage;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount txtCurrentInvestment;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount txtCurrentValue;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage txtOverallReturns;

  /**
   * Holds the value last passed to setHandlers, typed as the home fragment itself. Writing the
   * field directly skips whatever the subclass setter does to schedule a rebind.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment mHandlers;

  /**
   * Read back by getObj. Like mHandlers, it should change only through its setter.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it. The view arguments must keep this exact parameter order.
   */
  protected EquityHomePortfolioCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView18,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView19,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView20,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView21,
      android.view.View lineView,
      androidx.appcompat.widget.AppCompatImageView maskPortfolio,
      androidx.cardview.widget.CardView portfolioCardItem,
      androidx.appcompat.widget.AppCompatTextView tvProfitMessage,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount txtCurrentInvestment,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount txtCurrentValue,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage txtOverallReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.lineView = lineView;
    this.maskPortfolio = maskPortfolio;
    this.portfolioCardItem = portfolioCardItem;
    this.tvProfitMessage = tvProfitMessage;
    this.txtCurrentInvestment = txtCurrentInvestment;
    this.txtCurrentValue = txtCurrentValue;
    this.txtOverallReturns = txtOverallReturns;
  }

  /**
   * The subclass decides how a new value is recorded and rebound. getHandlers returns whatever was
   * stored last, null included.
   */
  public abstract void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers);

  @Nullable
  public com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityHomePortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityHomePortfolioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityHomePortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies the
    // LayoutParams.
    return ViewDataBinding.<EquityHomePortfolioCardBinding>inflateInternal(inflater, R.layout.equity_home_portfolio_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityHomePortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached, and the root's LayoutParams come later from
    // whatever adds the view.
    return ViewDataBinding.<EquityHomePortfolioCardBinding>inflateInternal(inflater, R.layout.equity_home_portfolio_card, null, false, component);
  }

  public static EquityHomePortfolioCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityHomePortfolioCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of equity_home_portfolio_card for the cast to this type to succeed.
    return (EquityHomePortfolioCardBinding)bind(component, view, R.layout.equity_home_portfolio_card);
  }
}
