/*
 * Base type for the success bottom sheet binding: it holds the six views the layout names and the
 * two bindable variables, handlers and obj. The static inflate and bind methods create the binding
 * for R.layout.equity_success_bottom_sheet_dialog through ViewDataBinding. A concrete subclass
 * supplies the setters, which store the variables and schedule a rebind; the getters return
 * whatever was stored last.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.onboarding.R;

public abstract class EquitySuccessBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView logoBgImv;

  @NonNull
  public final AppCompatTextView msg1Tv;

  @NonNull
  public final AppCompatTextView msg2Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Written only by the subclass setter and may be null; getHandlers returns it as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Same rule as mHandlers: set through setObj, read back through getObj, possibly null.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete class
   * passes 1, for obj.
   */
  protected EquitySuccessBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, CardView cardView,
      AppCompatImageView logoBgImv, AppCompatTextView msg1Tv, AppCompatTextView msg2Tv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.logoBgImv = logoBgImv;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToParent has the usual LayoutInflater
    // meaning for parent.
    return ViewDataBinding.<EquitySuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.equity_success_bottom_sheet_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<EquitySuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.equity_success_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static EquitySuccessBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySuccessBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from this layout.
    return (EquitySuccessBottomSheetDialogBinding)bind(component, view, R.layout.equity_success_bottom_sheet_dialog);
  }
}
