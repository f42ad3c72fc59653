/*
 * Holds the views of R.layout.bottom_sheet_equity_portfolio_details, namely a ConstraintLayout, a
 * plain View and a RecyclerView, plus one bindable EquityPortfolioDetailsViewModel. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding and cast
 * the result. setViewModel is left to a concrete subclass. getViewModel returns whatever that
 * subclass last stored, and null before then.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class BottomSheetEquityPortfolioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyDetailsBs;

  @NonNull
  public final View paddingBottom;

  @NonNull
  public final RecyclerView rvCompanyDetails;

  /**
   * Null until setViewModel runs. The subclass decides which views a new value refreshes.
   */
  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes its observable slots in ViewDataBinding.
   * The three views are stored exactly as passed.
   */
  protected BottomSheetEquityPortfolioDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout companyDetailsBs, View paddingBottom,
      RecyclerView rvCompanyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDetailsBs = companyDetailsBs;
    this.paddingBottom = paddingBottom;
    this.rvCompanyDetails = rvCompanyDetails;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. A non-null root supplies layout params even
    // when the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEquityPortfolioDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_equity_portfolio_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // params.
    return ViewDataBinding.<BottomSheetEquityPortfolioDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_equity_portfolio_details, null, false, component);
  }

  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEquityPortfolioDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an already inflated
    // bottom_sheet_equity_portfolio_details layout.
    return (BottomSheetEquityPortfolioDetailsBinding)bind(component, view, R.layout.bottom_sheet_equity_portfolio_details);
  }
}
