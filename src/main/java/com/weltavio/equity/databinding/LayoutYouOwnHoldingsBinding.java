/*
 * Declares the card, guideline, navigation icon, two amount views and four text views of the
 * holdings summary layout, plus two bindable variables: a handler and a StocksUiModel item. Static
 * helpers inflate layout_you_own_holdings or bind an existing view and return it as this type; the
 * setters for both variables are left to the concrete subclass.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.model.StocksUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class LayoutYouOwnHoldingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing; it is
   * exposed here because it has an id.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView icNavigate;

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
   * Assigned by the concrete setHandlers; getHandlers returns it as stored, which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item shown by the card; it is null until a subclass assigns it.
   */
  @Bindable
  protected StocksUiModel mObj;

  /**
   * Receives views already located by the subclass, so the subclass must pass them in this
   * parameter order or the fields will hold the wrong views.
   */
  public LayoutYouOwnHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, Guideline guideline4, AppCompatImageView icNavigate,
      PortfolioAmount stockCurrentValueTv, PortfolioAmountWithPercentage stockReturnsValueTv,
      AppCompatTextView tvCurrent, AppCompatTextView tvMyHoldings, AppCompatTextView tvReturns,
      AppCompatTextView tvTitle) {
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

  /**
   * The setters are abstract while the getters read the protected fields directly, so a subclass
   * must assign mObj and mHandlers for the getters to return a new value.
   */
  public abstract void setObj(@Nullable StocksUiModel obj);

  @Nullable
  public StocksUiModel getObj() {
    return mObj;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the forms below.
   */
  @NonNull
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutYouOwnHoldingsBinding>inflateInternal(inflater, R.layout.layout_you_own_holdings, null, false, component);
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutYouOwnHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYouOwnHoldingsBinding>inflateInternal(inflater, R.layout.layout_you_own_holdings, root, attachToRoot, component);
  }

  public static LayoutYouOwnHoldingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated layout_you_own_holdings for the cast to hold.
   */
  @Deprecated
  public static LayoutYouOwnHoldingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutYouOwnHoldingsBinding)bind(component, view, R.layout.layout_you_own_holdings);
  }
}
