/*
 * Declares the binding type for the price-alert editor layout. It exposes final references to four
 * text views, a signed currency view and an order switch, along with four bindable variables: a
 * currency view listener, a format integer, a handler and a stock model. The concrete subclass
 * implements each setter and the binding logic, while the getters here only return the last value
 * stored. Instances come from the static inflate and bind entry points. All of them resolve to
 * R.layout.layout_price_alert_editor and fall back to the default binding component when none is
 * given.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public abstract class LayoutPriceAlertEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView dec;

  @NonNull
  public final EquitySignedCurrencyView equityCurrencyView;

  @NonNull
  public final AppCompatTextView inc;

  @NonNull
  public final CustomOrderSwitch orderView;

  @NonNull
  public final AppCompatTextView targetIndicator;

  /**
   * Each of these four fields is written by the subclass's setter and returned unchanged by its
   * getter. A field reads null until its setter has run.
   */
  @Bindable
  protected EquitySignedCurrencyView.EquityCurrencyViewInteraction mCurrencylistener;

  /**
   * This is a boxed Integer, so it can hold null, and getFormat passes that null through
   * unchanged.
   */
  @Bindable
  protected Integer mFormat;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * The six view references are assigned once here and stay final. _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  public LayoutPriceAlertEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView11, AppCompatTextView dec,
      EquitySignedCurrencyView equityCurrencyView, AppCompatTextView inc,
      CustomOrderSwitch orderView, AppCompatTextView targetIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.dec = dec;
    this.equityCurrencyView = equityCurrencyView;
    this.inc = inc;
    this.orderView = orderView;
    this.targetIndicator = targetIndicator;
  }

  /**
   * Implemented by the concrete binding; getCurrencylistener returns whatever that implementation
   * stored.
   */
  public abstract void setCurrencylistener(
      @Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener);

  @Nullable
  public EquitySignedCurrencyView.EquityCurrencyViewInteraction getCurrencylistener() {
    return mCurrencylistener;
  }

  /**
   * Takes a nullable boxed value, so callers may clear the format by passing null.
   */
  public abstract void setFormat(@Nullable Integer format);

  @Nullable
  public Integer getFormat() {
    return mFormat;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is accepted; getObj returns the stored model, or null if none has been set.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in an inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same chain as the single-argument form, but the caller supplies a parent for layout params
    // and decides whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns ViewDataBinding
   * @param inflater
   * @param root
   * @param attachToRoot as decided if binding can or can not root element of xml
   * @param component as optional component
   * @return ViewDataBinding instance
   */
  @NonNull
  @Deprecated
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceAlertEditorBinding>inflateInternal(inflater, R.layout.layout_price_alert_editor, root, attachToRoot, component);
  }

  /**
   * This method returns ViewDataBinding
   * @param inflater
   * @param component as optional component
   * @return ViewDataBinding instance
   */
  @NonNull
  @Deprecated
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<LayoutPriceAlertEditorBinding>inflateInternal(inflater, R.layout.layout_price_alert_editor, null, false, component);
  }

  /**
   * This method returns ViewDataBinding
   * @param view
   * @return ViewDataBinding instance
   */
  public static LayoutPriceAlertEditorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns ViewDataBinding
   * @param view
   * @param component as optional component
   * @return ViewDataBinding instance
   */
  @Deprecated
  public static LayoutPriceAlertEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which layout the given view's hierarchy is expected to
    // come from.
    return ViewDataBinding.<LayoutPriceAlertEditorBinding>bind(component, view, R.layout.layout_price_alert_editor);
  }
}
