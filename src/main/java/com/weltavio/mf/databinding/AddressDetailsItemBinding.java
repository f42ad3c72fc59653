/*
 * Abstract data-binding holder for the KYC address details item: it exposes the four edit fields,
 * the text view and three input layouts, and keeps a KycAddressViewModel and BaseHandler for a
 * subclass to bind. Callers get an instance through the inflate or bind overloads, which all go to
 * ViewDataBinding.inflateInternal or bind with the address_details_item layout; forms without a
 * component use DataBindingUtil's default component. The setters are abstract, so change tracking
 * and rebinding are left to the subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public abstract class AddressDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editCity;

  @NonNull
  public final AppCompatEditText editDistrict;

  @NonNull
  public final AppCompatEditText editPostalCode;

  @NonNull
  public final AppCompatEditText editState;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final TextInputLayout txtInputCity;

  @NonNull
  public final TextInputLayout txtInputPostalCode;

  @NonNull
  public final TextInputLayout txtInputState;

  /**
   * Returned by getViewModel as last stored by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected KycAddressViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores the views in declaration order; the base class receives the binding component, root and
   * number of observable slots.
   */
  public AddressDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editCity, AppCompatEditText editDistrict,
      AppCompatEditText editPostalCode, AppCompatEditText editState, AppCompatTextView panText,
      TextInputLayout txtInputCity, TextInputLayout txtInputPostalCode,
      TextInputLayout txtInputState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCity = editCity;
    this.editDistrict = editDistrict;
    this.editPostalCode = editPostalCode;
    this.editState = editState;
    this.panText = panText;
    this.txtInputCity = txtInputCity;
    this.txtInputPostalCode = txtInputPostalCode;
    this.txtInputState = txtInputState;
  }

  public abstract void setViewModel(@Nullable KycAddressViewModel viewModel);

  @Nullable
  public KycAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<AddressDetailsItemBinding>inflateInternal(inflater, R.layout.address_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressDetailsItemBinding>inflateInternal(inflater, R.layout.address_details_item, null, false, component);
  }

  public static AddressDetailsItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressDetailsItemBinding)bind(component, view, R.layout.address_details_item);
  }
}
