/*
 * Binds one row of the one-year-change list layout to a StockUIModel and a BaseHandler. The row's
 * views are kept as public final fields, and the two bound variables are kept in protected fields
 * that the getters return. Callers get an instance through an inflate or bind overload, then call
 * setObj and setHandlers. The subclass LayoutEtfListItemOneYrChangeBindingImpl turns those calls
 * into view updates. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that names
 * R.layout.layout_etf_list_item_one_yr_change.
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
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutEtfListItemOneYrChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeExchange;

  @NonNull
  public final ConstraintLayout itemStockListChage;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage tvStockChangePrice;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  @NonNull
  public final AppCompatTextView tvStockChangeTitle;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * tells the base class how many observable variables can be watched; the subclass passes 1, for
   * the model.
   */
  public LayoutEtfListItemOneYrChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changeExchange, ConstraintLayout itemStockListChage,
      AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage tvStockChangePrice,
      AppCompatTextView tvStockChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeExchange = changeExchange;
    this.itemStockListChage = itemStockListChage;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.tvStockChangePrice = tvStockChangePrice;
    this.tvStockChangeTitle = tvStockChangeTitle;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind, so the views change
   * on the next binding pass rather than at once.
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
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the row is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEtfListItemOneYrChangeBinding bind(@NonNull View view) {
    // Builds a binding around a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEtfListItemOneYrChangeBinding>inflateInternal(inflater, R.layout.layout_etf_list_item_one_yr_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutEtfListItemOneYrChangeBinding>inflateInternal(inflater, R.layout.layout_etf_list_item_one_yr_change, null, false, component);
  }

  @Deprecated
  public static LayoutEtfListItemOneYrChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutEtfListItemOneYrChangeBinding)bind(component, view, R.layout.layout_etf_list_item_one_yr_change);
  }
}
