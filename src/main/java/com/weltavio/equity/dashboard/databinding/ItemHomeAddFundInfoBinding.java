/*
 * Typed access to the item_home_add_fund_info layout, exposing its nine views and two bindable
 * values, a home view model and a handler. The views are resolved once and held in final fields
 * for direct use. Values go in through the abstract setters, which a concrete subclass implements
 * to store them and schedule a rebind, and the getters return whatever was last stored. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_home_add_fund_info,
 * and the bind overloads reach ViewDataBinding.bind, falling back to DataBindingUtil's default
 * component when none is passed.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class ItemHomeAddFundInfoBinding extends ViewDataBinding {
  /**
   * Exposed for access only. It carries no content of its own.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAddFundKyc;

  @NonNull
  public final TextView tvAddFundBtnTitle;

  @NonNull
  public final BorderTextView tvAddFundOptionOne;

  @NonNull
  public final BorderTextView tvAddFundOptionTwo;

  @NonNull
  public final AppCompatTextView tvAddMoney;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final EquityCurrencyView viewCurrency;

  /**
   * Holds the home screen view model that the layout binds to. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view is assigned exactly once here. A subclass must pass them in the declared order,
   * because several share a type and a swap would still compile but leave each field pointing at
   * the wrong view.
   */
  protected ItemHomeAddFundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivAddFundKyc, TextView tvAddFundBtnTitle,
      BorderTextView tvAddFundOptionOne, BorderTextView tvAddFundOptionTwo,
      AppCompatTextView tvAddMoney, AppCompatTextView tvMessage, AppCompatTextView tvTitle,
      EquityCurrencyView viewCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAddFundKyc = ivAddFundKyc;
    this.tvAddFundBtnTitle = tvAddFundBtnTitle;
    this.tvAddFundOptionOne = tvAddFundOptionOne;
    this.tvAddFundOptionTwo = tvAddFundOptionTwo;
    this.tvAddMoney = tvAddMoney;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewCurrency = viewCurrency;
  }

  /**
   * Abstract so the implementation can raise its dirty state and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the handler through the subclass, so any click wiring in the layout can read it when
   * the views are next bound.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already added to the given parent.
    return ViewDataBinding.<ItemHomeAddFundInfoBinding>inflateInternal(inflater, R.layout.item_home_add_fund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller is responsible for attaching the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no parent layout params are applied at inflation.
    return ViewDataBinding.<ItemHomeAddFundInfoBinding>inflateInternal(inflater, R.layout.item_home_add_fund_info, null, false, component);
  }

  public static ItemHomeAddFundInfoBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAddFundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from item_home_add_fund_info.
    return (ItemHomeAddFundInfoBinding)bind(component, view, R.layout.item_home_add_fund_info);
  }
}
