/*
 * Binds the item_mf_autopay_upi_custom_upi layout to a custom UPI text field and an info icon.
 * Both views are exposed as final fields, alongside two bindable variables: a click handler and a
 * MutualFundsAutoPayViewModel. Every static factory ends in either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id, so callers get whichever concrete subclass the
 * binding library maps to that layout. The setters are abstract, so the subclass handles dirty
 * tracking and view updates.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class ItemMfAutopayUpiCustomUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText customUpiEditText;

  @NonNull
  public final AppCompatImageView infoCustomUpiId;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the
   * observable-registration slots the base class keeps for this binding.
   */
  public ItemMfAutopayUpiCustomUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText customUpiEditText, AppCompatImageView infoCustomUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customUpiEditText = customUpiEditText;
    this.infoCustomUpiId = infoCustomUpiId;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can record the value and schedule a rebind; the matching getter only
   * reads the protected field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @NonNull
  public static ItemMfAutopayUpiCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library's default binding component on to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMfAutopayUpiCustomUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMfAutopayUpiCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMfAutopayUpiCustomUpiBinding>inflateInternal(inflater, R.layout.item_mf_autopay_upi_custom_upi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMfAutopayUpiCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, leaving layout
    // params to whoever adds it.
    return ViewDataBinding.<ItemMfAutopayUpiCustomUpiBinding>inflateInternal(inflater, R.layout.item_mf_autopay_upi_custom_upi, null, false, component);
  }

  public static ItemMfAutopayUpiCustomUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMfAutopayUpiCustomUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the given view.
    return (ItemMfAutopayUpiCustomUpiBinding)bind(component, view, R.layout.item_mf_autopay_upi_custom_upi);
  }
}
