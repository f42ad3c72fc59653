/*
 * Declares the binding for the basket-order "working" screen, which holds a next button, a top
 * image, a title and fourteen included info-card bindings. It keeps the handlers and view model as
 * bindable fields that a subclass must set. Static inflate and bind methods build an instance from
 * R.layout.fragment_equity_basket_orders_working, either by inflating that layout or by wrapping a
 * view that has already been inflated. Overloads without a component parameter use
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

/**
 * Callers get the view references as public final fields; setting variables is left to the
 * concrete subclass, which also tracks what changed.
 */
public abstract class FragmentEquityBasketOrdersWorkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWorkingNext;

  @NonNull
  public final AppCompatImageView ivTopWorkInfo;

  @NonNull
  public final AppCompatTextView tvWorkInfoTitle;

  /**
   * Each of the fourteen card fields is a separate binding of the same included card layout; each
   * has to be given its own values.
   */
  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemEight;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemEleven;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemFive;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemForteen;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemFour;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemNine;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemOne;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemSeven;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemSix;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemTen;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemThirteen;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemThree;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemTwelve;

  @NonNull
  public final EquityBasketOrderWorkInfoCardBinding workInfoItemTwo;

  /**
   * Assigned only through the abstract setHandlers, so that the subclass can mark it changed and
   * schedule a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Assigned only through the abstract setViewModel, for the same reason as mHandlers.
   */
  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  /**
   * Arguments come in alphabetical order of field name, and the subclass must pass its mapped
   * views in exactly this order, since each one is cast to the type at its position.
   */
  public FragmentEquityBasketOrdersWorkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWorkingNext, AppCompatImageView ivTopWorkInfo,
      AppCompatTextView tvWorkInfoTitle, EquityBasketOrderWorkInfoCardBinding workInfoItemEight,
      EquityBasketOrderWorkInfoCardBinding workInfoItemEleven,
      EquityBasketOrderWorkInfoCardBinding workInfoItemFive,
      EquityBasketOrderWorkInfoCardBinding workInfoItemForteen,
      EquityBasketOrderWorkInfoCardBinding workInfoItemFour,
      EquityBasketOrderWorkInfoCardBinding workInfoItemNine,
      EquityBasketOrderWorkInfoCardBinding workInfoItemOne,
      EquityBasketOrderWorkInfoCardBinding workInfoItemSeven,
      EquityBasketOrderWorkInfoCardBinding workInfoItemSix,
      EquityBasketOrderWorkInfoCardBinding workInfoItemTen,
      EquityBasketOrderWorkInfoCardBinding workInfoItemThirteen,
      EquityBasketOrderWorkInfoCardBinding workInfoItemThree,
      EquityBasketOrderWorkInfoCardBinding workInfoItemTwelve,
      EquityBasketOrderWorkInfoCardBinding workInfoItemTwo) {
    // The local field count gives the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWorkingNext = btnWorkingNext;
    this.ivTopWorkInfo = ivTopWorkInfo;
    this.tvWorkInfoTitle = tvWorkInfoTitle;
    this.workInfoItemEight = workInfoItemEight;
    this.workInfoItemEleven = workInfoItemEleven;
    this.workInfoItemFive = workInfoItemFive;
    this.workInfoItemForteen = workInfoItemForteen;
    this.workInfoItemFour = workInfoItemFour;
    this.workInfoItemNine = workInfoItemNine;
    this.workInfoItemOne = workInfoItemOne;
    this.workInfoItemSeven = workInfoItemSeven;
    this.workInfoItemSix = workInfoItemSix;
    this.workInfoItemTen = workInfoItemTen;
    this.workInfoItemThirteen = workInfoItemThirteen;
    this.workInfoItemThree = workInfoItemThree;
    this.workInfoItemTwelve = workInfoItemTwelve;
    this.workInfoItemTwo = workInfoItemTwo;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel ViewModel);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityBasketOrdersWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityBasketOrdersWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityBasketOrdersWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEquityBasketOrdersWorkingBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_orders_working, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityBasketOrdersWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityBasketOrdersWorkingBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_orders_working, root, attachToRoot, component);
  }

  public static FragmentEquityBasketOrdersWorkingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityBasketOrdersWorkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding type to build for the view.
    return (FragmentEquityBasketOrdersWorkingBinding)bind(component, view, R.layout.fragment_equity_basket_orders_working);
  }
}
