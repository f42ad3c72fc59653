/*
 * Declares the abstract binding for the ETF list row layout. It keeps final references to the
 * row's eight views, the bound stock model and the click handler, and offers static factories that
 * inflate the layout or wrap an existing view. Callers get an instance from inflate or bind, then
 * call setObj and setHandlers. The concrete subclass turns those calls into view updates, and the
 * getters here read the protected fields those setters write.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

/**
 * The public view fields are final and set once at construction, so a holder can reach each view
 * without a lookup; the subclass supplies them by casting slots of its mapped view array.
 */
public abstract class LayoutEtfListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final BorderTextView caLabel;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final ConstraintLayout itemStockList;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  /**
   * Holds the last model passed to setObj; null is allowed, and the bindings then fall back to
   * empty text and zero prices.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * Holds the last handler passed to setHandlers; it is read together with mObj when the row's
   * click listeners are wired.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve; the other
   * arguments are stored as they are in the public view fields.
   */
  protected LayoutEtfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStockPrice, BorderTextView caLabel, AppCompatTextView exchange,
      ConstraintLayout itemStockList, AppCompatImageView ivPriceChangeIndicator,
      StockChangeWithPercentage stockChange, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.caLabel = caLabel;
    this.exchange = exchange;
    this.itemStockList = itemStockList;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
  }

  /**
   * Abstract so the subclass can register a property listener on the model and mark its dirty bits
   * before it schedules a rebind.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for it, typed through
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_etf_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_etf_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutEtfListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEtfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build for view.
    return (LayoutEtfListItemBinding)bind(component, view, R.layout.layout_etf_list_item);
  }
}
