/*
 * Holds the views of advance_options_lyt and five bindable variables: handlers, the visibility and
 * modify flags, a FieldStateModel and the EquityOrderViewModel. A concrete subclass implements the
 * setters. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.advance_options_lyt. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;

public abstract class AdvanceOptionsLytBinding extends ViewDataBinding {
  /**
   * The subclass setters assign these variables. Each getter returns the field as it is, so it
   * gives null until the variable is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Declared as boxed Boolean, so this and mModifyAction can be null as well as true or false.
   */
  @Bindable
  protected Boolean mAdvanceOptionVisibility;

  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  @Bindable
  protected Boolean mModifyAction;

  /**
   * Each view reference is final and is assigned once in the constructor.
   */
  public final ConstraintLayout advanceOptMenu;

  public final AppCompatTextView advanceOptionTv;

  public final RelativeLayout advanceParentLayout;

  public final CheckBox checkBox4;

  public final CheckBox defaultOrderCb;

  public final Group intradayOptionGrp;

  public final AppCompatTextView orLabelTv;

  public final AppCompatTextView orderStateTv;

  public final CheckBox stopLossCb;

  public final AppCompatImageView toggleImv;

  public final CheckBox triggerPriceCb;

  protected AdvanceOptionsLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advanceOptMenu, AppCompatTextView advanceOptionTv,
      RelativeLayout advanceParentLayout, CheckBox checkBox4, CheckBox defaultOrderCb,
      Group intradayOptionGrp, AppCompatTextView orLabelTv, AppCompatTextView orderStateTv,
      CheckBox stopLossCb, AppCompatImageView toggleImv, CheckBox triggerPriceCb) {
    // _localFieldCount is the number of observable slots that the subclass may register.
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
   * Implementations are expected to store the value and schedule a rebind. The getter only
   * reflects the last value stored.
   */
  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setAdvanceOptionVisibility(Boolean advanceOptionVisibility);

  public Boolean getAdvanceOptionVisibility() {
    return mAdvanceOptionVisibility;
  }

  public abstract void setFsm(FieldStateModel fsm);

  public FieldStateModel getFsm() {
    return mFsm;
  }

  public abstract void setViewModel(EquityOrderViewModel viewModel);

  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModifyAction(Boolean modifyAction);

  public Boolean getModifyAction() {
    return mModifyAction;
  }

  @NonNull
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   *
   * @param inflater LayoutInflater instance
   * @param root ViewGroup instance
   * @param attachToRoot true if attach root to inflater else false (boolean)
   * @param component DataBindingComponent instance (as an object)
   * @return Modules DataBinding instance
   */
  @Nullable
  @Deprecated
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdvanceOptionsLytBinding>inflateInternal(inflater, R.layout.advance_options_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   *
   * @param inflater LayoutInflater instance
   * @param component DataBindingComponent instance
   * @return Modules DataBinding instance
   */
  @NonNull
  @Deprecated
  public static AdvanceOptionsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AdvanceOptionsLytBinding>inflateInternal(inflater, R.layout.advance_options_lyt, null, false, component);
  }

  public static AdvanceOptionsLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   *
   * @param view The view elements inside layout.
   * @param component DataBindingComponent instance (as object)
   * @return Modules DataBinding instance
   */
  @Deprecated
  public static AdvanceOptionsLytBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this binding type.
    return (AdvanceOptionsLytBinding)bind(component, view, R.layout.advance_options_lyt);
  }
}
