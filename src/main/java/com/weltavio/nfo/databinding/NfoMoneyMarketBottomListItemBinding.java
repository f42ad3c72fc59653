/*
 * Declares the typed binding for one row of the nfo_money_market_bottom_list_item layout. It holds
 * final references to the row's six views and three bindable variables: a BaseHandler, a FundRank
 * and an Integer position. Callers inflate or bind a row, then set the variables.
 * NfoMoneyMarketBottomListItemBindingImpl implements the setters, turns the position into a
 * one-based index and routes clicks on amcItemBody to the handler.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.dataModel.FundRank;

public abstract class NfoMoneyMarketBottomListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amcItemBody;

  @NonNull
  public final AppCompatImageView amcIv;

  @NonNull
  public final TextView aumLabel;

  @NonNull
  public final DashedLineView dashedLine;

  @NonNull
  public final TextView mmAmcNameTv;

  @NonNull
  public final TextView moneyMarketItemIndex;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundRank mObj;

  /**
   * Boxed so it can be null; the implementation unboxes a null position as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * In the implementation, amcItemBody is the row's root view taken from binding slot 0, so it is
   * passed here alongside the child views.
   */
  public NfoMoneyMarketBottomListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amcItemBody, AppCompatImageView amcIv, TextView aumLabel,
      DashedLineView dashedLine, TextView mmAmcNameTv, TextView moneyMarketItemIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcItemBody = amcItemBody;
    this.amcIv = amcIv;
    this.aumLabel = aumLabel;
    this.dashedLine = dashedLine;
    this.mmAmcNameTv = mmAmcNameTv;
    this.moneyMarketItemIndex = moneyMarketItemIndex;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundRank obj);

  @Nullable
  public FundRank getObj() {
    return mObj;
  }

  /**
   * The implementation marks its own dirty bit for position, so a new position rewrites only the
   * index text.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater.inflate: when true,
   * the row is added to root at once.
   */
  @NonNull
  public static NfoMoneyMarketBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoMoneyMarketBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NfoMoneyMarketBottomListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_money_market_bottom_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static NfoMoneyMarketBottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoMoneyMarketBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NfoMoneyMarketBottomListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_money_market_bottom_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating again.
   */
  public static NfoMoneyMarketBottomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoMoneyMarketBottomListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NfoMoneyMarketBottomListItemBinding)bind(component, view, R.layout.nfo_money_market_bottom_list_item);
  }
}
