/*
 * Declares the binding for the F&O basket pin layout. Its views are public final fields, and it
 * has four bound variables: an EquityFnOOptionBasketViewModel, a BaseHandler, a
 * PinnedStocksUIModel and a FnoBasketPinViewModel. The four setters are abstract, so a concrete
 * subclass decides how each variable drives the views. Each getter returns the last value stored
 * in its protected field, or null before any set. Every factory without a component argument
 * forwards to an overload that takes DataBindingUtil's default component and inflates or binds
 * R.layout.layout_fno_basket_order_pin.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel;

public abstract class LayoutFnoBasketOrderPinBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView availableRefreshPb;

  @NonNull
  public final ConstraintLayout basketLowFundStrip;

  @NonNull
  public final AppCompatTextView fnoAvlFundText;

  @NonNull
  public final AppCompatTextView fnoAvlFundValue;

  @NonNull
  public final AppCompatTextView fnoReqMarginText;

  @NonNull
  public final StockAmount fnoReqMarginValue;

  @NonNull
  public final AppCompatImageView ivFnoBasketItemInfo;

  @NonNull
  public final AppCompatImageView ivFnoBasketItemRefresh;

  @NonNull
  public final LottieAnimationView marginRefreshPb;

  @Bindable
  protected EquityFnOOptionBasketViewModel mBasketOrderViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PinnedStocksUIModel mObj;

  @Bindable
  protected FnoBasketPinViewModel mViewModel;

  @NonNull
  public final AppCompatTextView tvAddFundsStrip;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView viewBasketCta;

  /**
   * The subclass passes in thirteen views after locating them in the inflated layout. Each is
   * stored once in a final field, so the set of views cannot change for the life of the binding.
   */
  public LayoutFnoBasketOrderPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView availableRefreshPb,
      ConstraintLayout basketLowFundStrip, AppCompatTextView fnoAvlFundText,
      AppCompatTextView fnoAvlFundValue, AppCompatTextView fnoReqMarginText,
      StockAmount fnoReqMarginValue, AppCompatImageView ivFnoBasketItemInfo,
      AppCompatImageView ivFnoBasketItemRefresh, LottieAnimationView marginRefreshPb,
      AppCompatTextView tvAddFundsStrip, View view1, View view2, AppCompatTextView viewBasketCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRefreshPb = availableRefreshPb;
    this.basketLowFundStrip = basketLowFundStrip;
    this.fnoAvlFundText = fnoAvlFundText;
    this.fnoAvlFundValue = fnoAvlFundValue;
    this.fnoReqMarginText = fnoReqMarginText;
    this.fnoReqMarginValue = fnoReqMarginValue;
    this.ivFnoBasketItemInfo = ivFnoBasketItemInfo;
    this.ivFnoBasketItemRefresh = ivFnoBasketItemRefresh;
    this.marginRefreshPb = marginRefreshPb;
    this.tvAddFundsStrip = tvAddFundsStrip;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBasketCta = viewBasketCta;
  }

  /**
   * The subclass supplies the storing and any rebinding; the annotation allows null.
   */
  public abstract void setBasketOrderViewModel(@Nullable EquityFnOOptionBasketViewModel BasketOrderViewModel);

  @Nullable
  public EquityFnOOptionBasketViewModel getBasketOrderViewModel() {
    return mBasketOrderViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Returns the field as it is, with no copy, and null before the first setHandlers call.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PinnedStocksUIModel obj);

  /**
   * Returns the model last stored by the subclass's setObj, or null.
   */
  @Nullable
  public PinnedStocksUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable FnoBasketPinViewModel ViewModel);

  @Nullable
  public FnoBasketPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFnoBasketOrderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the layout is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFnoBasketOrderPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFnoBasketOrderPinBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFnoBasketOrderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFnoBasketOrderPinBinding>inflateInternal(inflater, R.layout.layout_fno_basket_order_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFnoBasketOrderPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFnoBasketOrderPinBinding>inflateInternal(inflater, R.layout.layout_fno_basket_order_pin, null, false, component);
  }

  @Deprecated
  public static LayoutFnoBasketOrderPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutFnoBasketOrderPinBinding)bind(component, view, R.layout.layout_fno_basket_order_pin);
  }
}
