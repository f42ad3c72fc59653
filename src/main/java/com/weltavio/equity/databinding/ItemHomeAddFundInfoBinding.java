/*
 * Holds the views for the home screen's add-funds info item and its two bindable variables, an
 * EquityHomeViewModel and a BaseHandler. The implementing subclass supplies nine view references
 * through the constructor. Callers obtain instances through inflate or bind, which pass the
 * default binding component on to variants that load item_home_add_fund_info.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class ItemHomeAddFundInfoBinding extends ViewDataBinding {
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
   * Both variables are written only through the subclass's setters, which also schedule a rebind;
   * the getters return the last value set, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * The view references are stored once and never reassigned; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  public ItemHomeAddFundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView ivAddFundKyc,
      TextView tvAddFundBtnTitle, BorderTextView tvAddFundOptionOne,
      BorderTextView tvAddFundOptionTwo, AppCompatTextView tvAddMoney, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle, EquityCurrencyView viewCurrency) {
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
   * The implementation is expected to record the value and request a rebind, so views change on
   * the next binding pass and not during the call.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAddFundInfoBinding bind(@NonNull View view) {
    // The view must already be inflated from item_home_add_fund_info for the cast in the delegated
    // call to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under the given
    // component.
    return ViewDataBinding.<ItemHomeAddFundInfoBinding>inflateInternal(inflater, R.layout.item_home_add_fund_info, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeAddFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAddFundInfoBinding>inflateInternal(inflater, R.layout.item_home_add_fund_info, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeAddFundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the one the view is checked against before the result is cast
    // to this type.
    return (ItemHomeAddFundInfoBinding)bind(component, view, R.layout.item_home_add_fund_info);
  }
}
