/*
 * Declares the binding type for the trade history row layout. It holds the four text views for
 * order id, price, quantity and time, and keeps the bindable TradeHistoryUIModel in mObj. Static
 * inflate and bind entry points all resolve to R.layout.layout_item_trade_history. The concrete
 * subclass supplies setObj, which stores the model and schedules the rebind that fills the text
 * views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel;

public abstract class LayoutItemTradeHistoryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setObj, and getObj returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
    protected TradeHistoryUIModel mObj;

  @NonNull
    public final AppCompatTextView tradeHistoryOrderid;

  @NonNull
    public final AppCompatTextView tradeHistoryPrice;

  @NonNull
    public final AppCompatTextView tradeHistoryQty;

  @NonNull
    public final AppCompatTextView tradeHistoryTime;

  /**
   * Receives views the subclass has already located, so each final field is non-null from
   * construction on. _localFieldCount sizes how many observable fields the base class can track.
   */
  public LayoutItemTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tradeHistoryOrderid, AppCompatTextView tradeHistoryPrice,
      AppCompatTextView tradeHistoryQty, AppCompatTextView tradeHistoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeHistoryOrderid = tradeHistoryOrderid;
    this.tradeHistoryPrice = tradeHistoryPrice;
    this.tradeHistoryQty = tradeHistoryQty;
    this.tradeHistoryTime = tradeHistoryTime;
  }

  public abstract void setObj(@Nullable TradeHistoryUIModel obj);

  @Nullable
  public TradeHistoryUIModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; with
   * false it stays detached while root still supplies its layout params.
   */
  @NonNull
  public static LayoutItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTradeHistoryBinding>inflateInternal(inflater, R.layout.layout_item_trade_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTradeHistoryBinding>inflateInternal(inflater, R.layout.layout_item_trade_history, root, attachToRoot, component);
  }

  @Deprecated
  @Nullable
  public static LayoutItemTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTradeHistoryBinding)bind(component, view, R.layout.layout_item_trade_history);
  }

  /**
   * Returns the binding for a view already inflated from this layout, and the result is annotated
   * nullable.
   */
  @Nullable
  public static LayoutItemTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
