/*
 * Declares the typed binding for one order history row. It holds six public views, typed as
 * StockAmount, BorderTextView, two AppCompatTextViews, a Guideline and PortfolioAmount, and one
 * bindable model, obj, of type PositionOrderHistoryItemModel. A concrete subclass supplies setObj,
 * and getObj returns whatever that setter stored. The static inflate overloads without a component
 * pass DataBindingUtil's default component to deprecated twins, which inflate
 * layout_position_detail_order_history_item through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout.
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

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.layout_position_detail_order_history_item, written from its
 * generated subclass LayoutPositionDetailOrderHistoryItemBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class LayoutPositionDetailOrderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount averagePriceTv;

  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView buyOrSellTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateTv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline historyItemGuideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quaTv;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount valueTv;

  /**
   * The last row model given to setObj, null until one is set. It is protected so the subclass
   * setter can store it here.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel mObj;

  /**
   * The views arrive in parameter order and are stored in final fields, so a binding keeps the
   * same view objects for its whole life.
   */
  protected LayoutPositionDetailOrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount averagePriceTv,
      com.weltavio.widgets.borderTextView.BorderTextView buyOrSellTv,
      androidx.appcompat.widget.AppCompatTextView dateTv,
      androidx.constraintlayout.widget.Guideline historyItemGuideline,
      androidx.appcompat.widget.AppCompatTextView quaTv,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount valueTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.averagePriceTv = averagePriceTv;
    this.buyOrSellTv = buyOrSellTv;
    this.dateTv = dateTv;
    this.historyItemGuideline = historyItemGuideline;
    this.quaTv = quaTv;
    this.valueTv = valueTv;
  }

  /**
   * A concrete subclass must store the value in mObj, or getObj keeps returning the older value.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel getObj() {
    // Returns the stored field as is. Nothing is read back from the views.
    return mObj;
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: with attachToRoot true the row is added to root, and with false root
    // only supplies layout params. Row adapters usually pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params reach the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the subclass binding for it, returned as this abstract type.
    return ViewDataBinding.<LayoutPositionDetailOrderHistoryItemBinding>inflateInternal(inflater, R.layout.layout_position_detail_order_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutPositionDetailOrderHistoryItemBinding>inflateInternal(inflater, R.layout.layout_position_detail_order_history_item, null, false, component);
  }

  public static LayoutPositionDetailOrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailOrderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_position_detail_order_history_item inflation, since
    // the library is given that id and the result is cast to this type.
    return (LayoutPositionDetailOrderHistoryItemBinding)bind(component, view, R.layout.layout_position_detail_order_history_item);
  }
}
