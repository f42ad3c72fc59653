/*
 * Declares the typed binding for the layout_bottomsheet_holding_info layout. It holds references
 * to a dismiss button, a CardView named btnOkay and two text labels, plus two bindable variables:
 * a BaseHandler and a BottomSheetDialogModel. The static inflate and bind factories create or
 * attach the binding through ViewDataBinding with this layout id. The abstract setters are left to
 * a concrete subclass, which ties the variables to the views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.equity.dashboard.R;

public abstract class LayoutBottomsheetHoldingInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Handler stored for the subclass's bindings and read back through getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Dialog model stored for the subclass's bindings and read back through getObj.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  public final AppCompatButton btnDismiss;

  public final CardView btnOkay;

  public final AppCompatTextView infoMsgLabel;

  public final AppCompatTextView overallReturnLabel;

  /**
   * The subclass passes the views it located and the number of observable variables it may
   * register.
   */
  protected LayoutBottomsheetHoldingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDismiss, CardView btnOkay,
      AppCompatTextView infoMsgLabel, AppCompatTextView overallReturnLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnOkay = btnOkay;
    this.infoMsgLabel = infoMsgLabel;
    this.overallReturnLabel = overallReturnLabel;
  }

  /**
   * Abstract so the subclass can store the value and also mark which views need rebinding.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  /**
   * Inflates with the default component. root gives layout parameters and becomes the parent only
   * if attachToRoot is true.
   */
  @NonNull
  public static LayoutBottomsheetHoldingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetHoldingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetHoldingInfoBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_holding_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static LayoutBottomsheetHoldingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetHoldingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetHoldingInfoBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_holding_info, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from layout_bottomsheet_holding_info.
   */
  public static LayoutBottomsheetHoldingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetHoldingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding result to this type, which holds only for views from this layout.
    return (LayoutBottomsheetHoldingInfoBinding)bind(component, view, R.layout.layout_bottomsheet_holding_info);
  }
}
