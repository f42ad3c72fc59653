/*
 * Defines the data-binding holder for the item_home_top_indices layout. It exposes six of that
 * layout's views as final fields and keeps three bindable variables: a click handler, a stock
 * model and a list position. Their setters are abstract, so a concrete subclass decides how a new
 * value marks the views for refresh, while the getters here just read the protected fields. Every
 * static inflate and bind overload resolves to one of two framework calls keyed on the same layout
 * id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Callers work with this abstract type; the instance they get back is whatever subclass the
 * data-binding framework builds for this layout.
 */
public abstract class ItemHomeTopIndicesBinding extends ViewDataBinding {
  /**
   * Shows the price change together with its percentage; the subclass fills it from the model's
   * last traded price and previous close.
   */
  @NonNull
  public final StockChangeWithPercentage appCompatTextView14;

  /**
   * Root container of the row, which receives the debounced click.
   */
  @NonNull
  public final ConstraintLayout containerIndexItemTop;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final AppCompatImageView ivShowArrow;

  @NonNull
  public final StockAmount lastTradedPrice;

  @NonNull
  public final AppCompatTextView tvIndexName;

  /**
   * Protected so that the subclass setters can write it; it stays null until setHandlers is
   * called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Boxed Integer, so it can be null when no position has been supplied.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views here in a fixed order after mapping the layout; _localFieldCount
   * is the number of observable variables the subclass watches.
   */
  public ItemHomeTopIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockChangeWithPercentage appCompatTextView14, ConstraintLayout containerIndexItemTop,
      AppCompatImageView ivPriceChangeIndicator, AppCompatImageView ivShowArrow,
      StockAmount lastTradedPrice, AppCompatTextView tvIndexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.containerIndexItemTop = containerIndexItemTop;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.ivShowArrow = ivShowArrow;
    this.lastTradedPrice = lastTradedPrice;
    this.tvIndexName = tvIndexName;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mHandlers directly would
   * leave the views stale.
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

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopIndicesBinding>inflateInternal(inflater, R.layout.item_home_top_indices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeTopIndicesBinding>inflateInternal(inflater, R.layout.item_home_top_indices, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ItemHomeTopIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopIndicesBinding)bind(component, view, R.layout.item_home_top_indices);
  }
}
