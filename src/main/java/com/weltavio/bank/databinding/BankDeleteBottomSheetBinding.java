/*
 * Declares the view fields and bindable variables of the bank_delete_bottom_sheet layout, and the
 * static factories that inflate or bind it. A concrete subclass fills the view fields through the
 * constructor and implements setHandlers and setObj. Those setters write mHandlers and mObj, which
 * the getters here return. Every factory ends in inflateInternal or bind with this one layout id,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.common.BankBottomSheetDialogModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankDeleteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Group actionBtnGroup;

  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView clearFilters;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final AppCompatImageView logoBgImv;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatButton viewAutoPayBtn;

  /**
   * BankDeleteBottomSheetBindingImpl reads this when a click arrives, so a null value makes the
   * clicks do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The title, msg1 and extraData that drive the texts and visibilities are read from this model.
   */
  @Bindable
  protected BankBottomSheetDialogModel mObj;

  /**
   * The views arrive already found by the subclass's mapping pass. _localFieldCount is the number
   * of objects the binding may observe.
   */
  public BankDeleteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group actionBtnGroup, AppCompatButton applyFilters, CardView cardView,
      AppCompatTextView clearFilters, AppCompatImageView crossBtn, AppCompatImageView logoBgImv,
      AppCompatTextView msg1Tv, AppCompatTextView titleTv, AppCompatButton viewAutoPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnGroup = actionBtnGroup;
    this.applyFilters = applyFilters;
    this.cardView = cardView;
    this.clearFilters = clearFilters;
    this.crossBtn = crossBtn;
    this.logoBgImv = logoBgImv;
    this.msg1Tv = msg1Tv;
    this.titleTv = titleTv;
    this.viewAutoPayBtn = viewAutoPayBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BankBottomSheetDialogModel obj);

  @Nullable
  public BankBottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static BankDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a root, the inflated view takes its layout params from that parent, and attachToRoot
    // decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankDeleteBottomSheetBinding>inflateInternal(inflater, R.layout.bank_delete_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankDeleteBottomSheetBinding>inflateInternal(inflater, R.layout.bank_delete_bottom_sheet, null, false, component);
  }

  public static BankDeleteBottomSheetBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from bank_delete_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDeleteBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankDeleteBottomSheetBinding)bind(component, view, R.layout.bank_delete_bottom_sheet);
  }
}
