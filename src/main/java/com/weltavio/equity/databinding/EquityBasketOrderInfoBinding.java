/*
 * Declares the binding for the basket order info layout, holding final references to the header
 * image, the title, the subtitle, the know-more text and four nested card bindings. The handler
 * and view model are kept as bindable fields whose setters a subclass must supply. Static inflate
 * and bind overloads create or attach an instance for R.layout.equity_basket_order_info. The
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

public abstract class EquityBasketOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final EquityBasketOrderInfoCardBinding infoItemFirst;

  @NonNull
  public final EquityBasketOrderInfoCardBinding infoItemFourth;

  @NonNull
  public final EquityBasketOrderInfoCardBinding infoItemSecond;

  @NonNull
  public final EquityBasketOrderInfoCardBinding infoItemThird;

  @NonNull
  public final AppCompatImageView ivTopInfo;

  @NonNull
  public final AppCompatTextView knowMore;

  @NonNull
  public final AppCompatTextView tvInfoSubtitle;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  /**
   * Protected so a subclass setter can write these fields; the getters return whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the subclass's observable
   * registrations, and the view arguments are stored exactly as given.
   */
  public EquityBasketOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquityBasketOrderInfoCardBinding infoItemFirst,
      EquityBasketOrderInfoCardBinding infoItemFourth,
      EquityBasketOrderInfoCardBinding infoItemSecond,
      EquityBasketOrderInfoCardBinding infoItemThird, AppCompatImageView ivTopInfo,
      AppCompatTextView knowMore, AppCompatTextView tvInfoSubtitle,
      AppCompatTextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoItemFirst = infoItemFirst;
    this.infoItemFourth = infoItemFourth;
    this.infoItemSecond = infoItemSecond;
    this.infoItemThird = infoItemThird;
    this.ivTopInfo = ivTopInfo;
    this.knowMore = knowMore;
    this.tvInfoSubtitle = tvInfoSubtitle;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Left abstract so the subclass decides whether setting the handler marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

  @NonNull
  public static EquityBasketOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is inflated without a parent's layout params
   * and is not attached.
   */
  @NonNull
  public static EquityBasketOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this view under the info layout's id, using the default component.
   */
  public static EquityBasketOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityBasketOrderInfoBinding>inflateInternal(inflater, R.layout.equity_basket_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityBasketOrderInfoBinding>inflateInternal(inflater, R.layout.equity_basket_order_info, null, false, component);
  }

  @Deprecated
  public static EquityBasketOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityBasketOrderInfoBinding)bind(component, view, R.layout.equity_basket_order_info);
  }
}
