/*
 * Declares the binding for the mandate UPI layout. It exposes the included custom UPI item binding
 * and three bindable variables: a handler, a MandateUPIModel and a MandateRegistrationViewModel.
 * The setters are abstract and are implemented by the generated subclass, which forwards the
 * handler and view model to the included layouts. The static inflate and bind factories all
 * resolve through R.layout.layout_mandate_upi, and the shorter ones use DataBindingUtil's default
 * component.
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
import com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class LayoutMandateUpiBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Held for the subclass; getObj returns whatever setObj last stored, or null.
   */
  @Bindable
  protected MandateUPIModel mObj;

  @Bindable
  protected MandateRegistrationViewModel mViewModel;

  /**
   * Binding of the included item layout, which lets callers reach its views directly; the parent
   * pushes handlers and the view model into it.
   */
  @NonNull
  public final ItemMandateCustomUpiBinding layoutCustomUpiId;

  public LayoutMandateUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMandateCustomUpiBinding layoutCustomUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomUpiId = layoutCustomUpiId;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MandateUPIModel obj);

  @Nullable
  public MandateUPIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MandateRegistrationViewModel viewModel);

  @Nullable
  public MandateRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMandateUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMandateUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMandateUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMandateUpiBinding>inflateInternal(inflater, R.layout.layout_mandate_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMandateUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<LayoutMandateUpiBinding>inflateInternal(inflater, R.layout.layout_mandate_upi, null, false, component);
  }

  public static LayoutMandateUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMandateUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutMandateUpiBinding)bind(component, view, R.layout.layout_mandate_upi);
  }
}
