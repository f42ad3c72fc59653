/*
 * Abstract binding for the portfolio details investment layout. It exposes the layout's views and
 * nested bindings as final fields and holds five bindable variables with getters. Setters are left
 * to a subclass, which stores the value and schedules rebinding. Static inflate and bind helpers
 * pass the layout resource to ViewDataBinding, using the default binding component when none is
 * given, and the details fragment binding forwards its own variables into an instance of this
 * type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatings;

public abstract class PortfolioDetailsInvestmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.weltavio.mf.databinding.CardRateFundAndRateAgainBinding cardRateFundAndRateAgain;
    @NonNull
    public final com.weltavio.mf.databinding.EpfBreakupCardLayoutBinding epfBreakupRecyclerView;
    @NonNull
    public final com.weltavio.mf.databinding.NpsFundHoldingCardLayoutBinding fundHoldingsRecyclerView;
    @NonNull
    public final android.widget.ImageView myTransactionsImv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView portfolioLayoutRecyclerView;
    @NonNull
    public final com.weltavio.mf.databinding.HeaderLayoutBinding schemeHeaderLayout;
    @NonNull
    public final com.weltavio.mf.databinding.PortfolioSipRecyclerItemBinding sipRecyclerView;
    @NonNull
    public final TextView transactionsLabeTv;
  /**
   * These fields stay null until set. They are protected so the implementing subclass can assign
   * them in its setters, while the public getters only read them back.
   */
  @Bindable
  protected UserRatings mUserRatingObj;
  @Bindable
  protected UserRatingStats mRatingStatsObj;
  @Bindable
  protected PortfolioDetailsFragmentViewModel mDetailsViewModel;
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; every view and
   * nested binding arrives already located from the inflated layout.
   */
  public PortfolioDetailsInvestmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardRateFundAndRateAgainBinding cardRateFundAndRateAgain,
      EpfBreakupCardLayoutBinding epfBreakupRecyclerView,
      NpsFundHoldingCardLayoutBinding fundHoldingsRecyclerView, ImageView myTransactionsImv,
      RecyclerView portfolioLayoutRecyclerView, HeaderLayoutBinding schemeHeaderLayout,
      PortfolioSipRecyclerItemBinding sipRecyclerView, TextView transactionsLabeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRateFundAndRateAgain = cardRateFundAndRateAgain;
    this.epfBreakupRecyclerView = epfBreakupRecyclerView;
    this.fundHoldingsRecyclerView = fundHoldingsRecyclerView;
    this.myTransactionsImv = myTransactionsImv;
    this.portfolioLayoutRecyclerView = portfolioLayoutRecyclerView;
    this.schemeHeaderLayout = schemeHeaderLayout;
    this.sipRecyclerView = sipRecyclerView;
    this.transactionsLabeTv = transactionsLabeTv;
  }

  /**
   * An implementation is expected to store the value in mUserRatingObj and request a rebind, since
   * the getter below only returns that field.
   */
  public abstract void setUserRatingObj(@Nullable UserRatings userRatingObj);

  @Nullable
  public UserRatings getUserRatingObj() {
    return mUserRatingObj;
  }

  public abstract void setRatingStatsObj(@Nullable UserRatingStats ratingStatsObj);

  @Nullable
  public UserRatingStats getRatingStatsObj() {
    return mRatingStatsObj;
  }

  public abstract void setDetailsViewModel(
      @Nullable PortfolioDetailsFragmentViewModel detailsViewModel);

  @Nullable
  public PortfolioDetailsFragmentViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates portfolio_details_investment_layout under the given parent; attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static PortfolioDetailsInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioDetailsInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDetailsInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioDetailsInvestmentLayoutBinding>inflateInternal(inflater, R.layout.portfolio_details_investment_layout, null, false, component);
  }

  /**
   * Every inflate variant ends here with the same layout id, differing only in parent, attach flag
   * and component.
   */
  @NonNull
  @Deprecated
  public static PortfolioDetailsInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioDetailsInvestmentLayoutBinding>inflateInternal(inflater, R.layout.portfolio_details_investment_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, using the default component.
   */
  public static PortfolioDetailsInvestmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDetailsInvestmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from portfolio_details_investment_layout; the layout id is
    // passed so the right binding class is chosen.
    return (PortfolioDetailsInvestmentLayoutBinding)bind(component, view, R.layout.portfolio_details_investment_layout);
  }
}
