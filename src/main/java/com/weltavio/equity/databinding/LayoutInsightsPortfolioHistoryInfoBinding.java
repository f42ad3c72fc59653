/*
 * Holds the container and title views of the portfolio history info layout and creates the binding
 * object for it. Every inflate overload ends in inflateInternal with
 * layout_insights_portfolio_history_info, using the default component when none is given, while
 * bind wraps a view already inflated. The class declares no bindable variables.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutInsightsPortfolioHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
   * registers.
   */
  public LayoutInsightsPortfolioHistoryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sleekCardContainer, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleekCardContainer = sleekCardContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutInsightsPortfolioHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsightsPortfolioHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the returned root is not added to any view group.
    return ViewDataBinding.<LayoutInsightsPortfolioHistoryInfoBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_history_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPortfolioHistoryInfoBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_history_info, root, attachToRoot, component);
  }

  public static LayoutInsightsPortfolioHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsightsPortfolioHistoryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutInsightsPortfolioHistoryInfoBinding)bind(component, view, R.layout.layout_insights_portfolio_history_info);
  }
}
