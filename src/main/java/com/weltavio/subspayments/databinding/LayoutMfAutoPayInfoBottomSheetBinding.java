/*
 * Declares the binding for the auto-pay info bottom sheet. It holds a dismiss button field and two
 * bindable variables, a BaseHandler and an UpiIconBottomSheetUiModel, kept in protected fields
 * whose setters a subclass must supply. Static factories inflate or bind
 * layout_mf_auto_pay_info_bottom_sheet, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.R;

public abstract class LayoutMfAutoPayInfoBottomSheetBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mfAutoPayInfoDismissButton;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel mObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  public LayoutMfAutoPayInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton mfAutoPayInfoDismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfAutoPayInfoDismissButton = mfAutoPayInfoDismissButton;
  }

  /**
   * The getter below returns mHandlers directly, so it reflects only what the subclass setter
   * stored there; the same holds for obj.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel obj);

  @Nullable
  public com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutMfAutoPayInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, this returns a view tree that is not attached;
    // the cast expects the layout to map to this binding type.
    return ((LayoutMfAutoPayInfoBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_info_bottom_sheet, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutMfAutoPayInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((LayoutMfAutoPayInfoBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_info_bottom_sheet, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to come from
   * layout_mf_auto_pay_info_bottom_sheet.
   */
  public static LayoutMfAutoPayInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMfAutoPayInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutMfAutoPayInfoBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_mf_auto_pay_info_bottom_sheet);
  }
}
