/*
 * Declares the typed binding for the stock header price layout. It exposes the header's views,
 * among them back, watchlist and options buttons, the company logo, name, price, change and
 * returns fields, as final references set once by the constructor. Two bindable properties, a
 * company view model and a click handler, have abstract setters left to a subclass and getters
 * that return the last stored value. All static inflate and bind factories resolve to
 * item_revamp_stock_header_price, the shorter overloads supplying DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ItemRevampStockHeaderPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderPrice;

  /**
   * A constraint Group, so one visibility change applies to every view it references; its members
   * are listed in the layout, not here.
   */
  @NonNull
  public final Group grpReturns;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final AppCompatImageButton ivCompanyWatchlist;

  @NonNull
  public final AppCompatImageButton ivMoreOptions;

  @NonNull
  public final AppCompatImageButton ivOptionsCompany;

  @NonNull
  public final AppCompatImageView ivStockCompanyLogo;

  @NonNull
  public final ConstraintLayout ivStockCompanyLogoContainer;

  @NonNull
  public final MarketStatusTextView marketLiveTime;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final StockAmount stockPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final StockChangeWithPercentage tvStockChange;

  @NonNull
  public final AppCompatTextView tvStockReturns;

  /**
   * Null until setViewModel runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Same handler type as the more-options item binding, so one handler object can serve clicks
   * from both layouts.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ItemRevampStockHeaderPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeaderPrice, Group grpReturns,
      AppCompatImageButton icBack, AppCompatImageButton ivCompanyWatchlist,
      AppCompatImageButton ivMoreOptions, AppCompatImageButton ivOptionsCompany,
      AppCompatImageView ivStockCompanyLogo, ConstraintLayout ivStockCompanyLogoContainer,
      MarketStatusTextView marketLiveTime, AppCompatTextView stockName, StockAmount stockPrice,
      StockChangeWithPercentage tvChange, StockChangeWithPercentage tvStockChange,
      AppCompatTextView tvStockReturns) {
    // Assignment is purely positional: tvChange and tvStockChange share a type, as do the four
    // image buttons, so a subclass passing views in the wrong order would still compile but wire
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderPrice = clHeaderPrice;
    this.grpReturns = grpReturns;
    this.icBack = icBack;
    this.ivCompanyWatchlist = ivCompanyWatchlist;
    this.ivMoreOptions = ivMoreOptions;
    this.ivOptionsCompany = ivOptionsCompany;
    this.ivStockCompanyLogo = ivStockCompanyLogo;
    this.ivStockCompanyLogoContainer = ivStockCompanyLogoContainer;
    this.marketLiveTime = marketLiveTime;
    this.stockName = stockName;
    this.stockPrice = stockPrice;
    this.tvChange = tvChange;
    this.tvStockChange = tvStockChange;
    this.tvStockReturns = tvStockReturns;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemRevampStockHeaderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is simply forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRevampStockHeaderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevampStockHeaderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemRevampStockHeaderPriceBinding>inflateInternal(inflater, R.layout.item_revamp_stock_header_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRevampStockHeaderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views; when attachToRoot is true the views
    // are also added to it.
    return ViewDataBinding.<ItemRevampStockHeaderPriceBinding>inflateInternal(inflater, R.layout.item_revamp_stock_header_price, root, attachToRoot, component);
  }

  public static ItemRevampStockHeaderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevampStockHeaderPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_revamp_stock_header_price, since
    // binding is keyed by that layout id.
    return (ItemRevampStockHeaderPriceBinding)bind(component, view, R.layout.item_revamp_stock_header_price);
  }
}
