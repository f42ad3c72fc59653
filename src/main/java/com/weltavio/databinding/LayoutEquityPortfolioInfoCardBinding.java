/*
 * Abstract binding for layout_equity_portfolio_info_card. It exposes two text views and the
 * equityCtaView container. It has two bindable variables: obj, a
 * BaseStocksNotInvestedStateCardItem that supplies the card's text and visibility, and handlers, a
 * BaseHandler used for clicks. Static bind and inflate helpers call bind or inflateInternal with
 * this layout id and cast the result. Reads go through getObj and getHandlers, and writes go
 * through the abstract setters so each change marks the binding dirty and schedules a rebind.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem;

public abstract class LayoutEquityPortfolioInfoCardBinding extends ViewDataBinding {
  public static LayoutEquityPortfolioInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEquityPortfolioInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEquityPortfolioInfoCardBinding)bind(component, view, R.layout.layout_equity_portfolio_info_card);
  }

  @NonNull
  public static LayoutEquityPortfolioInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquityPortfolioInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEquityPortfolioInfoCardBinding)inflateInternal(inflater, R.layout.layout_equity_portfolio_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEquityPortfolioInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquityPortfolioInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEquityPortfolioInfoCardBinding)inflateInternal(inflater, R.layout.layout_equity_portfolio_info_card, null, false, component);
  }

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final ConstraintLayout equityCtaView;

  @Bindable
  public BaseStocksNotInvestedStateCardItem mObj;

  @Bindable
  public BaseHandler mHandlers;

  public LayoutEquityPortfolioInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView28, ConstraintLayout equityCtaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.equityCtaView = equityCtaView;
  }

  @Nullable
  public BaseStocksNotInvestedStateCardItem getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseStocksNotInvestedStateCardItem obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must flag the change and request a rebind, because the click binding reads
   * this field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);
}
