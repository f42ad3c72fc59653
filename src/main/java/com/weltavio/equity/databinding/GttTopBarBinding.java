/*
 * Declares the binding for the R.layout.gtt_top_bar layout: fourteen final view references, five
 * bindable variables, and static factories that inflate or bind that layout. Callers get an
 * instance from inflate or bind, then supply the variables through the setters.
 * GttTopBarBindingImpl stores each value, marks it dirty and writes it into the views on the next
 * binding pass. The getters only return what was last set, and they stay null until then.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.BuySellLayout;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * The setters are abstract; GttTopBarBindingImpl implements them and adds dirty flagging and
 * rebind requests, while this class holds only the views and the last values.
 */
@SuppressWarnings("unchecked")
public abstract class GttTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarParentLayout;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final BuySellLayout buySellLayout;

  /**
   * In the binding pass this view shows the view model's exchange name and gets the handler
   * through handleDebounceClick, while exchangeTv shows obj's exchange; the two receive opposite
   * visibility values.
   */
  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatTextView exchangeTv;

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
   * Shows the lot size text built by the view model; its visibility comes separately from obj.
   */
  @NonNull
  public final AppCompatTextView textView3;

  /**
   * The only view located by resource id rather than by binding tag; no expression ever updates
   * it.
   */
  @NonNull
  public final TextView toolbarHeader;

  @Bindable
  protected GttOrderUiModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed so it can be null; the binding pass unboxes it with safeUnbox, so null reads as false.
   */
  @Bindable
  protected Boolean mModifyAction;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityGttPlaceOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (it passes 6); the
   * views arrive already located in the inflated layout.
   */
  public GttTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttTopBarBinding>inflateInternal(inflater, R.layout.gtt_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<GttTopBarBinding>inflateInternal(inflater, R.layout.gtt_top_bar, null, false, component);
  }

  public static GttTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gtt_top_bar layout.
    return (GttTopBarBinding)bind(component, view, R.layout.gtt_top_bar);
  }

  /**
   * The implementation also registers the model for property changes, so later changes inside it
   * trigger rebinding.
   */
  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  /**
   * The handler is not observed; only replacing it causes a rebind.
   */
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

  /**
   * Registered for property changes like fsm, so changes to individual stock fields refresh just
   * the views that use them.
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
}
