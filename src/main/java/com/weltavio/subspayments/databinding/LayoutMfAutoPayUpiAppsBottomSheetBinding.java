/*
 * Declares the binding for the bottom sheet that lists UPI apps, exposing the divider view, the
 * create auto-pay button and the handlers and viewModel variables. The setters are abstract and
 * hold the rebind logic. Every inflate and bind factory resolves to
 * layout_mf_auto_pay_upi_apps_bottom_sheet, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class LayoutMfAutoPayUpiAppsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatButton mfCreateAutoPayButtonBotttomSheet;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  /**
   * The two views are taken from the bindings array that mapBindings built for this layout.
   */
  public LayoutMfAutoPayUpiAppsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, AppCompatButton mfCreateAutoPayButtonBotttomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.mfCreateAutoPayButtonBotttomSheet = mfCreateAutoPayButtonBotttomSheet;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel ViewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMfAutoPayUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMfAutoPayUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_upi_apps_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayUpiAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_upi_apps_bottom_sheet, null, false, component);
  }

  public static LayoutMfAutoPayUpiAppsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMfAutoPayUpiAppsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the UPI apps bottom sheet layout.
    return (LayoutMfAutoPayUpiAppsBottomSheetBinding)bind(component, view, R.layout.layout_mf_auto_pay_upi_apps_bottom_sheet);
  }
}
