/*
 * Abstract binding for the mutual fund auto-pay layout. It holds two included bindings (a header
 * and a new payment screen) and a create button, plus a bindable view model and handlers that a
 * subclass sets. Its static factories inflate or bind R.layout.layout_mf_auto_pay. The overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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

public abstract class LayoutMfAutoPayBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain view, so its own variables are set through
   * it.
   */
  @NonNull
  public final ItemMfAutoPayHeaderBinding mfAutoPayHeader;

  @NonNull
  public final AppCompatButton mfCreateAutoPayButton;

  /**
   * Binding of the included new-payment-screen layout.
   */
  @NonNull
  public final LayoutMfAutoPayNewPaymentScreenBinding newMfAutoPayLayout;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Subclasses pass the views and included bindings found by mapping, together with their count of
   * observable fields.
   */
  public LayoutMfAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMfAutoPayHeaderBinding mfAutoPayHeader, AppCompatButton mfCreateAutoPayButton,
      LayoutMfAutoPayNewPaymentScreenBinding newMfAutoPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfAutoPayHeader = mfAutoPayHeader;
    this.mfCreateAutoPayButton = mfCreateAutoPayButton;
    this.newMfAutoPayLayout = newMfAutoPayLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutMfAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMfAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMfAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_mf_auto_pay and returns the binding created for it.
    return ViewDataBinding.<LayoutMfAutoPayBinding>inflateInternal(inflater, R.layout.layout_mf_auto_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutMfAutoPayBinding>inflateInternal(inflater, R.layout.layout_mf_auto_pay, null, false, component);
  }

  @Deprecated
  public static LayoutMfAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for layout_mf_auto_pay, which is cast to this
    // type.
    return (LayoutMfAutoPayBinding)bind(component, view, R.layout.layout_mf_auto_pay);
  }
}
