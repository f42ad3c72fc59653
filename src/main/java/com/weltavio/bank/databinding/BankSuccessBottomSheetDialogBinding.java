/*
 * Declares the view references and the two bindable variables for the
 * bank_success_bottom_sheet_dialog layout, plus static ways to obtain a binding. The public
 * inflate and bind overloads pass the library's default component to deprecated overloads. Those
 * hand the layout resource to ViewDataBinding for inflation or binding. The setters are abstract,
 * so how a new model or handler marks views for update is left to a subclass; the getters only
 * return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.common.BankBottomSheetDialogModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankSuccessBottomSheetDialogBinding extends ViewDataBinding {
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
   * Holds the dialog model last passed to setObj, possibly null; getObj returns this field
   * unchanged.
   */
  @Bindable
  protected BankBottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Keeps the six views taken from the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  public BankSuccessBottomSheetDialogBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so a subclass decides how storing the model registers it and marks views for
   * rebinding.
   */
  public abstract void setObj(@Nullable BankBottomSheetDialogModel obj);

  @Nullable
  public BankBottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Fills in the library's default binding component; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static BankSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankSuccessBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload, which always uses this layout resource
   * with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static BankSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankSuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.bank_success_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankSuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.bank_success_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding returns for this layout resource to this type.
   */
  @Deprecated
  public static BankSuccessBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankSuccessBottomSheetDialogBinding)bind(component, view, R.layout.bank_success_bottom_sheet_dialog);
  }
}
