/*
 * Declares the abstract binding for the home funds card. It holds the add-funds button, the
 * balance text, the header text, and the handler and model variables that
 * LayoutHomeFundsBindingImpl fills. Every inflate and bind overload ends at layout_home_funds, and
 * the default binding component is used when none is passed.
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
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel;

public abstract class LayoutHomeFundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddFunds;

  @NonNull
  public final AppCompatTextView tvFundsBalance;

  @NonNull
  public final AppCompatTextView tvHomeFundsHeader;

  /**
   * Written by the subclass setter; getHandlers returns null until one is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model whose trade balance the subclass shows in tvFundsBalance; null until setObj is
   * called.
   */
  @Bindable
  protected EquityHomeFundsModel mObj;

  public LayoutHomeFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddFunds, AppCompatTextView tvFundsBalance,
      AppCompatTextView tvHomeFundsHeader) {
    // _localFieldCount is the number of observable slots the subclass may register, two in
    // LayoutHomeFundsBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.tvFundsBalance = tvFundsBalance;
    this.tvHomeFundsHeader = tvHomeFundsHeader;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EquityHomeFundsModel obj);

  @Nullable
  public EquityHomeFundsModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout and wraps it in its binding; with attachToParent true the inflated root
    // is added to container.
    return ViewDataBinding.<LayoutHomeFundsBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.layout_home_funds, container, attachToParent, component);
  }

  @NonNull
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and LayoutInflater does not apply layout params
    // from a parent.
    return ViewDataBinding.<LayoutHomeFundsBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.layout_home_funds, null, false, component);
  }

  public static LayoutHomeFundsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_funds instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_home_funds.
    return (LayoutHomeFundsBinding)bind(component, view, com.weltavio.equity.R.layout.layout_home_funds);
  }
}
