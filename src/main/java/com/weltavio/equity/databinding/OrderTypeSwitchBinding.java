/*
 * Declares the typed handles for the order_type_switch layout: four CardView tabs, four
 * LinearLayout buttons with text labels, an extra sub-label for MTF, and the LinearLayout
 * container. The only bindable variable is the handlers object; a subclass implements its setter,
 * while getHandlers reads the stored field. Instances come from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps an existing view. All of these fall back to
 * the default binding component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class OrderTypeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDelivery;

  @NonNull
  public final AppCompatTextView btnDeliveryText;

  @NonNull
  public final LinearLayout btnIntraday;

  @NonNull
  public final AppCompatTextView btnIntradayText;

  @NonNull
  public final LinearLayout btnMargin;

  @NonNull
  public final AppCompatTextView btnMarginText;

  @NonNull
  public final LinearLayout btnMtf;

  @NonNull
  public final AppCompatTextView btnMtfSubText;

  @NonNull
  public final AppCompatTextView btnMtfText;

  @NonNull
  public final LinearLayout tabContainerView;

  @NonNull
  public final CardView tabDelivery;

  @NonNull
  public final CardView tabIntraday;

  @NonNull
  public final CardView tabMargin;

  @NonNull
  public final CardView tabMtf;

  /**
   * Null until setHandlers runs. The subclass decides whether storing it also refreshes any views.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes the located views in this fixed parameter order. Swapping two arguments of
   * the same type would still compile but would wire the wrong view to a field.
   */
  public OrderTypeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDelivery, AppCompatTextView btnDeliveryText, LinearLayout btnIntraday,
      AppCompatTextView btnIntradayText, LinearLayout btnMargin,
      AppCompatTextView btnMarginText, LinearLayout btnMtf, AppCompatTextView btnMtfSubText,
      AppCompatTextView btnMtfText, LinearLayout tabContainerView, CardView tabDelivery,
      CardView tabIntraday, CardView tabMargin, CardView tabMtf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelivery = btnDelivery;
    this.btnDeliveryText = btnDeliveryText;
    this.btnIntraday = btnIntraday;
    this.btnIntradayText = btnIntradayText;
    this.btnMargin = btnMargin;
    this.btnMarginText = btnMarginText;
    this.btnMtf = btnMtf;
    this.btnMtfSubText = btnMtfSubText;
    this.btnMtfText = btnMtfText;
    this.tabContainerView = tabContainerView;
    this.tabDelivery = tabDelivery;
    this.tabIntraday = tabIntraday;
    this.tabMargin = tabMargin;
    this.tabMtf = tabMtf;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which inflates
   * R.layout.order_type_switch.
   */
  @NonNull
  public static OrderTypeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTypeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTypeSwitchBinding>inflateInternal(inflater, R.layout.order_type_switch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned binding's
   * root view to a container.
   */
  @NonNull
  public static OrderTypeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTypeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderTypeSwitchBinding>inflateInternal(inflater, R.layout.order_type_switch, null, false, component);
  }

  /**
   * Wraps an order_type_switch view that is already inflated, rather than inflating a new one.
   */
  public static OrderTypeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTypeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTypeSwitchBinding)bind(component, view, R.layout.order_type_switch);
  }
}
