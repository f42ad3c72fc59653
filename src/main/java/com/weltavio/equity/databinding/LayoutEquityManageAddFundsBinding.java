/*
 * Declares the data-binding holder for the add funds layout of the manage-account screen. It
 * exposes the layout's buttons, amount and currency widgets, cards and two included sub-layouts as
 * typed fields. Two bindable variables, a BaseHandler and an AccountFundsViewModel, live in
 * protected fields that subclasses fill through the abstract setters, and the getters return
 * whatever was last set. The inflate overloads choose between detached inflation and inflation
 * into an optional parent, using DataBindingUtil's default component unless one is given. bind
 * wraps a view already inflated from this layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class LayoutEquityManageAddFundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddFunds;

  @NonNull
  public final EquityCurrencyView cVAddFunds;

  @NonNull
  public final CardView cardView2;

  /**
   * clInfoCard and fundsLayoutTwo are nested binding objects for included layouts rather than
   * views, so their own children are reached through them.
   */
  @NonNull
  public final LayoutFundsBlogTooltipBinding clInfoCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LayoutWithdrawFundsSectionBinding fundsLayoutTwo;

  @NonNull
  public final ImageView ivFundsInfo;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PortfolioAmount textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CoreFlowLayout textView5;

  @NonNull
  public final AppCompatButton tvWithdrawFunds;

  /**
   * Handler bound into the layout; it is null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * View model the layout reads from; it stays null until setViewModel is called.
   */
  @Bindable
  protected AccountFundsViewModel mViewModel;

  /**
   * Each view argument is stored as given, and the local field count goes to ViewDataBinding,
   * which sizes its observable-field tracking with it.
   */
  public LayoutEquityManageAddFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddFunds, EquityCurrencyView cVAddFunds,
      CardView cardView2, LayoutFundsBlogTooltipBinding clInfoCard, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, LayoutWithdrawFundsSectionBinding fundsLayoutTwo,
      ImageView ivFundsInfo, ImageView ivToolTip, TextView textView,
      PortfolioAmount textView2, TextView textView3, CoreFlowLayout textView5,
      AppCompatButton tvWithdrawFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.cVAddFunds = cVAddFunds;
    this.cardView2 = cardView2;
    this.clInfoCard = clInfoCard;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.fundsLayoutTwo = fundsLayoutTwo;
    this.ivFundsInfo = ivFundsInfo;
    this.ivToolTip = ivToolTip;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvWithdrawFunds = tvWithdrawFunds;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountFundsViewModel ViewModel);

  @Nullable
  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, and inflates into root
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_equity_manage_add_funds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEquityManageAddFundsBinding>inflateInternal(inflater, R.layout.layout_equity_manage_add_funds, root, attachToRoot, component);
  }

  public static LayoutEquityManageAddFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEquityManageAddFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_equity_manage_add_funds.
    return (LayoutEquityManageAddFundsBinding)bind(component, view, R.layout.layout_equity_manage_add_funds);
  }
}
