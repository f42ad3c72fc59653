/*
 * Exposes the five views of one exchange row: the title, the last traded price, the returns
 * indicator, the returns text and a radio button. It also holds two bound variables, a stock model
 * and a click handler. Instances come from the inflate and bind overloads, all of which resolve to
 * ViewDataBinding helpers for R.layout.nse_bse_item. The short overloads supply DataBindingUtil's
 * default component. The variable setters are abstract and are implemented by
 * NseBseItemBindingImpl.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class NseBseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final StockAmount ltpTv;

  @NonNull
  public final AppCompatImageView returnsIndicatorImv;

  @NonNull
  public final StockChangeWithPercentage returnsTv;

  @NonNull
  public final AppCompatRadioButton switchBtn;

  /**
   * Supplies the exchange name and the two prices shown in the row; getObj returns it as stored,
   * so it reads null until it is set.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * This handler is not read during binding; the click and check callbacks in
   * NseBseItemBindingImpl read it each time they fire.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive in the order title, price, indicator, returns, switch, and each is kept in a
   * final field for the life of the binding.
   */
  protected NseBseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTitle, StockAmount ltpTv, AppCompatImageView returnsIndicatorImv,
      StockChangeWithPercentage returnsTv, AppCompatRadioButton switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.ltpTv = ltpTv;
    this.returnsIndicatorImv = returnsIndicatorImv;
    this.returnsTv = returnsTv;
    this.switchBtn = switchBtn;
  }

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

  @NonNull
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NseBseItemBinding>inflateInternal(inflater, R.layout.nse_bse_item, root, attachToRoot, component);
  }

  @NonNull
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NseBseItemBinding>inflateInternal(inflater, R.layout.nse_bse_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from nse_bse_item instead of inflating a new one.
   */
  public static NseBseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NseBseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for nse_bse_item.
    return (NseBseItemBinding)bind(component, view, R.layout.nse_bse_item);
  }
}
