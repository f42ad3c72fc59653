/*
 * Declares the binding for the TPV bank-transfer layout. It exposes the pay button and three
 * bindable variables: handlers, a TpvBankTransferUiModel named obj, and a PaymentCommonViewModel.
 * Getters return the stored fields, while the abstract setters implemented by the subclass store
 * the value, mark it dirty and request a rebind. The static inflate and bind methods end in
 * ViewDataBinding with R.layout.layout_tpv_bank_transfer, falling back to DataBindingUtil's
 * default component.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel;

public abstract class LayoutTpvBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cardBtnPay;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvBankTransferUiModel mObj;

  @Bindable
  protected PaymentCommonViewModel mViewModel;

  /**
   * Only the pay button is public; the layout's other views and included bindings stay private in
   * the subclass.
   */
  public LayoutTpvBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardBtnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBtnPay = cardBtnPay;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TpvBankTransferUiModel obj);

  @Nullable
  public TpvBankTransferUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PaymentCommonViewModel viewModel);

  @Nullable
  public PaymentCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutTpvBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTpvBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTpvBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvBankTransferBinding>inflateInternal(inflater, R.layout.layout_tpv_bank_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTpvBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvBankTransferBinding>inflateInternal(inflater, R.layout.layout_tpv_bank_transfer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTpvBankTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpvBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTpvBankTransferBinding)bind(component, view, R.layout.layout_tpv_bank_transfer);
  }
}
