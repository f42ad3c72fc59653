/*
 * Declares the typed view handles and the viewModel variable for the
 * bottom_sheet_equity_portfolio_details layout. It also provides inflate and bind factories that
 * route to ViewDataBinding with that layout id. Subclasses supply setViewModel; getViewModel only
 * returns whatever is in mViewModel.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class BottomSheetEquityPortfolioDetailsBinding extends ViewDataBinding {
  /**
   * Bindable, so the subclass can notify listeners under BR.viewModel when it is replaced.
   */
  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout companyDetailsBs;

  /**
   * A plain View whose visibility the concrete binding drives from the view model.
   */
  @NonNull
  public final View paddingBottom;

  /**
   * No binding expression touches this list.
   */
  @NonNull
  public final RecyclerView rvCompanyDetails;

  /**
   * The views arrive already found and cast by the subclass constructor; this constructor only
   * stores them.
   */
  public BottomSheetEquityPortfolioDetailsBinding(Object _bindingComponent, View _root,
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

  /**
   * Attaches to root only when attachToRoot is true; a non-null root can still supply layout
   * params.
   */
  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEquityPortfolioDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_equity_portfolio_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEquityPortfolioDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_equity_portfolio_details, root, attachToRoot, component);
  }

  public static BottomSheetEquityPortfolioDetailsBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEquityPortfolioDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the layout id selects the binding class.
    return (BottomSheetEquityPortfolioDetailsBinding)bind(component, view, R.layout.bottom_sheet_equity_portfolio_details);
  }
}
