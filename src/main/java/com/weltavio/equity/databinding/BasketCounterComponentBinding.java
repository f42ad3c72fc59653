/*
 * Declares the binding type for the basket counter layout. It holds the minus and plus
 * RelativeLayouts and four bindable variables (order model, fragment handler, view model and
 * shared handlers), whose setters a subclass implements. The static inflate and bind methods
 * resolve R.layout.basket_counter_component through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel;

public abstract class BasketCounterComponentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivCounterMinus;

  @NonNull
  public final RelativeLayout ivCounterPlus;

  /**
   * These fields are protected so the implementing subclass can store into them. The getters below
   * just return them.
   */
  @Bindable
  protected FnOBasketOrderModel mObj;

  @Bindable
  protected EquityFnOOptionBasketFragment mHandler;

  @Bindable
  protected EquityFnOOptionBasketViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed on unchanged and tells the base class how many observable fields
   * the subclass will register.
   */
  public BasketCounterComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivCounterMinus, RelativeLayout ivCounterPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCounterMinus = ivCounterMinus;
    this.ivCounterPlus = ivCounterPlus;
  }

  public abstract void setObj(@Nullable FnOBasketOrderModel obj);

  @Nullable
  public FnOBasketOrderModel getObj() {
    return mObj;
  }

  public abstract void setHandler(@Nullable EquityFnOOptionBasketFragment handler);

  @Nullable
  public EquityFnOOptionBasketFragment getHandler() {
    return mHandler;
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
  public static BasketCounterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketCounterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static BasketCounterComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketCounterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
    return ViewDataBinding.<BasketCounterComponentBinding>inflateInternal(inflater, R.layout.basket_counter_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasketCounterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BasketCounterComponentBinding>inflateInternal(inflater, R.layout.basket_counter_component, null, false, component);
  }

  @Deprecated
  public static BasketCounterComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by this layout id. The cast expects the view to come
    // from basket_counter_component.
    return (BasketCounterComponentBinding)bind(component, view, R.layout.basket_counter_component);
  }
}
