/*
 * Declares the typed holder for a five-row price and quantity ladder: five price and five quantity
 * StockAmount views, two column labels and a guideline. It also holds three bound inputs: a
 * background drawable, one text colour for the prices, and a list of PriceQtyUIModel rows. The
 * abstract setters are implemented by the subclass, which turns each call into a rebind; the
 * getters only return the last stored value. All static factories end in the overloads that take a
 * component, which inflate or bind R.layout.market_ask_bid_layout.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

import java.util.List;

public abstract class MarketAskBidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * price1 to price5 and qty1 to qty5 pair up by number, one pair per list item in list order,
   * starting with item 0 in price1 and qty1.
   */
  @NonNull
  public final StockAmount price1;

  @NonNull
  public final StockAmount price2;

  @NonNull
  public final StockAmount price3;

  @NonNull
  public final StockAmount price4;

  @NonNull
  public final StockAmount price5;

  @NonNull
  public final StockAmount qty1;

  @NonNull
  public final StockAmount qty2;

  @NonNull
  public final StockAmount qty3;

  @NonNull
  public final StockAmount qty4;

  @NonNull
  public final StockAmount qty5;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvLabelQty;

  @Bindable
  protected Drawable mBackgroundDrawable;

  /**
   * Stays 0 until setBuyAskColor is called, since an int field defaults to 0. It is applied only
   * to the five price views.
   */
  @Bindable
  protected int mBuyAskColor;

  /**
   * When not null, this list should hold at least five rows, because the subclass reads indexes 0
   * to 4.
   */
  @Bindable
  protected List<PriceQtyUIModel> mPriceQtyList;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, one per displayed row.
   */
  public MarketAskBidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, StockAmount price1, StockAmount price2, StockAmount price3,
      StockAmount price4, StockAmount price5, StockAmount qty1, StockAmount qty2,
      StockAmount qty3, StockAmount qty4, StockAmount qty5, TextView tvLabelPrice,
      TextView tvLabelQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.qty1 = qty1;
    this.qty2 = qty2;
    this.qty3 = qty3;
    this.qty4 = qty4;
    this.qty5 = qty5;
    this.tvLabelPrice = tvLabelPrice;
    this.tvLabelQty = tvLabelQty;
  }

  /**
   * Implementations store the value and request a rebind. Writing the protected field directly
   * schedules no update.
   */
  public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

  @Nullable
  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  public abstract void setBuyAskColor(int buyAskColor);

  public int getBuyAskColor() {
    return mBuyAskColor;
  }

  public abstract void setPriceQtyList(@Nullable List<PriceQtyUIModel> priceQtyList);

  @Nullable
  public List<PriceQtyUIModel> getPriceQtyList() {
    return mPriceQtyList;
  }

  @NonNull
  public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MarketAskBidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketAskBidLayoutBinding>inflateInternal(inflater, R.layout.market_ask_bid_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAskBidLayoutBinding>inflateInternal(inflater, R.layout.market_ask_bid_layout, null, false, component);
  }

  @Deprecated
  public static MarketAskBidLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast of ViewDataBinding.bind's result assumes the view comes from market_ask_bid_layout.
    return (MarketAskBidLayoutBinding)bind(component, view, R.layout.market_ask_bid_layout);
  }
}
