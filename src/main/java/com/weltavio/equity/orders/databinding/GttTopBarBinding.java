/*
 * Declares the view references and bindable variables for the gtt_top_bar layout, plus the static
 * factories that inflate or attach it. The constructor fills each view field once and it stays
 * final. The subclass's setters store the five variables, and the getters here read them back.
 * Callers get an instance through inflate or bind, which resolve the binding for
 * R.layout.gtt_top_bar and cast it to this type.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.BuySellLayout;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class GttTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarParentLayout;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final BuySellLayout buySellLayout;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatTextView exchangeTv;

  /**
   * The subclass shows or hides this view from the view model's exchange loading flag.
   */
  @NonNull
  public final ProgressBar exhangeProgressBar;

  @NonNull
  public final AppCompatTextView helpIcon;

  @NonNull
  public final StockAmount ltpTv;

  @NonNull
  public final MarketStatusTextView marketStatusTextView;

  @NonNull
  public final AppCompatImageView returnsIndicatorImv;

  @NonNull
  public final StockChangeWithPercentage returnsTv;

  @NonNull
  public final AppCompatTextView stockNameTv;

  /**
   * The subclass puts the lot size text here; its visibility follows obj's lot size visibility
   * flag.
   */
  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final TextView toolbarHeader;

  /**
   * Each bindable field stays null until its setter runs, and the getters below return it without
   * checks, so callers must handle null.
   */
  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityGttPlaceOrderViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false before passing it to the buy/sell
   * layout.
   */
  @Bindable
  protected Boolean mModifyAction;

  @Bindable
  protected GttOrderUiModel mFsm;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for change listeners;
   * the subclass passes 6. The view arguments must come in this order, which the subclass's casts
   * follow.
   */
  protected GttTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarParentLayout, AppCompatImageView backImgIcon,
      BuySellLayout buySellLayout, AppCompatTextView exchange, AppCompatTextView exchangeTv,
      ProgressBar exhangeProgressBar, AppCompatTextView helpIcon, StockAmount ltpTv,
      MarketStatusTextView marketStatusTextView, AppCompatImageView returnsIndicatorImv,
      StockChangeWithPercentage returnsTv, AppCompatTextView stockNameTv,
      AppCompatTextView textView3, TextView toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarParentLayout = appBarParentLayout;
    this.backImgIcon = backImgIcon;
    this.buySellLayout = buySellLayout;
    this.exchange = exchange;
    this.exchangeTv = exchangeTv;
    this.exhangeProgressBar = exhangeProgressBar;
    this.helpIcon = helpIcon;
    this.ltpTv = ltpTv;
    this.marketStatusTextView = marketStatusTextView;
    this.returnsIndicatorImv = returnsIndicatorImv;
    this.returnsTv = returnsTv;
    this.stockNameTv = stockNameTv;
    this.textView3 = textView3;
    this.toolbarHeader = toolbarHeader;
  }

  /**
   * The setters are abstract, so the subclass decides what else a set triggers, such as dirty
   * bits, change listeners or a rebind request.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityGttPlaceOrderViewModel viewModel);

  @Nullable
  public EquityGttPlaceOrderViewModel getViewModel() {
    return mViewModel;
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

  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gtt_top_bar and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<GttTopBarBinding>inflateInternal(inflater, R.layout.gtt_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GttTopBarBinding>inflateInternal(inflater, R.layout.gtt_top_bar, null, false, component);
  }

  /**
   * For a view already inflated from gtt_top_bar; the default component is supplied, as in
   * inflate.
   */
  public static GttTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.gtt_top_bar and casts the result
    // to this type.
    return (GttTopBarBinding)bind(component, view, R.layout.gtt_top_bar);
  }
}
