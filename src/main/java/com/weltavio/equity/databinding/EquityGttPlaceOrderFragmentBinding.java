package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

/**
 * Binding for the equity_gtt_place_order_fragment layout. It holds 18 view fields, one of them the
 * included GttTopBarBinding orderHeaderLyt, and five bindable variables. All variables are
 * nullable.
 */
public abstract class EquityGttPlaceOrderFragmentBinding extends ViewDataBinding {

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatButton buyButton;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final CardView cardview;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ConstraintLayout ctlNoteLayout;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final FrameLayout gttChildFrame;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final CustomOrderSwitch gttTriggerView;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatImageView imgNote;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ConstraintLayout lytMarginState;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ConstraintLayout marginStateLyt;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ConstraintLayout noteContainerLyt;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatTextView orderChargesTv;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final GttTopBarBinding orderHeaderLyt;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ScrollView orderScrollView;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatTextView triggerType;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatTextView tvExpiryDate;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatTextView tvExpiryDateValue;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final AppCompatTextView tvTnc;

  /**
   * Each variable field is written only through its abstract setter, so the change is flagged for
   * rebinding. Its getter returns the field as is, including null.
   */
  @Bindable
  protected GttOrderUiModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so three states are possible: true, false and null. Callers of
   * getIsModifyAction must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsModifyAction;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityGttPlaceOrderViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names and are assigned in that order.
   * Many share a type (ConstraintLayout, AppCompatTextView), so swapping two such arguments would
   * still compile but wire the wrong view to the field.
   */
  public EquityGttPlaceOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButtonLayout, AppCompatButton buyButton,
      CardView cardview, ConstraintLayout containerLayout, ConstraintLayout ctlNoteLayout,
      FrameLayout gttChildFrame, CustomOrderSwitch gttTriggerView, AppCompatImageView imgNote,
      ConstraintLayout lytMarginState, ConstraintLayout marginStateLyt,
      ConstraintLayout noteContainerLyt, AppCompatTextView orderChargesTv,
      GttTopBarBinding orderHeaderLyt, ScrollView orderScrollView, AppCompatTextView triggerType,
      AppCompatTextView tvExpiryDate, AppCompatTextView tvExpiryDateValue,
      AppCompatTextView tvTnc) {
    // _localFieldCount sizes the base class's observer slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonLayout = bottomButtonLayout;
    this.buyButton = buyButton;
    this.cardview = cardview;
    this.containerLayout = containerLayout;
    this.ctlNoteLayout = ctlNoteLayout;
    this.gttChildFrame = gttChildFrame;
    this.gttTriggerView = gttTriggerView;
    this.imgNote = imgNote;
    this.lytMarginState = lytMarginState;
    this.marginStateLyt = marginStateLyt;
    this.noteContainerLyt = noteContainerLyt;
    this.orderChargesTv = orderChargesTv;
    this.orderHeaderLyt = orderHeaderLyt;
    this.orderScrollView = orderScrollView;
    this.triggerType = triggerType;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvTnc = tvTnc;
  }

  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Passing null clears the flag rather than meaning false.
   */
  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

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

  @NonNull
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<EquityGttPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.equity_gtt_place_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityGttPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the view is left detached.
    return ViewDataBinding.<EquityGttPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.equity_gtt_place_order_fragment, null, false, component);
  }

  /**
   * Expects the root view of equity_gtt_place_order_fragment. The result of bind is cast to this
   * type.
   */
  public static EquityGttPlaceOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityGttPlaceOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityGttPlaceOrderFragmentBinding)bind(component, view, R.layout.equity_gtt_place_order_fragment);
  }
}
