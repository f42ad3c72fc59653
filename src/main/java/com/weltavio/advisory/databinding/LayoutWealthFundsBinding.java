/*
 * Holds typed references to the views of the wealth funds layout and two bindable variables: an
 * activity used as the click handler and a basket view model. Callers get an instance from
 * inflate, which builds the view tree from R.layout.layout_wealth_funds, or from bind, which wraps
 * a view that is already inflated; both routes hand the work to ViewDataBinding. The setters are
 * abstract, so storing values and triggering a rebind is left to a concrete subclass, and the
 * getters only return the fields.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel;
import com.weltavio.advisory.basket.ui.WealthBasketActivity;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class LayoutWealthFundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWealthAddFunds;

  @NonNull
  public final EquityCurrencyView cVAddFunds;

  @NonNull
  public final CoreFlowLayout cfOptions;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Declared as a constraint Barrier, not a Guideline, although its name follows the guideline
   * numbering; code that casts or configures it must treat it as a Barrier.
   */
  @NonNull
  public final Barrier guideline9;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivWealthFunds;

  @NonNull
  public final AppCompatTextView tvAddBalance;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFundsDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitleOne;

  @NonNull
  public final PortfolioAmount tvSubTitleOneValue;

  @NonNull
  public final AppCompatTextView tvSubTitleTwo;

  @NonNull
  public final PortfolioAmount tvSubTitleTwoValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getHandlers; it stays null until a subclass assigns it, so every user has to
   * allow for null.
   */
  @Bindable
  public WealthBasketActivity mHandlers;

  @Bindable
  public WealthBasketViewModel mViewModel;

  /**
   * Receives views already resolved from the layout and assigns each to its final field; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  public LayoutWealthFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWealthAddFunds, EquityCurrencyView cVAddFunds, CoreFlowLayout cfOptions,
      Guideline guideline7, Guideline guideline8, Barrier guideline9, AppCompatImageView ivInfo,
      AppCompatImageView ivWealthFunds, AppCompatTextView tvAddBalance, AppCompatTextView tvDesc,
      AppCompatTextView tvFundsDesc, AppCompatTextView tvStatus, AppCompatTextView tvSubTitleOne,
      PortfolioAmount tvSubTitleOneValue, AppCompatTextView tvSubTitleTwo,
      PortfolioAmount tvSubTitleTwoValue, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWealthAddFunds = btnWealthAddFunds;
    this.cVAddFunds = cVAddFunds;
    this.cfOptions = cfOptions;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivInfo = ivInfo;
    this.ivWealthFunds = ivWealthFunds;
    this.tvAddBalance = tvAddBalance;
    this.tvDesc = tvDesc;
    this.tvFundsDesc = tvFundsDesc;
    this.tvStatus = tvStatus;
    this.tvSubTitleOne = tvSubTitleOne;
    this.tvSubTitleOneValue = tvSubTitleOneValue;
    this.tvSubTitleTwo = tvSubTitleTwo;
    this.tvSubTitleTwoValue = tvSubTitleTwoValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what happens on a set, such as marking bindings dirty, is decided by the concrete
   * subclass.
   */
  public abstract void setHandlers(@Nullable WealthBasketActivity handlers);

  @Nullable
  public WealthBasketActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable WealthBasketViewModel viewModel);

  @Nullable
  public WealthBasketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so every inflate
   * overload ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static LayoutWealthFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static LayoutWealthFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWealthFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWealthFundsBinding>inflateInternal(inflater, R.layout.layout_wealth_funds, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned root view has no parent and no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static LayoutWealthFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWealthFundsBinding>inflateInternal(inflater, R.layout.layout_wealth_funds, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must come from layout_wealth_funds,
   * because that layout id is passed to bind for matching.
   */
  public static LayoutWealthFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWealthFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the given layout id.
    return (LayoutWealthFundsBinding)bind(component, view, R.layout.layout_wealth_funds);
  }
}
