/*
 * Holds the views of the header_stock_info layout: an exchange label, a guideline, a price-change
 * indicator image, a market status text and a change-with-percentage widget. It also carries two
 * bindable variables, a stock model and a chart view model. The static inflate and bind methods
 * create or attach an instance for that layout and use DataBindingUtil's default component when
 * none is passed. The concrete subclass implements the two setters that store the variables and
 * drive the view updates.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.charts.R;
import com.weltavio.equity.charts.StockModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class HeaderStockInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exchange;

  /**
   * Exposed like the other views, although a Guideline only positions its siblings inside the
   * ConstraintLayout and shows nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final MarketStatusTextView marketStatusTv;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  /**
   * Read back by getStockModel; implementations of setStockModel store it here.
   */
  @Bindable
  protected StockModel mStockModel;

  /**
   * Read back by getViewModel; implementations of setViewModel store it here, separately from the
   * stock model.
   */
  @Bindable
  protected ChartViewModel mViewModel;

  protected HeaderStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exchange, Guideline guideline,
      AppCompatImageView ivPriceChangeIndicator, MarketStatusTextView marketStatusTv,
      StockChangeWithPercentage stockChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.guideline = guideline;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketStatusTv = marketStatusTv;
    this.stockChange = stockChange;
  }

  public abstract void setStockModel(@Nullable StockModel StockModel);

  @Nullable
  public StockModel getStockModel() {
    return mStockModel;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the header is added to
    // root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStockInfoBinding>inflateInternal(inflater, R.layout.header_stock_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned header is detached until the caller adds
    // it.
    return ViewDataBinding.<HeaderStockInfoBinding>inflateInternal(inflater, R.layout.header_stock_info, null, false, component);
  }

  public static HeaderStockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_stock_info, since the binding is looked
    // up by that layout id.
    return (HeaderStockInfoBinding)bind(component, view, R.layout.header_stock_info);
  }
}
