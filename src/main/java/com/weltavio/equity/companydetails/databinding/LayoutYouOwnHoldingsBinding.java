/*
 * Holds typed references to the views of the holdings card layout and two bindable variables, a
 * click handler and a portfolio stock model, plus static inflate and bind entry points for
 * R.layout.layout_you_own_holdings. Subclasses implement setHandlers and setObj. The view fields
 * are final and assigned once in the constructor.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.portfolio.model.StocksUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class LayoutYouOwnHoldingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView icNavigate;

  /**
   * Typed as the project's currency widgets, so callers can use their methods without casting.
   */
  @NonNull
  public final PortfolioAmount stockCurrentValueTv;

  @NonNull
  public final PortfolioAmountWithPercentage stockReturnsValueTv;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvMyHoldings;

  @NonNull
  public final AppCompatTextView tvReturns;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * mHandlers and mObj are written by subclass setters; the getters return them as is, possibly
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StocksUiModel mObj;

  protected LayoutYouOwnHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, Guideline guideline4, AppCompatImageView icNavigate,
      PortfolioAmount stockCurrentValueTv, PortfolioAmountWithPercentage stockReturnsValueTv,
      AppCompatTextView tvCurrent, AppCompatTextView tvMyHoldings, AppCompatTextView tvReturns,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.guideline4 = guideline4;
    this.icNavigate = icNavigate;
    this.stockCurrentValueTv = stockCurrentValueTv;
    this.stockReturnsValueTv = stockReturnsValueTv;
    this.tvCurrent = tvCurrent;
    this.tvMyHoldings = tvMyHoldings;
    this.tvReturns = tvReturns;
    this.tvTitle = tvTitle;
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
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<LayoutYouOwnHoldingsBinding>inflateInternal(inflater, R.layout.layout_you_own_holdings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<LayoutYouOwnHoldingsBinding>inflateInternal(inflater, R.layout.layout_you_own_holdings, null, false, component);
  }

  @NonNull
  public static LayoutYouOwnHoldingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouOwnHoldingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this layout.
    return (LayoutYouOwnHoldingsBinding)bind(component, view, R.layout.layout_you_own_holdings);
  }
}
