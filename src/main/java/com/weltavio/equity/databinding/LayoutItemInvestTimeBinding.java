/*
 * Declares the views and bindable variables of the invest-time item layout, plus the static entry
 * points that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.layout_item_invest_time, and bind casts the binding found for an existing view.
 * Subclasses supply the two setters and the binding logic.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel;

@SuppressWarnings("deprecation")
public abstract class LayoutItemInvestTimeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderSeconds;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderTimeText;

  /**
   * These fields are assigned by the subclass setters; the getters below only return them.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderDetailInvestModel mObj;

  public LayoutItemInvestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivOrderTime, AppCompatTextView tvOrderSeconds,
      AppCompatTextView tvOrderTime, AppCompatTextView tvOrderTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderTime = ivOrderTime;
    this.tvOrderSeconds = tvOrderSeconds;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OrderDetailInvestModel obj);

  @Nullable
  public OrderDetailInvestModel getObj() {
    return mObj;
  }

  /**
   * The overloads without a component fetch DataBindingUtil.getDefaultComponent and delegate to
   * the four-argument forms, so every inflation path reaches the same layout id.
   */
  @NonNull
  public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent and no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemInvestTimeBinding>inflateInternal(inflater, R.layout.layout_item_invest_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemInvestTimeBinding>inflateInternal(inflater, R.layout.layout_item_invest_time, root, attachToRoot, component);
  }

  /**
   * The view is expected to come from layout_item_invest_time, since the result is cast to this
   * type.
   */
  public static LayoutItemInvestTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemInvestTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemInvestTimeBinding)bind(component, view, R.layout.layout_item_invest_time);
  }
}
