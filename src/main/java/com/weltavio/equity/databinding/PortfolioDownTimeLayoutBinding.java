/*
 * Declares the six views and the obj and handlers variables of the portfolio downtime layout, plus
 * static entry points that inflate or bind that layout. A concrete subclass supplies setObj,
 * setHandlers and the actual binding logic. The constructor only stores views the subclass has
 * already mapped.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime;

/**
 * The getters return whatever the subclass setters last stored, which may be null.
 */
public abstract class PortfolioDownTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forwardIv;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final CardView portfolioDownCard;

  @NonNull
  public final AppCompatImageView portfolioDownIcon;

  @NonNull
  public final AppCompatButton portfolioRefreshActionBtn;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PortfolioDownTime mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already located and cast. _localFieldCount tells ViewDataBinding how many
   * observable slots to allocate.
   */
  public PortfolioDownTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forwardIv, AppCompatTextView message, CardView portfolioDownCard,
      AppCompatImageView portfolioDownIcon, AppCompatButton portfolioRefreshActionBtn,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIv = forwardIv;
    this.message = message;
    this.portfolioDownCard = portfolioDownCard;
    this.portfolioDownIcon = portfolioDownIcon;
    this.portfolioRefreshActionBtn = portfolioRefreshActionBtn;
    this.title = title;
  }

  public abstract void setObj(@Nullable PortfolioDownTime Obj);

  @Nullable
  public PortfolioDownTime getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated variants that take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PortfolioDownTimeLayoutBinding>inflateInternal(inflater, R.layout.portfolio_down_time_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view.
    return ViewDataBinding.<PortfolioDownTimeLayoutBinding>inflateInternal(inflater, R.layout.portfolio_down_time_layout, null, false, component);
  }

  public static PortfolioDownTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDownTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, and the cast assumes the
    // view came from this layout.
    return (PortfolioDownTimeLayoutBinding)bind(component, view, R.layout.portfolio_down_time_layout);
  }
}
