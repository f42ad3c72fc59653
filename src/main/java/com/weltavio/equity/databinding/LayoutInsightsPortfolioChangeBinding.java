/*
 * Declares the typed binding for the portfolio-change insights layout. It holds final references
 * to the layout's views and to the bindings of three included card layouts. It also holds two
 * bindable variables, a view model and a card model, and static factories that inflate the layout
 * or attach to an existing root view. The setters are abstract, so a concrete subclass decides how
 * assigning a variable marks the views dirty and schedules a rebind. The getters only return the
 * stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;
import com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class LayoutInsightsPortfolioChangeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included card layout, not a plain view. During a rebind the concrete
   * subclass hands it the same card model through its setObj.
   */
  @NonNull
  public final CardPortfolioChangeInvestmentBinding cvCurrentInvestment;

  @NonNull
  public final CardPortfolioChangeCurrentValueBinding cvCurrentPortfolio;

  @NonNull
  public final CardPortfolioChangeReturnsBinding cvCurrentReturns;

  @NonNull
  public final HorizontalScrollView hsvCards;

  @NonNull
  public final ProgressBar pbCurrentProgress;

  @NonNull
  public final ProgressBar pbPastProgress;

  @NonNull
  public final AppCompatTextView tvCurrentTitle;

  @NonNull
  public final PortfolioAmount tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvPastTitle;

  @NonNull
  public final PortfolioAmount tvPastValue;

  @NonNull
  public final AppCompatTextView tvSelectedTimelineTitle;

  /**
   * Holds the last view model passed to setViewModel and is read back by getViewModel and the
   * rebind pass. Assigning the field directly skips the dirty marking the setter performs, so no
   * rebind follows.
   */
  @Bindable
  public EquityInsightsViewModel mViewModel;

  /**
   * Holds the last card model passed to setObj. The concrete setter also moves the change observer
   * onto the new model, which a direct field write would not do.
   */
  @Bindable
  public PortfolioChangeCardModel mObj;

  /**
   * Keeps view references the subclass has already resolved from the inflated tree.
   * _localFieldCount sizes the base class's table of observed slots, and the subclass passes five.
   */
  public LayoutInsightsPortfolioChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardPortfolioChangeInvestmentBinding cvCurrentInvestment,
      CardPortfolioChangeCurrentValueBinding cvCurrentPortfolio,
      CardPortfolioChangeReturnsBinding cvCurrentReturns, HorizontalScrollView hsvCards,
      ProgressBar pbCurrentProgress, ProgressBar pbPastProgress, AppCompatTextView tvCurrentTitle,
      PortfolioAmount tvCurrentValue, AppCompatTextView tvPastTitle, PortfolioAmount tvPastValue,
      AppCompatTextView tvSelectedTimelineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrentInvestment = cvCurrentInvestment;
    this.cvCurrentPortfolio = cvCurrentPortfolio;
    this.cvCurrentReturns = cvCurrentReturns;
    this.hsvCards = hsvCards;
    this.pbCurrentProgress = pbCurrentProgress;
    this.pbPastProgress = pbPastProgress;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvCurrentValue = tvCurrentValue;
    this.tvPastTitle = tvPastTitle;
    this.tvPastValue = tvPastValue;
    this.tvSelectedTimelineTitle = tvSelectedTimelineTitle;
  }

  public abstract void setViewModel(@Nullable EquityInsightsViewModel viewModel);

  @Nullable
  public EquityInsightsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PortfolioChangeCardModel obj);

  @Nullable
  public PortfolioChangeCardModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static LayoutInsightsPortfolioChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutInsightsPortfolioChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPortfolioChangeBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_change, null, false, component);
  }

  /**
   * Every other inflate overload ends here. inflateInternal inflates the layout resource and
   * returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPortfolioChangeBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_change, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this layout. The layout resource id is passed on so the base
   * class can pair the view with this binding type.
   */
  public static LayoutInsightsPortfolioChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsightsPortfolioChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInsightsPortfolioChangeBinding)bind(component, view, R.layout.layout_insights_portfolio_change);
  }
}
