/*
 * Declares the typed handle for the otm_upi_confirmation_fragment layout. A subclass implements
 * the two setters, and the static inflate and bind methods create or attach an instance through
 * the data binding library. Callers reach topContainer directly and read back whatever handlers
 * and view model were last stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for otm_upi_confirmation_fragment. The UPI mandate confirmation screen; its top container is hidden while the status loads.
 */
public abstract class OtmUpiConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel mViewModel;

  protected OtmUpiConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
  }

  /**
   * Abstract: storing the value, marking it dirty and requesting a rebind are left to the
   * subclass; null is accepted.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel viewModel);

  @Nullable
  public com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static OtmUpiConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmUpiConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmUpiConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtmUpiConfirmationFragmentBinding>inflateInternal(inflater, R.layout.otm_upi_confirmation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtmUpiConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmUpiConfirmationFragmentBinding>inflateInternal(inflater, R.layout.otm_upi_confirmation_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static OtmUpiConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmUpiConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtmUpiConfirmationFragmentBinding)bind(component, view, R.layout.otm_upi_confirmation_fragment);
  }
}
