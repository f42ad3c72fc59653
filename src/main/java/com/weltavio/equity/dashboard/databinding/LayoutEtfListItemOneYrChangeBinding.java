/*
 * Declares the abstract binding for the ETF row layout that shows a one-year change. It keeps
 * final references to the row's five public views, the bound stock model and the click handler,
 * and offers static factories that inflate the layout or wrap an existing view. Callers get an
 * instance from inflate or bind, then call setObj and setHandlers. The concrete subclass turns
 * those calls into view updates, and the getters read the protected fields those setters write.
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
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * The view fields are final and set once at construction from slots of the subclass's mapped view
 * array, so a holder can reach each view without a lookup.
 */
public abstract class LayoutEtfListItemOneYrChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeExchange;

  @NonNull
  public final ConstraintLayout itemStockListChage;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage tvStockChangePrice;

  @NonNull
  public final AppCompatTextView tvStockChangeTitle;

  /**
   * Holds the last model passed to setObj; it may be null, and the bindings then fall back to
   * empty text and zero values.
   */
  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots; the other
   * arguments are stored as they are.
   */
  protected LayoutEtfListItemOneYrChangeBinding(Object _bindingComponent, View _root,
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
   * Abstract so the subclass can register a property listener on the model and mark its dirty bit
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
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_etf_list_item_one_yr_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtfListItemOneYrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_etf_list_item_one_yr_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutEtfListItemOneYrChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEtfListItemOneYrChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build for view.
    return (LayoutEtfListItemOneYrChangeBinding)bind(component, view, R.layout.layout_etf_list_item_one_yr_change);
  }
}
