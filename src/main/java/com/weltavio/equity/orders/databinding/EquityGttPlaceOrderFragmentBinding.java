/*
 * Declares the binding for the GTT place-order fragment layout. It holds final references to the
 * layout's views and six @Bindable variables, and offers static ways to inflate that layout or
 * attach to a view already inflated from it. The variable setters are abstract, so a concrete
 * subclass stores each value and schedules the rebinding. The getters here only return the last
 * stored field. The constructor passes the component, root and observed-field count to
 * ViewDataBinding and then stores the views it is given.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;

/**
 * Instances come from inflate or bind, which go through ViewDataBinding with this layout's
 * resource id and return the concrete subclass.
 */
public abstract class EquityGttPlaceOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final EquityCurrencyView buyPriceEt;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EquitySignedCurrencyView changeCurrencyView;

  @NonNull
  public final AppCompatTextView changeLabelTv;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout ctlNoteLayout;

  @NonNull
  public final AppCompatImageView imgNote;

  @NonNull
  public final ConstraintLayout lytMarginState;

  @NonNull
  public final ConstraintLayout marginStateLyt;

  @NonNull
  public final ConstraintLayout noteContainerLyt;

  /**
   * orderHeaderLyt is a nested binding for an included layout rather than a View, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final GttTopBarBinding orderHeaderLyt;

  @NonNull
  public final ScrollView orderScrollView;

  @NonNull
  public final CheckBox priceCheckbox;

  @NonNull
  public final AppCompatTextView priceLabelTv;

  @NonNull
  public final EquityQuantityOptionView quantityEt;

  @NonNull
  public final AppCompatTextView quantityLabelTv;

  @NonNull
  public final AppCompatTextView triggerLabelTv;

  @NonNull
  public final EquityCurrencyView triggerPriceEt;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateValue;

  @NonNull
  public final AppCompatTextView tvTnc;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityGttPlaceOrderViewModel mViewModel;

  @Bindable
  protected GttOrderUiModel mFsm;

  /**
   * Boxed Boolean, so an unset value is null rather than false.
   */
  @Bindable
  protected Boolean mIsModifyAction;

  @Bindable
  protected EquitySignedCurrencyView.EquityCurrencyViewInteraction mCurrencylistener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the final field of the same name.
   */
  protected EquityGttPlaceOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButtonLayout, AppCompatButton buyButton,
      EquityCurrencyView buyPriceEt, CardView cardview, EquitySignedCurrencyView changeCurrencyView,
      AppCompatTextView changeLabelTv, ConstraintLayout containerLayout,
      ConstraintLayout ctlNoteLayout, AppCompatImageView imgNote, ConstraintLayout lytMarginState,
      ConstraintLayout marginStateLyt, ConstraintLayout noteContainerLyt,
      GttTopBarBinding orderHeaderLyt, ScrollView orderScrollView, CheckBox priceCheckbox,
      AppCompatTextView priceLabelTv, EquityQuantityOptionView quantityEt,
      AppCompatTextView quantityLabelTv, AppCompatTextView triggerLabelTv,
      EquityCurrencyView triggerPriceEt, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvExpiryDateValue, AppCompatTextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonLayout = bottomButtonLayout;
    this.buyButton = buyButton;
    this.buyPriceEt = buyPriceEt;
    this.cardview = cardview;
    this.changeCurrencyView = changeCurrencyView;
    this.changeLabelTv = changeLabelTv;
    this.containerLayout = containerLayout;
    this.ctlNoteLayout = ctlNoteLayout;
    this.imgNote = imgNote;
    this.lytMarginState = lytMarginState;
    this.marginStateLyt = marginStateLyt;
    this.noteContainerLyt = noteContainerLyt;
    this.orderHeaderLyt = orderHeaderLyt;
    this.orderScrollView = orderScrollView;
    this.priceCheckbox = priceCheckbox;
    this.priceLabelTv = priceLabelTv;
    this.quantityEt = quantityEt;
    this.quantityLabelTv = quantityLabelTv;
    this.triggerLabelTv = triggerLabelTv;
    this.triggerPriceEt = triggerPriceEt;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvTnc = tvTnc;
  }

  /**
   * Storing the value and deciding which views rebind are both left to the subclass.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityGttPlaceOrderViewModel viewModel);

  @Nullable
  public EquityGttPlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

  public abstract void setCurrencylistener(
      @Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener);

  @Nullable
  public EquitySignedCurrencyView.EquityCurrencyViewInteraction getCurrencylistener() {
    return mCurrencylistener;
  }

  /**
   * Uses the default DataBindingComponent set on DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. inflateInternal inflates the layout and returns its
   * binding, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityGttPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.equity_gtt_place_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityGttPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.equity_gtt_place_order_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from equity_gtt_place_order_fragment; the cast assumes the
   * view came from that layout.
   */
  @NonNull
  public static EquityGttPlaceOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityGttPlaceOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityGttPlaceOrderFragmentBinding)bind(component, view, R.layout.equity_gtt_place_order_fragment);
  }
}
