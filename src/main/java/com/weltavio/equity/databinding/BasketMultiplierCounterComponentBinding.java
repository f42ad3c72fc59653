/*
 * Declares the binding type for the basket multiplier counter layout. It exposes the minus and
 * plus RelativeLayouts and two bindable variables, the basket view model and the shared handlers,
 * whose setters a subclass must implement. The static inflate and bind overloads resolve
 * R.layout.basket_multiplier_counter_component through ViewDataBinding, and the shorter ones fill
 * in DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;

public abstract class BasketMultiplierCounterComponentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivMultiplierCounterMinus;

  @NonNull
  public final RelativeLayout ivMultiplierCounterPlus;

  /**
   * These fields are protected so the implementing subclass can assign them in its setters. The
   * getters only read them back.
   */
  @Bindable
  protected EquityFnOOptionBasketViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is handed to the base class unchanged and sets how many observable fields the
   * subclass may register.
   */
  public BasketMultiplierCounterComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivMultiplierCounterMinus,
      RelativeLayout ivMultiplierCounterPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMultiplierCounterMinus = ivMultiplierCounterMinus;
    this.ivMultiplierCounterPlus = ivMultiplierCounterPlus;
  }

  public abstract void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel);

  @Nullable
  public EquityFnOOptionBasketViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BasketMultiplierCounterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketMultiplierCounterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated, instead of creating a new one.
   */
  public static BasketMultiplierCounterComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketMultiplierCounterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<BasketMultiplierCounterComponentBinding>inflateInternal(inflater, R.layout.basket_multiplier_counter_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasketMultiplierCounterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BasketMultiplierCounterComponentBinding>inflateInternal(inflater, R.layout.basket_multiplier_counter_component, null, false, component);
  }

  @Deprecated
  public static BasketMultiplierCounterComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks the binding up by this layout id. The cast expects the view to come
    // from basket_multiplier_counter_component.
    return (BasketMultiplierCounterComponentBinding)bind(component, view, R.layout.basket_multiplier_counter_component);
  }
}
