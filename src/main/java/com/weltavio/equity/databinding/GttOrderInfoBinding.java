/*
 * Declares the view fields and bindable variables for the gtt_order_info layout: a title text and
 * a value text, bound from a GttOrderInfoModel with a BaseHandler. The concrete binding supplies
 * the setters. The static inflate and bind methods create an instance or attach one to an existing
 * view, and use the default binding component when none is given.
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
import com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel;

public abstract class GttOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderInfoValue;

  @NonNull
  public final AppCompatTextView tvOrderTypeOrderIdTitle;

  @Bindable
  protected GttOrderInfoModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register; both
   * views arrive already located within the root.
   */
  public GttOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderInfoValue, AppCompatTextView tvOrderTypeOrderIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderInfoValue = tvOrderInfoValue;
    this.tvOrderTypeOrderIdTitle = tvOrderTypeOrderIdTitle;
  }

  public abstract void setObj(@Nullable GttOrderInfoModel obj);

  @Nullable
  public GttOrderInfoModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static GttOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so a component set there also applies to bindings
    // created this way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gtt_order_info under root, attaches it only when
    // attachToRoot is true, and returns the binding for that view.
    return ViewDataBinding.<GttOrderInfoBinding>inflateInternal(inflater, R.layout.gtt_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GttOrderInfoBinding>inflateInternal(inflater, R.layout.gtt_order_info, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from gtt_order_info.
   */
  public static GttOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GttOrderInfoBinding)bind(component, view, R.layout.gtt_order_info);
  }
}
