/*
 * Declares the binding for the horizontal UPI options layout. It exposes the layout's button and
 * RecyclerView as final fields and holds two bindable variables, a handler and a
 * MandateRegistrationViewModel, whose setters are left to the generated subclass. Every static
 * inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.layout_mandate_horz_upi_options, and the shorter overloads supply DataBindingUtil's
 * default component. A caller therefore gets a subclass instance already tied to the inflated
 * views.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class LayoutMandateHorzUpiOptionsBinding extends ViewDataBinding {
  /**
   * The subclass writes this in setHandlers and reads it when it binds the list adapter and
   * forwards button clicks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MandateRegistrationViewModel mViewModel;

  @NonNull
  public final AppCompatButton mandateUpiAppsButton;

  @NonNull
  public final RecyclerView rvHorzOptions;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already looked up from the inflated tree.
   */
  public LayoutMandateHorzUpiOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton mandateUpiAppsButton, RecyclerView rvHorzOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mandateUpiAppsButton = mandateUpiAppsButton;
    this.rvHorzOptions = rvHorzOptions;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MandateRegistrationViewModel viewModel);

  @Nullable
  public MandateRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMandateHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMandateHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMandateHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMandateHorzUpiOptionsBinding>inflateInternal(inflater, R.layout.layout_mandate_horz_upi_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMandateHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is attached to nothing, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMandateHorzUpiOptionsBinding>inflateInternal(inflater, R.layout.layout_mandate_horz_upi_options, null, false, component);
  }

  public static LayoutMandateHorzUpiOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMandateHorzUpiOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the existing view, and the
    // cast narrows the general result to this type.
    return (LayoutMandateHorzUpiOptionsBinding)bind(component, view, R.layout.layout_mandate_horz_upi_options);
  }
}
