/*
 * Declares the public binding type for the futures contract list row layout, holding its views as
 * final fields and its three bindable variables (handlers, obj, position). The concrete subclass
 * fills the fields through the constructor and implements the abstract setters, which decide how
 * each variable change reaches the views. Callers get an instance through the static inflate or
 * bind helpers, all of which end in inflateInternal or bind with the fno_futures_contract_items
 * layout id. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class FnoFuturesContractItemsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final ConstraintLayout clStockDetails;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  /**
   * The three variables are stored here and returned by the getters, but only the subclass setters
   * write them and mark the binding for update.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * The local field count tells the base class how many observable slots updateRegistration may
   * use; the view arguments arrive already cast from the subclass's bindings array.
   */
  public FnoFuturesContractItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStockPrice, ConstraintLayout clStockDetails,
      AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage stockChange,
      AppCompatTextView tvExchange, StockAmount tvStockPrice, AppCompatTextView tvStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.clStockDetails = clStockDetails;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvExchange = tvExchange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
  }

  /**
   * Abstract so the implementation can choose whether a change needs a rebind; a caller should use
   * these setters rather than write the fields, because writing a field directly schedules no
   * update.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FnoFuturesContractItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns an unattached row, as a list adapter usually
    // needs; with a root given, the root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnoFuturesContractItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnoFuturesContractItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be cast to this type.
    return ViewDataBinding.<FnoFuturesContractItemsBinding>inflateInternal(inflater, R.layout.fno_futures_contract_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FnoFuturesContractItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FnoFuturesContractItemsBinding>inflateInternal(inflater, R.layout.fno_futures_contract_items, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; passing a view from another layout
   * makes the cast in the overload below fail.
   */
  public static FnoFuturesContractItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnoFuturesContractItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FnoFuturesContractItemsBinding)bind(component, view, R.layout.fno_futures_contract_items);
  }
}
