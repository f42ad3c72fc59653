/*
 * Declares the abstract binding type for the item_fno_market_indices layout. It exposes four views
 * as final public fields, which the generated subclass passes to the constructor after mapping the
 * layout. It also holds three bindable variables: the stock model obj, the handlers and a boxed
 * position. Setters are left to the subclass, and each getter returns its stored field, null until
 * set. The static inflate and bind factories use the default component when none is given and
 * forward to inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Binding for R.layout.item_fno_market_indices: one market index of the F&O dashboard (name, last price, change).
 */
public abstract class ItemFnoMarketIndicesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so holders can cache these references
   * for the binding's life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMarketIndex;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIndexName;

  /**
   * Despite its name, this field is the StockAmount view, not the price value itself.
   */
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount lastTradedPrice;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvIndexChange;

  @Bindable
  protected com.weltavio.equity.data.BaseStockUiModel mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Boxed, so it may be null. A caller that unboxes getPosition() before a position is set throws
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Only stores the views it receives. _localFieldCount goes to the base class, which sizes its
   * observer slots from it.
   */
  protected ItemFnoMarketIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerMarketIndex,
      androidx.appcompat.widget.AppCompatTextView tvIndexName,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount lastTradedPrice,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvIndexChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMarketIndex = containerMarketIndex;
    this.tvIndexName = tvIndexName;
    this.lastTradedPrice = lastTradedPrice;
    this.tvIndexChange = tvIndexChange;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel obj);

  @Nullable
  public com.weltavio.equity.data.BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFnoMarketIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFnoMarketIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoMarketIndicesBinding>inflateInternal(inflater, R.layout.item_fno_market_indices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFnoMarketIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFnoMarketIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, attachToRoot is fixed at false.
    return ViewDataBinding.<ItemFnoMarketIndicesBinding>inflateInternal(inflater, R.layout.item_fno_market_indices, null, false, component);
  }

  public static ItemFnoMarketIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoMarketIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_fno_market_indices
    // layout.
    return (ItemFnoMarketIndicesBinding)bind(component, view, R.layout.item_fno_market_indices);
  }
}
