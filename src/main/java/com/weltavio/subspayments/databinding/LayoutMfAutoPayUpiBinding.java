/*
 * Declares the abstract binding for the layout_mf_auto_pay_upi layout: final references to its
 * views, including the binding of an included custom UPI layout, and three bindable variables
 * (handlers, obj and viewModel). The getters return the stored fields, while the setters are left
 * abstract for a subclass that records the change and rebinds. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using the default component when none is
 * given.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.models.UPIUiModel;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class LayoutMfAutoPayUpiBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final ItemMfAutopayUpiCustomUpiBinding customUpiEditTextLayout;

  @NonNull
  public final RecyclerView mfAutoPayUpiRecyclerView;

  @NonNull
  public final AppCompatTextView paymentMethodHeading;

  @NonNull
  public final AppCompatTextView paymentMethodSubHeading;

  @NonNull
  public final AppCompatTextView subheading;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView upiApps;

  /**
   * Each bindable field is written only by the subclass's setter; the getters below just return
   * it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UPIUiModel mObj;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  public LayoutMfAutoPayUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMfAutopayUpiCustomUpiBinding customUpiEditTextLayout,
      RecyclerView mfAutoPayUpiRecyclerView, AppCompatTextView paymentMethodHeading,
      AppCompatTextView paymentMethodSubHeading, AppCompatTextView subheading,
      AppCompatTextView title, RecyclerView upiApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customUpiEditTextLayout = customUpiEditTextLayout;
    this.mfAutoPayUpiRecyclerView = mfAutoPayUpiRecyclerView;
    this.paymentMethodHeading = paymentMethodHeading;
    this.paymentMethodSubHeading = paymentMethodSubHeading;
    this.subheading = subheading;
    this.title = title;
    this.upiApps = upiApps;
  }

  /**
   * Subclasses store the handler and mark the bindings that use it as dirty.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable UPIUiModel obj);

  @Nullable
  public UPIUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMfAutoPayUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMfAutoPayUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_mf_auto_pay_upi, and the result is cast to this
    // type.
    return (LayoutMfAutoPayUpiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMfAutoPayUpiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_upi, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static LayoutMfAutoPayUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMfAutoPayUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, then casts the result to this binding type.
    return (LayoutMfAutoPayUpiBinding)bind(component, view, R.layout.layout_mf_auto_pay_upi);
  }
}
