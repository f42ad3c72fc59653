/*
 * Declares the five views and three bindable variables of the item_funds_coupon layout, plus the
 * static factories that inflate or bind it. The views are public final fields set once in the
 * constructor. Handlers, position and the AddFundsEditViewModel are protected fields with abstract
 * setters, which leaves storing and rebinding to a concrete subclass. The factory overloads
 * without a component use DataBindingUtil's default component, and every path casts the result
 * built for this layout id.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;

public abstract class ItemFundsCouponBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView14;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDisplay;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopAmount;

  // variables
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  /**
   * Position is a boxed Integer, so null is possible, and readers that unbox it must check for
   * null.
   */
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding as the number
   * of observables the subclass may register.
   */
  protected ItemFundsCouponBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView14
    , @NonNull androidx.appcompat.widget.AppCompatImageView ivCross
    , @NonNull androidx.appcompat.widget.AppCompatImageView ivInfo
    , @NonNull androidx.appcompat.widget.AppCompatTextView tvDisplay
    , @NonNull androidx.appcompat.widget.AppCompatTextView tvTopAmount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.ivCross = ivCross;
    this.ivInfo = ivInfo;
    this.tvDisplay = tvDisplay;
    this.tvTopAmount = tvTopAmount;
  }
  /**
   * The getter returns mHandlers exactly as held, which is null until a setter implementation
   * stores a value.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }
  public abstract void setPosition(@Nullable java.lang.Integer Position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel);
  @Nullable
  public com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemFundsCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFundsCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.item_funds_coupon.
    return (ItemFundsCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_funds_coupon, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFundsCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFundsCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemFundsCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_funds_coupon, null, false, component);
  }
  @NonNull
  public static ItemFundsCouponBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFundsCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The binding is looked up by this layout id, then cast to the abstract type.
    return (ItemFundsCouponBinding)bind(component, view, R.layout.item_funds_coupon);
  }
}
