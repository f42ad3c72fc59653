/*
 * Declares the typed view holder for the customer support bottom sheet layout. It keeps final
 * references to the close icon, the call and cancel buttons and the title, plus one bindable
 * BaseHandler named handlers. The concrete subclass implements setHandlers and the binding logic.
 * Callers get an instance from the static inflate or bind factories, all of which resolve
 * fragment_customer_support_bottom_sheet.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentCustomerSupportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossIconDismissBottomSheet;

  @NonNull
  public final MaterialButton csCallBtn;

  @NonNull
  public final MaterialButton csCancelBtn;

  @NonNull
  public final AppCompatTextView csTitle;

  /**
   * Set only through setHandlers; may be null, in which case clicks are ignored by the subclass
   * callback.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FragmentCustomerSupportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView crossIconDismissBottomSheet, MaterialButton csCallBtn,
      MaterialButton csCancelBtn, AppCompatTextView csTitle) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIconDismissBottomSheet = crossIconDismissBottomSheet;
    this.csCallBtn = csCallBtn;
    this.csCancelBtn = csCancelBtn;
    this.csTitle = csTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the container only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerSupportBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSupportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_support_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentCustomerSupportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_support_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FragmentCustomerSupportBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated fragment_customer_support_bottom_sheet layout and casts the
    // library's result to this type.
    return (FragmentCustomerSupportBottomSheetBinding)bind(component, view, R.layout.fragment_customer_support_bottom_sheet);
  }
}
