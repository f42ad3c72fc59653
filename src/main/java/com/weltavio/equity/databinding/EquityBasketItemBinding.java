/*
 * Holds typed references to the four views of the equity_basket_item layout and three bindable
 * variables: a BasketItem, the basket-orders view model and a BaseHandler. It also supplies the
 * static entry points that inflate or bind that layout. The setters are abstract, so a concrete
 * subclass decides how each variable is applied to the views, while the getters here only return
 * the stored fields. The short inflate and bind overloads pass the default binding component to
 * the deprecated overloads, which do the actual inflation or binding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.data.model.BasketItem;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

public abstract class EquityBasketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final AppCompatTextView tvBasketQuantity;

  @NonNull
  public final AppCompatTextView tvBasketTitle;

  @NonNull
  public final View vwBasketDivider;

  /**
   * Written only by the subclass's setObj; getObj returns whatever was last stored, or null until
   * one is set.
   */
  @Bindable
  protected BasketItem mObj;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks. The
   * view arguments arrive in the order image, quantity, title, divider and are kept as final
   * fields.
   */
  public EquityBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBasket, AppCompatTextView tvBasketQuantity,
      AppCompatTextView tvBasketTitle, View vwBasketDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBasket = ivBasket;
    this.tvBasketQuantity = tvBasketQuantity;
    this.tvBasketTitle = tvBasketTitle;
    this.vwBasketDivider = vwBasketDivider;
  }

  public abstract void setObj(@Nullable BasketItem obj);

  @Nullable
  public BasketItem getObj() {
    return mObj;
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

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EquityBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static EquityBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityBasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityBasketItemBinding>inflateInternal(inflater, R.layout.equity_basket_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityBasketItemBinding>inflateInternal(inflater, R.layout.equity_basket_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from equity_basket_item; the
   * result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EquityBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityBasketItemBinding)bind(component, view, R.layout.equity_basket_item);
  }
}
