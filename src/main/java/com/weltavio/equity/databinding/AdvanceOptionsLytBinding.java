/*
 * Declares the typed surface of the advance_options_lyt binding. It holds eleven view references
 * covering check boxes, labels, a toggle image, a constraint group and layouts, plus five bindable
 * variables: fsm, advanceOptionVisibility, modifyAction, handlers and viewModel. The subclass
 * finds the views and passes them to the constructor, and it implements every setter, so the
 * variables change only through it. The getters return the stored values, which are null until
 * set. The static inflate and bind methods all end in ViewDataBinding calls on
 * R.layout.advance_options_lyt.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.advance_options_lyt, written from its generated subclass
 * AdvanceOptionsLytBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class AdvanceOptionsLytBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout advanceOptMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView advanceOptionTv;

  @NonNull
  public final android.widget.RelativeLayout advanceParentLayout;

  @NonNull
  public final android.widget.CheckBox checkBox4;

  @NonNull
  public final android.widget.CheckBox defaultOrderCb;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to all the views it references
   * at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intradayOptionGrp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orLabelTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderStateTv;

  @NonNull
  public final android.widget.CheckBox stopLossCb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toggleImv;

  @NonNull
  public final android.widget.CheckBox triggerPriceCb;

  /**
   * The field state model is set through setFsm and is null until the subclass stores one.
   */
  @Bindable
  protected com.weltavio.equity.orders.presentation.FieldStateModel mFsm;

  /**
   * This and mModifyAction are boxed Booleans, so a getter can return null as well as true or
   * false, and callers that unbox must handle null.
   */
  @Bindable
  protected java.lang.Boolean mAdvanceOptionVisibility;

  @Bindable
  protected java.lang.Boolean mModifyAction;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The order view model is set through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel mViewModel;

  /**
   * The eleven views are stored in parameter order into the same-named fields, so the subclass's
   * casts must follow this order exactly.
   */
  protected AdvanceOptionsLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout advanceOptMenu,
      androidx.appcompat.widget.AppCompatTextView advanceOptionTv,
      android.widget.RelativeLayout advanceParentLayout,
      android.widget.CheckBox checkBox4,
      android.widget.CheckBox defaultOrderCb,
      androidx.constraintlayout.widget.Group intradayOptionGrp,
      androidx.appcompat.widget.AppCompatTextView orLabelTv,
      androidx.appcompat.widget.AppCompatTextView orderStateTv,
      android.widget.CheckBox stopLossCb,
      androidx.appcompat.widget.AppCompatImageView toggleImv,
      android.widget.CheckBox triggerPriceCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceOptMenu = advanceOptMenu;
    this.advanceOptionTv = advanceOptionTv;
    this.advanceParentLayout = advanceParentLayout;
    this.checkBox4 = checkBox4;
    this.defaultOrderCb = defaultOrderCb;
    this.intradayOptionGrp = intradayOptionGrp;
    this.orLabelTv = orLabelTv;
    this.orderStateTv = orderStateTv;
    this.stopLossCb = stopLossCb;
    this.toggleImv = toggleImv;
    this.triggerPriceCb = triggerPriceCb;
  }

  /**
   * Each abstract setter here is implemented by the subclass, which is the only place these fields
   * change.
   */
  public abstract void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel fsm);

  @Nullable
  public com.weltavio.equity.orders.presentation.FieldStateModel getFsm() {
    return mFsm;
  }

  /**
   * Passing null stores null, so getAdvanceOptionVisibility then returns null, not false.
   */
  public abstract void setAdvanceOptionVisibility(@Nullable java.lang.Boolean advanceOptionVisibility);

  @Nullable
  public java.lang.Boolean getAdvanceOptionVisibility() {
    return mAdvanceOptionVisibility;
  }

  public abstract void setModifyAction(@Nullable java.lang.Boolean modifyAction);

  @Nullable
  public java.lang.Boolean getModifyAction() {
    return mModifyAction;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel);

  @Nullable
  public com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains through the four-argument form with the default binding component.
   */
  @NonNull
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvanceOptionsLytBinding>inflateInternal(inflater, R.layout.advance_options_lyt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must attach the root itself.
   */
  @Deprecated
  @NonNull
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvanceOptionsLytBinding>inflateInternal(inflater, R.layout.advance_options_lyt, null, false, component);
  }

  public static AdvanceOptionsLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceOptionsLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from advance_options_lyt.
    return (AdvanceOptionsLytBinding)bind(component, view, R.layout.advance_options_lyt);
  }
}
