/*
 * Base type for the bottom sheet binding that lists UPI apps able to approve a mandate. It holds
 * the RecyclerView for the app rows and two variables, handlers and viewModel. Subclasses supply
 * the setters, and the getters return the last stored value. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. Those ask the library for
 * the binding of R.layout.equity_mandate_upi_full_list_bottom_sheet.
 */
package com.weltavio.bank.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.bank.R;
/**
 * Binding of equity_mandate_upi_full_list_bottom_sheet: every UPI app that can approve a mandate.
 */
public abstract class EquityMandateUpiFullListBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  @Bindable
  protected com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel mViewModel;
  /**
   * Holds the app list. The concrete binding writes nothing to it, so its adapter and contents
   * come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpiApps;
  public EquityMandateUpiFullListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvUpiApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpiApps = rvUpiApps;
  }

  /**
   * Null is accepted; the concrete setter stores the value, sets the handlers dirty bit and
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same pattern as setHandlers, with its own dirty bit and BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel viewModel);

  @Nullable
  public com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityMandateUpiFullListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityMandateUpiFullListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EquityMandateUpiFullListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityMandateUpiFullListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which creates the concrete binding for this layout id. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<EquityMandateUpiFullListBottomSheetBinding>inflateInternal(inflater, R.layout.equity_mandate_upi_full_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityMandateUpiFullListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached.
    return ViewDataBinding.<EquityMandateUpiFullListBottomSheetBinding>inflateInternal(inflater, R.layout.equity_mandate_upi_full_list_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static EquityMandateUpiFullListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds or creates for the view under this layout id.
    return (EquityMandateUpiFullListBottomSheetBinding)bind(component, view, R.layout.equity_mandate_upi_full_list_bottom_sheet);
  }
}
