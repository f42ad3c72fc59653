/*
 * Declares the binding for the top indices item layout. It exposes the layout's views as final
 * fields and holds the position, handler and BaseStockUiModel variables, which a concrete subclass
 * must apply through the abstract setters. The static inflate and bind methods build an instance
 * from R.layout.item_home_top_indices through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ItemHomeTopIndicesBinding extends ViewDataBinding {
  @NonNull
  public final StockChangeWithPercentage appCompatTextView14;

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

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * _localFieldCount is the number of observable objects the subclass may register.
   */
  protected ItemHomeTopIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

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

  @NonNull
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemHomeTopIndicesBinding>inflateInternal(inflater, R.layout.item_home_top_indices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflater gives the view no parent layout parameters.
    return ViewDataBinding.<ItemHomeTopIndicesBinding>inflateInternal(inflater, R.layout.item_home_top_indices, null, false, component);
  }

  @NonNull
  public static ItemHomeTopIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast and lookup cannot yield this binding.
    return (ItemHomeTopIndicesBinding)bind(component, view, R.layout.item_home_top_indices);
  }
}
