/*
 * Binding class for the basket orders intro layout. It exposes a next button and an included info
 * binding, plus two @Bindable variables: an EquityBasketOrdersViewModel and a BaseHandler. Setters
 * are left to a concrete subclass and getters return the stored fields, while every inflate or
 * bind helper ends in ViewDataBinding with R.layout.fragment_equity_basket_orders_intro.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

public abstract class FragmentEquityBasketOrdersIntroBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnInfoNext;

  /**
   * rvInfo holds the binding of an included layout, so its views are reached through that
   * binding's fields or getRoot().
   */
  @NonNull
  public final EquityBasketOrderInfoBinding rvInfo;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the two views are
   * handed in by the subclass after it finds them in the inflated layout.
   */
  public FragmentEquityBasketOrdersIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInfoNext, EquityBasketOrderInfoBinding rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoNext = btnInfoNext;
    this.rvInfo = rvInfo;
  }

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentEquityBasketOrdersIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used, and
    // the call is forwarded to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityBasketOrdersIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityBasketOrdersIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityBasketOrdersIntroBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_orders_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEquityBasketOrdersIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached hierarchy that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentEquityBasketOrdersIntroBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_orders_intro, null, false, component);
  }

  /**
   * bind wraps a view from this same layout that is already inflated, passing the layout id so the
   * right binding type is produced.
   */
  public static FragmentEquityBasketOrdersIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityBasketOrdersIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityBasketOrdersIntroBinding)bind(component, view, R.layout.fragment_equity_basket_orders_intro);
  }
}
