/*
 * Declares the binding for the quick options layout. It holds three bindable variables (handlers,
 * obj, viewModel) and offers inflate and bind factories tied to layout_quick_options. It exposes
 * no view fields, so the layout is reached only through the root view. The abstract setters leave
 * it to a concrete subclass to record which variables changed and to schedule a rebind.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

public abstract class LayoutQuickOptionsBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsQuickUiModel mObj;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * With no named views to store, only the component, the root and the count of observed fields
   * are passed on.
   */
  public LayoutQuickOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsQuickUiModel obj);

  @Nullable
  public SubsQuickUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

  @Nullable
  public SubsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The shorter overloads pass DataBindingUtil's default component into the deprecated forms,
    // which do the inflating through ViewDataBinding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the root is not
    // added to it.
    return ViewDataBinding.<LayoutQuickOptionsBinding>inflateInternal(inflater, R.layout.layout_quick_options, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutQuickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<LayoutQuickOptionsBinding>inflateInternal(inflater, R.layout.layout_quick_options, null, false, component);
  }

  public static LayoutQuickOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_quick_options and binds to it instead of
    // inflating.
    return ViewDataBinding.<LayoutQuickOptionsBinding>bind(component, view, R.layout.layout_quick_options);
  }
}
