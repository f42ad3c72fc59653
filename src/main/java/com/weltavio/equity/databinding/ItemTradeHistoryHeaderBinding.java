/*
 * Declares the views and the observable variable of the item_trade_history_header layout: four
 * text views for the column titles and one TradeHistoryHeaderModel. Static factories inflate that
 * layout, or bind an existing view, with the default or a given component.
 * ItemTradeHistoryHeaderBindingImpl implements setObj, writes the model's titles into the views
 * and uses its expanded flag for the row's visibility.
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
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel;

public abstract class ItemTradeHistoryHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeHistoryOrderidHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeHistoryPriceHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeHistoryQtyHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tradeHistoryTimeHeader;

  @Bindable
  protected TradeHistoryHeaderModel mObj;

  public ItemTradeHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tradeHistoryOrderidHeader,
      androidx.appcompat.widget.AppCompatTextView tradeHistoryPriceHeader,
      androidx.appcompat.widget.AppCompatTextView tradeHistoryQtyHeader,
      androidx.appcompat.widget.AppCompatTextView tradeHistoryTimeHeader) {
    // _localFieldCount is the number of observable slots the subclass registers; the implementing
    // class passes 1 for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeHistoryOrderidHeader = tradeHistoryOrderidHeader;
    this.tradeHistoryPriceHeader = tradeHistoryPriceHeader;
    this.tradeHistoryQtyHeader = tradeHistoryQtyHeader;
    this.tradeHistoryTimeHeader = tradeHistoryTimeHeader;
  }

  @NonNull
  public static ItemTradeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Reuses the shared inflation path with this header's layout id so the right binding class is
    // created.
    return ViewDataBinding.<ItemTradeHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_trade_history_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTradeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving the caller to attach the header.
    return ViewDataBinding.<ItemTradeHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_trade_history_header, null, false, bindingComponent);
  }

  public static ItemTradeHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a header view already inflated from this layout.
    return (ItemTradeHistoryHeaderBinding)bind(bindingComponent, view, R.layout.item_trade_history_header);
  }

  @Nullable
  public TradeHistoryHeaderModel getObj() {
    return mObj;
  }

  /**
   * The implementing class stores the model, registers it for change notifications and requests a
   * rebind.
   */
  public abstract void setObj(@Nullable TradeHistoryHeaderModel obj);
}
