/*
 * Declares the work-info card binding: it exposes the bullet view and the bound WelcomeInfo, and
 * provides static factories that inflate the card layout or bind an existing view, using either
 * the default binding component or one passed in. The subclass supplies setObj and the actual view
 * updates.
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

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo;

public abstract class EquityBasketOrderWorkInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final View viewBullet;

  /**
   * Written only through the subclass's setObj; getObj returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected WelcomeInfo mObj;

  /**
   * _localFieldCount is the number of observed objects and is passed straight to ViewDataBinding.
   */
  public EquityBasketOrderWorkInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBullet = viewBullet;
  }

  public abstract void setObj(@Nullable WelcomeInfo obj);

  @Nullable
  public WelcomeInfo getObj() {
    return mObj;
  }

  @NonNull
  public static EquityBasketOrderWorkInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the component-taking ones, using DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityBasketOrderWorkInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityBasketOrderWorkInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderWorkInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<EquityBasketOrderWorkInfoCardBinding>inflateInternal(inflater, R.layout.equity_basket_order_work_info_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderWorkInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<EquityBasketOrderWorkInfoCardBinding>inflateInternal(inflater, R.layout.equity_basket_order_work_info_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderWorkInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of the card layout in its binding.
    return (EquityBasketOrderWorkInfoCardBinding)bind(component, view, R.layout.equity_basket_order_work_info_card);
  }
}
