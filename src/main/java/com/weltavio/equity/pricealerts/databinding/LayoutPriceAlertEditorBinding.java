/*
 * Declares the typed binding for layout_price_alert_editor, with public handles to six views and
 * four bindable inputs: a format code, a currency-view listener, handlers and a StockUIModel. A
 * subclass implements the setters so it can mark which input changed. The getters read the stored
 * fields directly. All static inflate and bind overloads route to ViewDataBinding with this one
 * layout id and fall back to the default DataBindingComponent when none is passed.
 */
package com.weltavio.equity.pricealerts.databinding;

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
import com.weltavio.equity.pricealerts.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public abstract class LayoutPriceAlertEditorBinding extends ViewDataBinding {
  /**
   * The implementing binding fills this text from the model's trigger price text and hides it
   * unless the target price is above zero.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  /**
   * The implementing binding shows this view only when format is 1; a tap goes to the handlers
   * with callback id 2.
   */
  @NonNull
  public final AppCompatTextView dec;

  /**
   * The implementing binding attaches the currency listener to this view through setError with a
   * null error.
   */
  @NonNull
  public final EquitySignedCurrencyView equityCurrencyView;

  /**
   * Shown together with dec only when format is 1; a tap goes to the handlers with callback id 1.
   */
  @NonNull
  public final AppCompatTextView inc;

  /**
   * The implementing binding uses the handlers, cast to the switch's interaction type, as this
   * view's listener.
   */
  @NonNull
  public final CustomOrderSwitch orderView;

  /**
   * The implementing binding locates this view by id only; no expression binds it.
   */
  @NonNull
  public final AppCompatTextView targetIndicator;

  /**
   * Nullable; the implementing binding unboxes null as 0, so only the value 1 shows inc and dec.
   */
  @Bindable
  protected Integer mFormat;

  @Bindable
  protected EquityCurrencyViewInteraction mCurrencylistener;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Takes the view references that the subclass pulls from its mapped bindings array, in this
   * parameter order.
   */
  protected LayoutPriceAlertEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView dec,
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

  public abstract void setFormat(@Nullable Integer format);

  @Nullable
  public Integer getFormat() {
    return mFormat;
  }

  public abstract void setCurrencylistener(@Nullable EquityCurrencyViewInteraction currencylistener);

  @Nullable
  public EquityCurrencyViewInteraction getCurrencylistener() {
    return mCurrencylistener;
  }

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
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPriceAlertEditorBinding>inflateInternal(inflater, R.layout.layout_price_alert_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceAlertEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to any parent.
    return ViewDataBinding.<LayoutPriceAlertEditorBinding>inflateInternal(inflater, R.layout.layout_price_alert_editor, null, false, component);
  }

  public static LayoutPriceAlertEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceAlertEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_price_alert_editor.
    return (LayoutPriceAlertEditorBinding)bind(component, view, R.layout.layout_price_alert_editor);
  }
}
