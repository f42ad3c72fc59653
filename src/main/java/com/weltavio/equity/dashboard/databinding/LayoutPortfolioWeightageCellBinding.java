/*
 * Holds the bound views and variables for the portfolio weightage cell: a PieView, a weightage
 * text view and an info image. Its two variables are an EquityPortfolioDetailActivity used as
 * handlers and an EquityPortfolioDetailsViewModel. A concrete subclass implements the setters.
 * Every inflate overload ends in inflateInternal, and bind ends in the superclass bind; each
 * passes layout_portfolio_weightage_cell and the default component unless one is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.widgets.PieView;

public abstract class LayoutPortfolioWeightageCellBinding extends ViewDataBinding {
  public final PieView pieView;

  public final AppCompatTextView tvPortfolioWeightage;

  public final AppCompatImageView tvPortfolioWeightageInfo;

  /**
   * Holds the handler object; it is written only through a subclass's setHandlers.
   */
  @Bindable
  protected EquityPortfolioDetailActivity mHandlers;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected LayoutPortfolioWeightageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieView pieView, AppCompatTextView tvPortfolioWeightage,
      AppCompatImageView tvPortfolioWeightageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieView = pieView;
    this.tvPortfolioWeightage = tvPortfolioWeightage;
    this.tvPortfolioWeightageInfo = tvPortfolioWeightageInfo;
  }

  public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity handlers);

  @Nullable
  public EquityPortfolioDetailActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioWeightageCellBinding>inflateInternal(inflater, R.layout.layout_portfolio_weightage_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container, and
    // the view is not attached.
    return ViewDataBinding.<LayoutPortfolioWeightageCellBinding>inflateInternal(inflater, R.layout.layout_portfolio_weightage_cell, null, false, component);
  }

  public static LayoutPortfolioWeightageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioWeightageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_portfolio_weightage_cell for the cast to hold.
    return (LayoutPortfolioWeightageCellBinding)bind(component, view, R.layout.layout_portfolio_weightage_cell);
  }
}
