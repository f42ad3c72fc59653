/*
 * Declares the typed view references and bindable variables for the
 * fno_option_basket_order_available_funds_strip layout, plus static factories that inflate that
 * layout or attach to it. The views are fixed in the constructor. handlers and viewModel are
 * supplied through abstract setters that a subclass implements, and the getters only return the
 * stored fields. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the overloads without a component fill in DataBindingUtil's default one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;

/**
 * Abstraction to know about the views present in the layout
 */
public abstract class FnoOptionBasketOrderAvailableFundsStripBinding extends ViewDataBinding {
  /**
   * One of two Lottie views, alongside marginRefreshPb; both are public, so code holding the
   * binding can drive them directly.
   */
  @NonNull
  public final LottieAnimationView availableRefreshPb;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Exposed like the other views, although a guideline only positions its neighbours and draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivFnoBasketItemInfo;

  @NonNull
  public final LottieAnimationView marginRefreshPb;

  @NonNull
  public final AppCompatTextView optionBasketFundsLabelTv;

  @NonNull
  public final AppCompatTextView optionBasketFundsTv;

  /**
   * A container separate from clContainer; as a public final field, code holding the binding can
   * show or hide it.
   */
  @NonNull
  public final ConstraintLayout optionBasketLowFundStrip;

  @NonNull
  public final AppCompatTextView optionBasketMarginChargesTv;

  @NonNull
  public final AppCompatTextView optionBasketMarginLabelTv;

  @NonNull
  public final AppCompatImageView optionBasketMarginRetryImv;

  @NonNull
  public final AppCompatTextView optionBasketOrderEstTv;

  @NonNull
  public final ConstraintLayout ordersEstParentLyt;

  /**
   * Holds the handler last passed to setHandlers; it stays null until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The basket view model last passed to setViewModel; getViewModel returns this field as is.
   */
  @Bindable
  protected EquityFnOOptionBasketViewModel mViewModel;

  /**
   * Each view argument is stored once in its matching final field; _localFieldCount goes to the
   * base class, which sizes its observable listener slots from it.
   */
  public FnoOptionBasketOrderAvailableFundsStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView availableRefreshPb,
      ConstraintLayout clContainer, Guideline guideline1, AppCompatImageView ivFnoBasketItemInfo,
      LottieAnimationView marginRefreshPb, AppCompatTextView optionBasketFundsLabelTv,
      AppCompatTextView optionBasketFundsTv, ConstraintLayout optionBasketLowFundStrip,
      AppCompatTextView optionBasketMarginChargesTv, AppCompatTextView optionBasketMarginLabelTv,
      AppCompatImageView optionBasketMarginRetryImv, AppCompatTextView optionBasketOrderEstTv,
      ConstraintLayout ordersEstParentLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRefreshPb = availableRefreshPb;
    this.clContainer = clContainer;
    this.guideline1 = guideline1;
    this.ivFnoBasketItemInfo = ivFnoBasketItemInfo;
    this.marginRefreshPb = marginRefreshPb;
    this.optionBasketFundsLabelTv = optionBasketFundsLabelTv;
    this.optionBasketFundsTv = optionBasketFundsTv;
    this.optionBasketLowFundStrip = optionBasketLowFundStrip;
    this.optionBasketMarginChargesTv = optionBasketMarginChargesTv;
    this.optionBasketMarginLabelTv = optionBasketMarginLabelTv;
    this.optionBasketMarginRetryImv = optionBasketMarginRetryImv;
    this.optionBasketOrderEstTv = optionBasketOrderEstTv;
    this.ordersEstParentLyt = ordersEstParentLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must write mViewModel, since getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel);

  @Nullable
  public EquityFnOOptionBasketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; in either case root supplies the
   * layout params.
   */
  @NonNull
  public static FnoOptionBasketOrderAvailableFundsStripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static FnoOptionBasketOrderAvailableFundsStripBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnoOptionBasketOrderAvailableFundsStripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FnoOptionBasketOrderAvailableFundsStripBinding>inflateInternal(inflater, R.layout.fno_option_basket_order_available_funds_strip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FnoOptionBasketOrderAvailableFundsStripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FnoOptionBasketOrderAvailableFundsStripBinding>inflateInternal(inflater, R.layout.fno_option_basket_order_available_funds_strip, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FnoOptionBasketOrderAvailableFundsStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnoOptionBasketOrderAvailableFundsStripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FnoOptionBasketOrderAvailableFundsStripBinding)bind(component, view, R.layout.fno_option_basket_order_available_funds_strip);
  }
}
