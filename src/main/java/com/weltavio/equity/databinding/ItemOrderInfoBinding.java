/*
 * Abstract base for one order-info row. It holds two text views, the value and the title, and two
 * bindable variables: an OrderInfoUIModel and a BaseHandler. A subclass must implement setObj and
 * setHandlers, and the getters return whatever those setters last stored. Instances come from the
 * inflate and bind factories. The overloads without a component forward the default component to
 * deprecated overloads, which pass R.layout.item_order_info to ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import com.weltavio.equity.orderdetail.presentation.models.OrderInfoUIModel;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.item_order_info, written from its generated subclass
 * ItemOrderInfoBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderInfoValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTypeOrderIdTitle;

  /**
   * The row's model. It is null until setObj runs.
   */
  @Bindable
  protected OrderInfoUIModel mObj;

  /**
   * The click or action target of the row. It may be null.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvOrderInfoValue,
      androidx.appcompat.widget.AppCompatTextView tvOrderTypeOrderIdTitle) {
    // _localFieldCount tells ViewDataBinding how many observed-object slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderInfoValue = tvOrderInfoValue;
    this.tvOrderTypeOrderIdTitle = tvOrderTypeOrderIdTitle;
  }

  /**
   * Abstract: the subclass stores the model and decides how the two text views are refreshed.
   */
  public abstract void setObj(@Nullable OrderInfoUIModel obj);

  @Nullable
  public OrderInfoUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_info into this binding type. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller adds the returned root view.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_info.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
