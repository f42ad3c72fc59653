/*
 * Declares the binding for charts_buy_sell_lyt, exposing a ConstraintLayout and two nested
 * bindings, one for a stock button layout and one for an option chain layout, as final fields.
 * Four bindable variables (handler, trader mode, support visibility and a ChartViewModel) each
 * have a getter returning the stored value and an abstract setter left to a subclass. Inflate and
 * bind overloads pass this layout's id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.ChartViewModel;

public abstract class ChartsBuySellLytBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buySellParentLyt;

  /**
   * A binding object for an included layout, not a View; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ChartsStockBottomBtnLytBinding chartsBottomBtnLyt;

  @NonNull
  public final IndexChartsOptionChainBottomLytBinding indexOptionChainLyt;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so null is a third state beside true and false.
   */
  @Bindable
  protected Boolean mIsInTraderMode;

  @Bindable
  protected Boolean mIsSupportVisible;

  @Bindable
  protected ChartViewModel mViewModel;

  public ChartsBuySellLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buySellParentLyt, ChartsStockBottomBtnLytBinding chartsBottomBtnLyt,
      IndexChartsOptionChainBottomLytBinding indexOptionChainLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySellParentLyt = buySellParentLyt;
    this.chartsBottomBtnLyt = chartsBottomBtnLyt;
    this.indexOptionChainLyt = indexOptionChainLyt;
  }

  /**
   * Each setter is abstract here; the subclass decides how a new value marks the binding dirty and
   * which views it touches.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsInTraderMode(@Nullable Boolean IsInTraderMode);

  @Nullable
  public Boolean getIsInTraderMode() {
    return mIsInTraderMode;
  }

  public abstract void setIsSupportVisible(@Nullable Boolean IsSupportVisible);

  @Nullable
  public Boolean getIsSupportVisible() {
    return mIsSupportVisible;
  }

  public abstract void setViewModel(@Nullable ChartViewModel ViewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartsBuySellLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartsBuySellLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ChartsBuySellLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartsBuySellLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate overloads end in this call with the charts_buy_sell_lyt id.
    return ViewDataBinding.<ChartsBuySellLytBinding>inflateInternal(inflater, R.layout.charts_buy_sell_lyt, parent, attachToParent, bindingComponent);
  }

  public static ChartsBuySellLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartsBuySellLytBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to charts_buy_sell_lyt.
    return (ChartsBuySellLytBinding)bind(bindingComponent, view, R.layout.charts_buy_sell_lyt);
  }
}
