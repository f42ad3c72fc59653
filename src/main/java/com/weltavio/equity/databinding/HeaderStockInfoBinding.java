/*
 * Declares the binding for the header_stock_info layout: the views it exposes, the stock model and
 * chart view model it shows, and static factories that inflate or bind the layout. The getters
 * just return the stored fields. The setters are abstract, so a subclass decides how a new value
 * marks views for rebinding. Every factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.header_stock_info, and the default component is used when none is given.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.charts.StockModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class HeaderStockInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final MarketStatusTextView marketStatusTv;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @Bindable
  protected StockModel mStockModel;

  @Bindable
  protected ChartViewModel mViewModel;

  public HeaderStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exchange, Guideline guideline, AppCompatImageView ivPriceChangeIndicator,
      MarketStatusTextView marketStatusTv, StockChangeWithPercentage stockChange) {
    // _localFieldCount sets how many observable values the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.guideline = guideline;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketStatusTv = marketStatusTv;
    this.stockChange = stockChange;
  }

  @Nullable
  public StockModel getStockModel() {
    return mStockModel;
  }

  public abstract void setStockModel(@Nullable StockModel stockModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @NonNull
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that any globally set DataBindingComponent supplies the
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<HeaderStockInfoBinding>inflateInternal(inflater, R.layout.header_stock_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the view to a container later.
    return ViewDataBinding.<HeaderStockInfoBinding>inflateInternal(inflater, R.layout.header_stock_info, null, false, component);
  }

  public static HeaderStockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (HeaderStockInfoBinding)ViewDataBinding.bind(component, view, R.layout.header_stock_info);
  }
}
