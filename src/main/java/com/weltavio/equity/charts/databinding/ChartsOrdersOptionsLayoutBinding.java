/*
 * Holds the single text view of the charts_orders_options_layout layout together with the two
 * bindable variables it shows: an order-option model and a click handler. The static inflate and
 * bind methods create or attach an instance for that layout, and the overloads without a component
 * argument fall back to DataBindingUtil's default component. The concrete subclass supplies the
 * setters that store each variable and schedule a view update.
 */
package com.weltavio.equity.charts.databinding;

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
import com.weltavio.equity.charts.R;
import com.weltavio.equity.charts.models.ChartsOrderOptionsModel;

public abstract class ChartsOrdersOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chartsOptionTv;

  /**
   * Read back by getObj; the abstract setObj below is where implementations store it and schedule
   * the view update.
   */
  @Bindable
  protected ChartsOrderOptionsModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  protected ChartsOrdersOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chartsOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsOptionTv = chartsOptionTv;
  }

  public abstract void setObj(@Nullable ChartsOrderOptionsModel obj);

  @Nullable
  public ChartsOrderOptionsModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so whether the view joins root or only takes its
    // layout params depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartsOrdersOptionsLayoutBinding>inflateInternal(inflater, R.layout.charts_orders_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartsOrdersOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ChartsOrdersOptionsLayoutBinding>inflateInternal(inflater, R.layout.charts_orders_options_layout, null, false, component);
  }

  public static ChartsOrdersOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartsOrdersOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from charts_orders_options_layout, because the
    // binding is looked up by that layout id.
    return (ChartsOrdersOptionsLayoutBinding)bind(component, view, R.layout.charts_orders_options_layout);
  }
}
