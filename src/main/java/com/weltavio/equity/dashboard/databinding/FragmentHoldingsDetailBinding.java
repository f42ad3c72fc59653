/*
 * Declares typed view references and three bindable variables for the fragment_holdings_detail
 * layout, plus static helpers that inflate or bind that layout and return this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call into ViewDataBinding with the layout id. The getters read the variables directly,
 * while the setters are abstract, so a concrete subclass must store each value and schedule the
 * view updates.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class FragmentHoldingsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView avgPrice;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so it carries its
   * own variables and its own pending updates.
   */
  @NonNull
  public final LayoutHoldingsTransactionToolbarBinding clToolBar;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final StockChangeWithPercentage livePrice;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvHoldingDetails;

  @NonNull
  public final PortfolioAmount sharesQuantity;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatImageView tvHoldingBreakUpInfo;

  @NonNull
  public final AppCompatTextView tvHoldingBreakup;

  @NonNull
  public final StockAmount txtCurrentValue;

  /**
   * getObj reads this field, and the abstract setObj is expected to write it, so a getter reflects
   * a set call only if the implementing class stores the value here.
   */
  @Bindable
  protected HoldingDetailUiModel mObj;

  @Bindable
  protected HoldingsDetailViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views already resolved from the inflated hierarchy and keeps each in a final field;
   * _localFieldCount goes to ViewDataBinding to size its slots for observed objects.
   */
  protected FragmentHoldingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView avgPrice,
      LayoutHoldingsTransactionToolbarBinding clToolBar, CardView cvMain,
      AppCompatImageView ivIndicator, StockChangeWithPercentage livePrice, PaytmLoader progressCenter,
      RecyclerView rvHoldingDetails, PortfolioAmount sharesQuantity, AppCompatTextView tvCurrentPrice,
      AppCompatImageView tvHoldingBreakUpInfo, AppCompatTextView tvHoldingBreakup,
      StockAmount txtCurrentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.avgPrice = avgPrice;
    this.clToolBar = clToolBar;
    this.cvMain = cvMain;
    this.ivIndicator = ivIndicator;
    this.livePrice = livePrice;
    this.progressCenter = progressCenter;
    this.rvHoldingDetails = rvHoldingDetails;
    this.sharesQuantity = sharesQuantity;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHoldingBreakUpInfo = tvHoldingBreakUpInfo;
    this.tvHoldingBreakup = tvHoldingBreakup;
    this.txtCurrentValue = txtCurrentValue;
  }

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public HoldingDetailUiModel getObj() {
    return mObj;
  }

  public HoldingsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract so the implementing class can mark the matching part of the layout as
   * stale when a variable changes; null is accepted for each.
   */
  public abstract void setHandlers(@Nullable BaseHandler HandlersParam);

  public abstract void setObj(@Nullable HoldingDetailUiModel ObjParam);

  public abstract void setViewModel(@Nullable HoldingsDetailViewModel ViewModelParam);

  @NonNull
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_holdings_detail under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<FragmentHoldingsDetailBinding>inflateInternal(inflater, R.layout.fragment_holdings_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldingsDetailBinding>inflateInternal(inflater, R.layout.fragment_holdings_detail, null, false, component);
  }

  @NonNull
  public static FragmentHoldingsDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldingsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_holdings_detail, because that layout id is what
    // ViewDataBinding.bind is given.
    return (FragmentHoldingsDetailBinding)bind(component, view, R.layout.fragment_holdings_detail);
  }
}
