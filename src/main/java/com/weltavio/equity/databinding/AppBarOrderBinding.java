/*
 * Declares the binding contract for the app_bar_order layout used on an order screen. It holds
 * final references to 19 views, covering the back icon, the BSE and NSE price views, the exchange
 * radio group, the buy/sell toggle, the market status text and the header texts. It also declares
 * five bindable variables: fsm, handlers, modifyAction, obj and viewModel. Each variable has a
 * getter for its protected field and an abstract setter that the concrete subclass implements to
 * mark it dirty and rebind. The static inflate and bind overloads all resolve the app_bar_order
 * layout through ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.BuySellToggleView;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class AppBarOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. The annotation promises it is non-null,
   * so the layout must contain a matching view.
   */
  @NonNull
  public final ConstraintLayout appBarParentLayout;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final PortfolioAmount bseLtp;

  @NonNull
  public final BuySellToggleView buySellToggle;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final RadioGroup exchangeRadioGroup;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final AppCompatTextView exchangeTvSuffix;

  @NonNull
  public final PortfolioAmount ltpTv;

  @NonNull
  public final MarketStatusTextView marketStatusTextView;

  @NonNull
  public final PortfolioAmount nseLtp;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final RadioButton radioBse;

  @NonNull
  public final RadioButton radioNse;

  @NonNull
  public final StockChangeWithPercentage returnsTv;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final AppCompatTextView txnTypeBuy;

  @NonNull
  public final AppCompatTextView txnTypeSell;

  /**
   * The five bindable fields are protected, so only the subclass setters write them. Each getter
   * returns the last value set, which is null until a setter runs.
   */
  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Boolean, so besides true and false it can be null when never set.
   */
  @Bindable
  protected Boolean mModifyAction;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two views of the same
   * type, such as the three PortfolioAmount views, would compile but bind the wrong view.
   */
  public AppBarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarParentLayout, AppCompatImageView backImgIcon, PortfolioAmount bseLtp,
      BuySellToggleView buySellToggle, View dot1, View dot2, RadioGroup exchangeRadioGroup,
      AppCompatTextView exchangeTv, AppCompatTextView exchangeTvSuffix, PortfolioAmount ltpTv,
      MarketStatusTextView marketStatusTextView, PortfolioAmount nseLtp, AppCompatTextView orderType,
      RadioButton radioBse, RadioButton radioNse, StockChangeWithPercentage returnsTv,
      TextView toolbarHeader, AppCompatTextView txnTypeBuy, AppCompatTextView txnTypeSell) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarParentLayout = appBarParentLayout;
    this.backImgIcon = backImgIcon;
    this.bseLtp = bseLtp;
    this.buySellToggle = buySellToggle;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.exchangeRadioGroup = exchangeRadioGroup;
    this.exchangeTv = exchangeTv;
    this.exchangeTvSuffix = exchangeTvSuffix;
    this.ltpTv = ltpTv;
    this.marketStatusTextView = marketStatusTextView;
    this.nseLtp = nseLtp;
    this.orderType = orderType;
    this.radioBse = radioBse;
    this.radioNse = radioNse;
    this.returnsTv = returnsTv;
    this.toolbarHeader = toolbarHeader;
    this.txnTypeBuy = txnTypeBuy;
    this.txnTypeSell = txnTypeSell;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. Views change only on the
   * next executeBindings pass.
   */
  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setModifyAction(@Nullable Boolean modifyAction);

  @Nullable
  public Boolean getModifyAction() {
    return mModifyAction;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * The view model is held only as a bindable variable here. Any observation of it is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_order, null, false, component);
  }

  public static AppBarOrderBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_order.
    return (AppBarOrderBinding)bind(component, view, R.layout.app_bar_order);
  }
}
