/*
 * Declares the typed binding for one upcoming-SIP stock row. It exposes each bound child view as a
 * final field, holds the row model and click handler as bindable variables, and offers static
 * factories that inflate or bind R.layout.upcoming_sip_stocks_item. Subclasses implement setObj
 * and setHandlers, while the getters here just return the stored fields. Overloads without a
 * component pass DataBindingUtil's default component, so every entry point ends in inflateInternal
 * or bind with the same layout id.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class UpcomingSipStocksItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exchangeName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PortfolioAmount sipAmount;

  @NonNull
  public final AppCompatTextView sipDueDate;

  @NonNull
  public final AppCompatTextView sipExchange;

  @NonNull
  public final BorderTextView sipFrequency;

  @NonNull
  public final ConstraintLayout sipItem;

  @NonNull
  public final PortfolioAmount sipLivePrice;

  @NonNull
  public final AppCompatTextView sipLivePricePrefix;

  @NonNull
  public final AppCompatTextView sipQty;

  @NonNull
  public final AppCompatTextView sipScripName;

  @NonNull
  public final View view;

  /**
   * Row model the subclass reads when it rebinds the views; it stays null until setObj is called.
   */
  @Bindable
  protected SipDetailUIModel mObj;

  /**
   * Receiver for row clicks; the subclass forwards a click only when this is non-null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already resolved by the subclass constructor, and this class only stores
   * them.
   */
  protected UpcomingSipStocksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exchangeName, Guideline guideline, PortfolioAmount sipAmount,
      AppCompatTextView sipDueDate, AppCompatTextView sipExchange, BorderTextView sipFrequency,
      ConstraintLayout sipItem, PortfolioAmount sipLivePrice, AppCompatTextView sipLivePricePrefix,
      AppCompatTextView sipQty, AppCompatTextView sipScripName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeName = exchangeName;
    this.guideline = guideline;
    this.sipAmount = sipAmount;
    this.sipDueDate = sipDueDate;
    this.sipExchange = sipExchange;
    this.sipFrequency = sipFrequency;
    this.sipItem = sipItem;
    this.sipLivePrice = sipLivePrice;
    this.sipLivePricePrefix = sipLivePricePrefix;
    this.sipQty = sipQty;
    this.sipScripName = sipScripName;
    this.view = view;
  }

  public abstract void setObj(@Nullable SipDetailUIModel obj);

  @Nullable
  public SipDetailUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only informs
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingSipStocksItemBinding>inflateInternal(inflater, R.layout.upcoming_sip_stocks_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<UpcomingSipStocksItemBinding>inflateInternal(inflater, R.layout.upcoming_sip_stocks_item, null, false, component);
  }

  public static UpcomingSipStocksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingSipStocksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an upcoming_sip_stocks_item layout.
    return (UpcomingSipStocksItemBinding)bind(component, view, R.layout.upcoming_sip_stocks_item);
  }
}
