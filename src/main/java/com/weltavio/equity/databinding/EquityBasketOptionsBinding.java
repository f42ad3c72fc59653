/*
 * Declares the bindable shape of the equity_basket_options layout: final references to 23 views
 * and three variables, namely a BasketOrders, the basket-orders view model and a BaseHandler. The
 * variable setters are abstract and the getters return the stored fields, so a subclass decides
 * how each variable reaches the views. Inflation and binding go through static factories. The
 * overloads without a component use the default binding component and delegate to the deprecated
 * overloads, which inflate or bind equity_basket_options.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

public abstract class EquityBasketOptionsBinding extends ViewDataBinding {
  /**
   * Six containers, one each for the clone, delete, detail, modify, more and retry options.
   */
  @NonNull
  public final ConstraintLayout basketOrderClone;

  @NonNull
  public final ConstraintLayout basketOrderDelete;

  @NonNull
  public final ConstraintLayout basketOrderDetail;

  @NonNull
  public final ConstraintLayout basketOrderModify;

  @NonNull
  public final ConstraintLayout basketOrderMore;

  @NonNull
  public final ConstraintLayout basketOrderRetry;

  /**
   * Six option icons, declared in the same order as the containers above.
   */
  @NonNull
  public final AppCompatImageView ivBasketClone;

  @NonNull
  public final AppCompatImageView ivBasketDelete;

  @NonNull
  public final AppCompatImageView ivBasketDetails;

  @NonNull
  public final AppCompatImageView ivBasketModify;

  @NonNull
  public final AppCompatImageView ivBasketMore;

  @NonNull
  public final AppCompatImageView ivBasketRetry;

  /**
   * Six option labels, again in the same order as the containers.
   */
  @NonNull
  public final AppCompatTextView tvBasketClone;

  @NonNull
  public final AppCompatTextView tvBasketDelete;

  @NonNull
  public final AppCompatTextView tvBasketDetails;

  @NonNull
  public final AppCompatTextView tvBasketModify;

  @NonNull
  public final AppCompatTextView tvBasketMore;

  @NonNull
  public final AppCompatTextView tvBasketRetry;

  /**
   * Five dividers, all typed as image views rather than plain View.
   */
  @NonNull
  public final AppCompatImageView vwDividerCenter;

  @NonNull
  public final AppCompatImageView vwDividerEnd;

  @NonNull
  public final AppCompatImageView vwDividerMore;

  @NonNull
  public final AppCompatImageView vwDividerRetry;

  @NonNull
  public final AppCompatImageView vwDividerStart;

  /**
   * Holds a BasketOrders rather than a single BasketItem; null until setObj stores one.
   */
  @Bindable
  protected BasketOrders mObj;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * All 23 views arrive as positional arguments, so callers must pass them in exactly this order.
   * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
   */
  public EquityBasketOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basketOrderClone, ConstraintLayout basketOrderDelete,
      ConstraintLayout basketOrderDetail, ConstraintLayout basketOrderModify,
      ConstraintLayout basketOrderMore, ConstraintLayout basketOrderRetry,
      AppCompatImageView ivBasketClone, AppCompatImageView ivBasketDelete,
      AppCompatImageView ivBasketDetails, AppCompatImageView ivBasketModify,
      AppCompatImageView ivBasketMore, AppCompatImageView ivBasketRetry,
      AppCompatTextView tvBasketClone, AppCompatTextView tvBasketDelete,
      AppCompatTextView tvBasketDetails, AppCompatTextView tvBasketModify,
      AppCompatTextView tvBasketMore, AppCompatTextView tvBasketRetry,
      AppCompatImageView vwDividerCenter, AppCompatImageView vwDividerEnd,
      AppCompatImageView vwDividerMore, AppCompatImageView vwDividerRetry,
      AppCompatImageView vwDividerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketOrderClone = basketOrderClone;
    this.basketOrderDelete = basketOrderDelete;
    this.basketOrderDetail = basketOrderDetail;
    this.basketOrderModify = basketOrderModify;
    this.basketOrderMore = basketOrderMore;
    this.basketOrderRetry = basketOrderRetry;
    this.ivBasketClone = ivBasketClone;
    this.ivBasketDelete = ivBasketDelete;
    this.ivBasketDetails = ivBasketDetails;
    this.ivBasketModify = ivBasketModify;
    this.ivBasketMore = ivBasketMore;
    this.ivBasketRetry = ivBasketRetry;
    this.tvBasketClone = tvBasketClone;
    this.tvBasketDelete = tvBasketDelete;
    this.tvBasketDetails = tvBasketDetails;
    this.tvBasketModify = tvBasketModify;
    this.tvBasketMore = tvBasketMore;
    this.tvBasketRetry = tvBasketRetry;
    this.vwDividerCenter = vwDividerCenter;
    this.vwDividerEnd = vwDividerEnd;
    this.vwDividerMore = vwDividerMore;
    this.vwDividerRetry = vwDividerRetry;
    this.vwDividerStart = vwDividerStart;
  }

  /**
   * Declared only; the subclass decides whether setting it marks views dirty or requests a rebind.
   */
  public abstract void setObj(@Nullable BasketOrders obj);

  @Nullable
  public BasketOrders getObj() {
    return mObj;
  }

  /**
   * Declared only; getViewModel returns whatever the subclass last stored.
   */
  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared only; getHandlers returns whatever the subclass last stored, or null.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EquityBasketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static EquityBasketOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from equity_basket_options.
   */
  @NonNull
  public static EquityBasketOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component and the equity_basket_options layout id are passed straight to the base class's
   * inflation.
   */
  @Deprecated
  @NonNull
  public static EquityBasketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityBasketOptionsBinding>inflateInternal(inflater, R.layout.equity_basket_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityBasketOptionsBinding>inflateInternal(inflater, R.layout.equity_basket_options, null, false, component);
  }

  /**
   * The base bind result is cast to this type, so it must come from the equity_basket_options
   * layout.
   */
  @Deprecated
  @NonNull
  public static EquityBasketOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityBasketOptionsBinding)bind(component, view, R.layout.equity_basket_options);
  }
}
