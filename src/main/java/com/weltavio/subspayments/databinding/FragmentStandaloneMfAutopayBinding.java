/*
 * Declares the typed handle for the fragment_standalone_mf_autopay layout: two included sub-layout
 * bindings for the header and UPI section, the create button, and the handler and view model bound
 * into it. inflate or bind return the concrete binding for that layout, after which callers supply
 * the handler and view model through the abstract setters.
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

public abstract class FragmentStandaloneMfAutopayBinding extends ViewDataBinding {
  /**
   * Holds bindings of included layouts, not views; their own views and variables are reached
   * through them.
   */
  @NonNull
  public final LayoutMfAutoPayUpiBinding layoutUpiAutoPay;

  @NonNull
  public final ItemMfAutoPayHeaderBinding mfAutoPayHeader;

  @NonNull
  public final AppCompatButton mfCreateAutoPayButton;

  /**
   * The getters return these fields as they stand; values are supplied through the abstract
   * setters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  public FragmentStandaloneMfAutopayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMfAutoPayUpiBinding layoutUpiAutoPay,
      ItemMfAutoPayHeaderBinding mfAutoPayHeader, AppCompatButton mfCreateAutoPayButton) {
    // Passes on the count of observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpiAutoPay = layoutUpiAutoPay;
    this.mfAutoPayHeader = mfAutoPayHeader;
    this.mfCreateAutoPayButton = mfCreateAutoPayButton;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads below take an explicit component
   * instead.
   */
  @NonNull
  public static FragmentStandaloneMfAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStandaloneMfAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandaloneMfAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandaloneMfAutopayBinding>inflateInternal(inflater, R.layout.fragment_standalone_mf_autopay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStandaloneMfAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandaloneMfAutopayBinding>inflateInternal(inflater, R.layout.fragment_standalone_mf_autopay, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_standalone_mf_autopay rather than creating a new
   * one.
   */
  public static FragmentStandaloneMfAutopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandaloneMfAutopayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStandaloneMfAutopayBinding)bind(component, view, R.layout.fragment_standalone_mf_autopay);
  }
}
