/*
 * Declares the typed handle for the portfolio history card layout, with fifteen final view fields
 * and one viewModel variable. The constructor stores each view it is given. The static inflate and
 * bind methods all end in ViewDataBinding with layout_insights_portfolio_history_card, and the
 * subclass implements setViewModel.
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
 * Abstract binding for R.layout.layout_insights_portfolio_history_card, written from its generated
 * subclass LayoutInsightsPortfolioHistoryCardBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class LayoutInsightsPortfolioHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount iCurrentValue;

  /**
   * phBoth, phCurrent and phInvested are radio buttons exposed next to the RadioGroup
   * phSectorSplit. Nothing in this class binds them, so their checked state is handled by callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton phBoth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton phCurrent;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount phCurrentValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phCvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView phCvView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phDateView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phITitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView phIView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton phInvested;

  @NonNull
  public final android.widget.RadioGroup phSectorSplit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewError;

  @NonNull
  public final com.weltavio.core.widgets.CustomWebView webviewGraph;

  /**
   * The last value given to setViewModel, null until one is set. getViewModel returns it without a
   * rebind.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.insights.EquityInsightsViewModel mViewModel;

  /**
   * Arguments arrive in the order the fields are declared. Swapping two of the same type, such as
   * phCvTitle and phDate, would still compile but point the fields at the wrong views.
   */
  protected LayoutInsightsPortfolioHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount iCurrentValue,
      androidx.appcompat.widget.AppCompatRadioButton phBoth,
      androidx.appcompat.widget.AppCompatRadioButton phCurrent,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount phCurrentValue,
      androidx.appcompat.widget.AppCompatTextView phCvTitle,
      androidx.appcompat.widget.AppCompatImageView phCvView,
      androidx.appcompat.widget.AppCompatTextView phDate,
      androidx.appcompat.widget.AppCompatTextView phDateView,
      androidx.appcompat.widget.AppCompatTextView phITitle,
      androidx.appcompat.widget.AppCompatImageView phIView,
      androidx.appcompat.widget.AppCompatRadioButton phInvested,
      android.widget.RadioGroup phSectorSplit,
      android.view.View view1,
      androidx.appcompat.widget.AppCompatTextView viewError,
      com.weltavio.core.widgets.CustomWebView webviewGraph) {
    // _localFieldCount tells the superclass how many observed local fields to track; the subclass
    // supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so it cannot be pointed at another view later.
    this.iCurrentValue = iCurrentValue;
    this.phBoth = phBoth;
    this.phCurrent = phCurrent;
    this.phCurrentValue = phCurrentValue;
    this.phCvTitle = phCvTitle;
    this.phCvView = phCvView;
    this.phDate = phDate;
    this.phDateView = phDateView;
    this.phITitle = phITitle;
    this.phIView = phIView;
    this.phInvested = phInvested;
    this.phSectorSplit = phSectorSplit;
    this.view1 = view1;
    this.viewError = viewError;
    this.webviewGraph = webviewGraph;
  }

  /**
   * Abstract so that the subclass can record a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.insights.EquityInsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInsightsPortfolioHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsightsPortfolioHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsightsPortfolioHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot true, the view is added
    // to root before the binding is returned.
    return ViewDataBinding.<LayoutInsightsPortfolioHistoryCardBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_history_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInsightsPortfolioHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a container are applied, and the caller sets them when
    // adding the view.
    return ViewDataBinding.<LayoutInsightsPortfolioHistoryCardBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_history_card, null, false, component);
  }

  public static LayoutInsightsPortfolioHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsightsPortfolioHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id chooses
    // which binding is built.
    return (LayoutInsightsPortfolioHistoryCardBinding)bind(component, view, R.layout.layout_insights_portfolio_history_card);
  }
}
