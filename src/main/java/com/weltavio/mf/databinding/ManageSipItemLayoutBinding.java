/*
 * Declares the views of one manage-SIP list item and its two bindable variables, a BaseHandler and
 * a SipScheduleCardModel. It also provides factories that inflate or bind
 * R.layout.manage_sip_item_layout. The subclass supplies setHandlers and setObj and writes the
 * model into these views. Callers inflate one binding per item, set obj and handlers, and can
 * reach each view through the public final fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.sip.SipScheduleCardModel;

public abstract class ManageSipItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabelTv;

  @NonNull
  public final AppCompatTextView autoPayBankAccountNumber;

  @NonNull
  public final AppCompatTextView autoPayLabelTv;

  @NonNull
  public final AppCompatTextView autoPayMessage;

  /**
   * These constraint helpers position neighbouring views from the edges of several others and hold
   * no data.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView dayLabelTv;

  @NonNull
  public final TextView fundNameTv;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout manageSipItemLayout;

  /**
   * Holds the binding of an included mandate-tag layout rather than a plain view, so it carries
   * its own variables and pending bindings.
   */
  @NonNull
  public final MandateTagBinding mandateTagTv;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView sipAmountTv;

  @NonNull
  public final TextView sipDayTv;

  @NonNull
  public final ImageView sipStatus;

  @NonNull
  public final CustomMiniSwitch sipStatusSwitch;

  @NonNull
  public final CoreFlowLayout topUpOptions;

  @NonNull
  public final AppCompatTextView view1;

  /**
   * Read through getHandlers and getObj. Writes go through the abstract setters, so the subclass
   * can mark the item for rebinding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipScheduleCardModel mObj;

  /**
   * Receives views already mapped and cast by the subclass, in parameter order. Many parameters
   * share a type, so swapping two of them would bind the wrong view with no error.
   */
  public ManageSipItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabelTv, AppCompatTextView autoPayBankAccountNumber,
      AppCompatTextView autoPayLabelTv, AppCompatTextView autoPayMessage, Barrier barrier,
      Barrier barrier2, TextView dayLabelTv, TextView fundNameTv, AppCompatImageView ivArrow,
      ConstraintLayout manageSipItemLayout, MandateTagBinding mandateTagTv, View separator,
      AppCompatTextView sipAmountTv, TextView sipDayTv, ImageView sipStatus,
      CustomMiniSwitch sipStatusSwitch, CoreFlowLayout topUpOptions, AppCompatTextView view1) {
    // _localFieldCount sizes the base class's listener slots before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelTv = amountLabelTv;
    this.autoPayBankAccountNumber = autoPayBankAccountNumber;
    this.autoPayLabelTv = autoPayLabelTv;
    this.autoPayMessage = autoPayMessage;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.dayLabelTv = dayLabelTv;
    this.fundNameTv = fundNameTv;
    this.ivArrow = ivArrow;
    this.manageSipItemLayout = manageSipItemLayout;
    this.mandateTagTv = mandateTagTv;
    this.separator = separator;
    this.sipAmountTv = sipAmountTv;
    this.sipDayTv = sipDayTv;
    this.sipStatus = sipStatus;
    this.sipStatusSwitch = sipStatusSwitch;
    this.topUpOptions = topUpOptions;
    this.view1 = view1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The getter below returns whatever was last stored in mObj, which is null until set.
   */
  public abstract void setObj(@Nullable SipScheduleCardModel obj);

  @Nullable
  public SipScheduleCardModel getObj() {
    return mObj;
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static ManageSipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false gives the item that parent's layout parameters
   * without adding it as a child.
   */
  @NonNull
  public static ManageSipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageSipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here.
    return ViewDataBinding.<ManageSipItemLayoutBinding>inflateInternal(inflater, R.layout.manage_sip_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManageSipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageSipItemLayoutBinding>inflateInternal(inflater, R.layout.manage_sip_item_layout, null, false, component);
  }

  public static ManageSipItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageSipItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of manage_sip_item_layout for the cast to hold.
    return (ManageSipItemLayoutBinding)bind(component, view, R.layout.manage_sip_item_layout);
  }
}
