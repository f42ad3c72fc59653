/*
 * Declares the typed binding for the item_mf_auto_pay_upi_banks layout. Its final fields hold the
 * row's eight views, and the bindable mHandlers, mObj and mViewModel fields hold the row's data.
 * Applying the setters to the views is left to a concrete subclass. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind(View) delegates to the
 * two-argument bind. Variants without a component argument use DataBindingUtil's default
 * component.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

/**
 * Same set of views as the net-banking row except that the radio button is upiBankRadioButton and
 * the model type is MfAutoPayUpiItemUiModel.
 */
public abstract class ItemMfAutoPayUpiBanksBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MfAutoPayUpiItemUiModel mObj;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  @NonNull
  public final AppCompatTextView mandateTag;

  @NonNull
  public final AppCompatTextView mfAutoPayBankAccountNumber;

  @NonNull
  public final AppCompatImageView mfAutoPayBankImageView;

  @NonNull
  public final AppCompatTextView mfAutoPayBankName;

  @NonNull
  public final AppCompatTextView mfAutoPayDisabledMsg;

  @NonNull
  public final AppCompatTextView mfAutoPayMandateMessage;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatRadioButton upiBankRadioButton;

  public ItemMfAutoPayUpiBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mandateTag, AppCompatTextView mfAutoPayBankAccountNumber,
      AppCompatImageView mfAutoPayBankImageView, AppCompatTextView mfAutoPayBankName,
      AppCompatTextView mfAutoPayDisabledMsg, AppCompatTextView mfAutoPayMandateMessage,
      View separator, AppCompatRadioButton upiBankRadioButton) {
    // _localFieldCount is the number of observable slots the concrete subclass will register; the
    // views arrive already found in the inflated root.
    super(_bindingComponent, _root, _localFieldCount);
    this.mandateTag = mandateTag;
    this.mfAutoPayBankAccountNumber = mfAutoPayBankAccountNumber;
    this.mfAutoPayBankImageView = mfAutoPayBankImageView;
    this.mfAutoPayBankName = mfAutoPayBankName;
    this.mfAutoPayDisabledMsg = mfAutoPayDisabledMsg;
    this.mfAutoPayMandateMessage = mfAutoPayMandateMessage;
    this.separator = separator;
    this.upiBankRadioButton = upiBankRadioButton;
  }

  @Nullable
  public BaseHandler getHandlers() {
    // The getters return the stored field directly and may return null until the matching setter
    // has been called.
    return mHandlers;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public MfAutoPayUpiItemUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable MfAutoPayUpiItemUiModel obj);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @NonNull
  public static ItemMfAutoPayUpiBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMfAutoPayUpiBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMfAutoPayUpiBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately; with false, root is
    // used only to build layout params.
    return ViewDataBinding.<ItemMfAutoPayUpiBanksBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_upi_banks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMfAutoPayUpiBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMfAutoPayUpiBanksBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_upi_banks, null, false, component);
  }

  public static ItemMfAutoPayUpiBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMfAutoPayUpiBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout without inflating it again, casting the
    // result to this binding type.
    return (ItemMfAutoPayUpiBanksBinding)bind(component, view, R.layout.item_mf_auto_pay_upi_banks);
  }
}
