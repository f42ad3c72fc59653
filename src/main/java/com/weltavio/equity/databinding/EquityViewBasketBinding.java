/*
 * Abstract typed binding for the equity_view_basket layout, exposing its named views and three
 * bindable variables: a click handler, a basket item and a basket orders view model. The subclass
 * fills the view fields through this constructor and implements the three setters. The getters
 * return whatever was last stored. The static inflate and bind overloads resolve this layout id
 * through ViewDataBinding, using DataBindingUtil's default component when the caller passes none.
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
import com.weltavio.equity.dashboard.basket.data.model.BasketItem;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

public abstract class EquityViewBasketBinding extends ViewDataBinding {

  /**
   * Binding of the included bottom options layout, so its views and variables are reached through
   * this field rather than as views of this class.
   */
  @NonNull
  public final EquityViewBasketBottomOptionsBinding basketDetailOption;

  @NonNull
  public final ConstraintLayout clBasketDropDownOption;

  @NonNull
  public final ConstraintLayout clBasketOrderList;

  @NonNull
  public final AppCompatImageView ivDropdownOption;

  @NonNull
  public final AppCompatTextView tvViewBasketSubtitle;

  @NonNull
  public final AppCompatTextView tvViewBasketTitle;

  @NonNull
  public final View vwBasketDetail;

  @NonNull
  public final View vwBasketDivider;

  /**
   * Written only by the subclass setters; each stays null until its setter runs, and the getters
   * below return the stored value as it stands.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasketItem mObj;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  /**
   * Every view argument comes from the array the subclass builds with mapBindings; each is stored
   * once here and is final afterwards.
   */
  public EquityViewBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquityViewBasketBottomOptionsBinding basketDetailOption,
      ConstraintLayout clBasketDropDownOption, ConstraintLayout clBasketOrderList,
      AppCompatImageView ivDropdownOption, AppCompatTextView tvViewBasketSubtitle,
      AppCompatTextView tvViewBasketTitle, View vwBasketDetail, View vwBasketDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketDetailOption = basketDetailOption;
    this.clBasketDropDownOption = clBasketDropDownOption;
    this.clBasketOrderList = clBasketOrderList;
    this.ivDropdownOption = ivDropdownOption;
    this.tvViewBasketSubtitle = tvViewBasketSubtitle;
    this.tvViewBasketTitle = tvViewBasketTitle;
    this.vwBasketDetail = vwBasketDetail;
    this.vwBasketDivider = vwBasketDivider;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass also registers the item for change notifications before storing it.
   */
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

  @NonNull
  public static EquityViewBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityViewBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityViewBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityViewBasketBinding>inflateInternal(inflater, R.layout.equity_view_basket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityViewBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup, so the caller must attach the root view.
    return ViewDataBinding.<EquityViewBasketBinding>inflateInternal(inflater, R.layout.equity_view_basket, null, false, component);
  }

  public static EquityViewBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityViewBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from equity_view_basket; the cast depends on that view coming
    // from this layout.
    return (EquityViewBasketBinding)bind(component, view, R.layout.equity_view_basket);
  }
}
