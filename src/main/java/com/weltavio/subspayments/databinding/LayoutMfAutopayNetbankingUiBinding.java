/*
 * Describes the binding for the net banking autopay layout. It exposes the layout's list view and
 * heading view as fields, holds three bindable variables (handlers, obj, viewModel) and offers
 * static factories that either inflate that layout or attach to it. The setters are abstract, so a
 * concrete subclass decides how setting a variable marks views for refresh, while the getters
 * simply return the stored fields. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed on the same layout resource, and the shorter overloads fill in the default binding
 * component.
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
import com.weltavio.subspayments.mfAutoPay.presentation.models.NetBankingUIModel;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class LayoutMfAutopayNetbankingUiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mfAutoPayNbRecyclerView;

  @NonNull
  public final AppCompatTextView netBankingHeading;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NetBankingUIModel mObj;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, plus the count of observed local fields
   * that ViewDataBinding tracks for change callbacks.
   */
  public LayoutMfAutopayNetbankingUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mfAutoPayNbRecyclerView,
      AppCompatTextView netBankingHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfAutoPayNbRecyclerView = mfAutoPayNbRecyclerView;
    this.netBankingHeading = netBankingHeading;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NetBankingUIModel obj);

  @Nullable
  public NetBankingUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMfAutopayNetbankingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered as default on DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMfAutopayNetbankingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the returned root
    // is not added to it.
    return ViewDataBinding.<LayoutMfAutopayNetbankingUiBinding>inflateInternal(inflater, R.layout.layout_mf_autopay_netbanking_ui, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMfAutopayNetbankingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMfAutopayNetbankingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutMfAutopayNetbankingUiBinding>inflateInternal(inflater, R.layout.layout_mf_autopay_netbanking_ui, null, false, component);
  }

  public static LayoutMfAutopayNetbankingUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMfAutopayNetbankingUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<LayoutMfAutopayNetbankingUiBinding>bind(component, view, R.layout.layout_mf_autopay_netbanking_ui);
  }
}
