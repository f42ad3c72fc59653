/*
 * Declares the binding for the charts_orders_options_layout resource: one text view plus two
 * bindable values, a click handler and an order-option model, whose setters a subclass supplies.
 * The static inflate and bind methods create or attach an instance through the data-binding
 * runtime, using the default component when none is given.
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
import com.weltavio.equity.charts.models.ChartsOrderOptionsModel;

public abstract class ChartsOrdersOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chartsOptionTv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChartsOrderOptionsModel mObj;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the text view arrives
   * already located in the inflated tree.
   */
  public ChartsOrdersOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chartsOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsOptionTv = chartsOptionTv;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public ChartsOrderOptionsModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable ChartsOrderOptionsModel obj);

  @NonNull
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource; the component may be null.
    return ViewDataBinding.<ChartsOrdersOptionsLayoutBinding>inflateInternal(inflater, R.layout.charts_orders_options_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartsOrdersOptionsLayoutBinding>inflateInternal(inflater, R.layout.charts_orders_options_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ChartsOrdersOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartsOrdersOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartsOrdersOptionsLayoutBinding)bind(component, view, R.layout.charts_orders_options_layout);
  }
}
