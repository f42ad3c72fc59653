/*
 * Holds typed references to the eight views of the equity_list_item layout and the two bindable
 * variables, a BaseHandler and a StockUIModel. It also offers static factories that inflate or
 * bind that layout. A concrete subclass fills the view fields once through the protected
 * constructor and implements setHandlers and setObj, which decide how a new value schedules a
 * rebind. The inflate and bind overloads without a component argument forward to the ones that
 * take DataBindingUtil.getDefaultComponent(), so each kind of call ends in one internal inflate or
 * bind call keyed by R.layout.equity_list_item.
 */
package com.weltavio.equity.search.databinding;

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
import com.weltavio.equity.search.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Abstract so the subclass supplies change tracking and view updates while callers hold only this
 * type and its getters and setters.
 */
public abstract class EquityListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final ConstraintLayout equityListItemContainer;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatImageView watchlistIndicatorIcon;

  /**
   * Written only by the subclass setter; getHandlers returns it as stored, so it is null until a
   * handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The current stock row model, read by getObj and by the subclass when it copies values into the
   * views.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for registrations;
   * the view arguments must already match the layout, since they are stored without checks.
   */
  protected EquityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStockPrice, ConstraintLayout equityListItemContainer,
      AppCompatTextView exchange, AppCompatImageView ivPriceChangeIndicator,
      StockChangeWithPercentage stockChange, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle, AppCompatImageView watchlistIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.equityListItemContainer = equityListItemContainer;
    this.exchange = exchange;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.watchlistIndicatorIcon = watchlistIndicatorIcon;
  }

  /**
   * Abstract so that setting the handler can mark it dirty and request a rebind, rather than only
   * assigning mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. Even when it is false, root still
    // supplies layout params for the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityListItemBinding>inflateInternal(inflater, R.layout.equity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<EquityListItemBinding>inflateInternal(inflater, R.layout.equity_list_item, null, false, component);
  }

  public static EquityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from equity_list_item; the cast relies on the view
    // belonging to that layout.
    return (EquityListItemBinding)bind(component, view, R.layout.equity_list_item);
  }
}
