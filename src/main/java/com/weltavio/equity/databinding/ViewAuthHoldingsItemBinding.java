/*
 * Typed binding for the view_auth_holdings_item layout: six views plus two bindable variables, a
 * handler and a stock model. Their setters are left to the implementing class, and the getters
 * return the protected fields. The static inflate and bind helpers route to
 * ViewDataBinding.inflateInternal or bind(component, view, layout) with this layout's id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.weltavio.equity.portfolio.model.StocksUiModel;

public abstract class ViewAuthHoldingsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView exchangeName;

  @NonNull
  public final ConstraintLayout holdingLayout;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatImageView tickLayout;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StocksUiModel mObj;

  /**
   * Stores views already resolved by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  public ViewAuthHoldingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView exchangeName,
      ConstraintLayout holdingLayout, AppCompatTextView stockName, AppCompatTextView textView8,
      AppCompatImageView tickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.exchangeName = exchangeName;
    this.holdingLayout = holdingLayout;
    this.stockName = stockName;
    this.textView8 = textView8;
    this.tickLayout = tickLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StocksUiModel obj);

  @Nullable
  public StocksUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAuthHoldingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths go through here or the two-argument overload with this layout's id.
    return ViewDataBinding.<ViewAuthHoldingsItemBinding>inflateInternal(inflater, R.layout.view_auth_holdings_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewAuthHoldingsItemBinding>inflateInternal(inflater, R.layout.view_auth_holdings_item, null, false, component);
  }

  @Deprecated
  public static ViewAuthHoldingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the binding returned for the view is of another class.
    return (ViewAuthHoldingsItemBinding)bind(component, view, R.layout.view_auth_holdings_item);
  }
}
