/*
 * Abstract typed binding for the equity_view_basket_bottom_options layout, holding twelve named
 * views and two bindable variables: a click handler and a basket item. The basket row binding
 * includes this layout. It forwards its own handler and item here through the two setters, then
 * runs this binding's pass. The inflate and bind overloads resolve this layout id through
 * ViewDataBinding, and DataBindingUtil's default component is used when none is given.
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

public abstract class EquityViewBasketBottomOptionsBinding extends ViewDataBinding {

  /**
   * Named views for clone, delete and modify: each has an image view, a text view and a plain
   * View, and three further Views are named as dividers.
   */
  @NonNull
  public final AppCompatImageView ivBasketViewClone;

  @NonNull
  public final AppCompatImageView ivBasketViewDelete;

  @NonNull
  public final AppCompatImageView ivBasketViewModify;

  @NonNull
  public final AppCompatTextView tvBasketViewClone;

  @NonNull
  public final AppCompatTextView tvBasketViewDelete;

  @NonNull
  public final AppCompatTextView tvBasketViewModify;

  @NonNull
  public final View vwBasketClone;

  @NonNull
  public final View vwBasketDelete;

  @NonNull
  public final View vwBasketDividerFirst;

  @NonNull
  public final View vwBasketDividerSecond;

  @NonNull
  public final View vwBasketDividerThird;

  @NonNull
  public final View vwBasketModify;

  /**
   * Stored by the subclass setters and null until they run; getHandlers and getObj return them as
   * they stand.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasketItem mObj;

  /**
   * Twelve view arguments, each assigned once to a final field; their order must match the
   * subclass's super call.
   */
  public EquityViewBasketBottomOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBasketViewClone,
      AppCompatImageView ivBasketViewDelete, AppCompatImageView ivBasketViewModify,
      AppCompatTextView tvBasketViewClone, AppCompatTextView tvBasketViewDelete,
      AppCompatTextView tvBasketViewModify, View vwBasketClone, View vwBasketDelete,
      View vwBasketDividerFirst, View vwBasketDividerSecond, View vwBasketDividerThird,
      View vwBasketModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBasketViewClone = ivBasketViewClone;
    this.ivBasketViewDelete = ivBasketViewDelete;
    this.ivBasketViewModify = ivBasketViewModify;
    this.tvBasketViewClone = tvBasketViewClone;
    this.tvBasketViewDelete = tvBasketViewDelete;
    this.tvBasketViewModify = tvBasketViewModify;
    this.vwBasketClone = vwBasketClone;
    this.vwBasketDelete = vwBasketDelete;
    this.vwBasketDividerFirst = vwBasketDividerFirst;
    this.vwBasketDividerSecond = vwBasketDividerSecond;
    this.vwBasketDividerThird = vwBasketDividerThird;
    this.vwBasketModify = vwBasketModify;
  }

  /**
   * The basket row binding calls this each time its own handler changes or it is fully
   * invalidated.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The basket row binding calls this with the row's item whenever that item changes, so both
   * layouts show the same basket.
   */
  public abstract void setObj(@Nullable BasketItem obj);

  @Nullable
  public BasketItem getObj() {
    return mObj;
  }

  @NonNull
  public static EquityViewBasketBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityViewBasketBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityViewBasketBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are deprecated, yet every other inflate overload delegates
    // to them.
    return ViewDataBinding.<EquityViewBasketBottomOptionsBinding>inflateInternal(inflater, R.layout.equity_view_basket_bottom_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityViewBasketBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must place the returned root view.
    return ViewDataBinding.<EquityViewBasketBottomOptionsBinding>inflateInternal(inflater, R.layout.equity_view_basket_bottom_options, null, false, component);
  }

  public static EquityViewBasketBottomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityViewBasketBottomOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from equity_view_basket_bottom_options, whose id is passed to
    // the base bind.
    return (EquityViewBasketBottomOptionsBinding)bind(component, view, R.layout.equity_view_basket_bottom_options);
  }
}
