/*
 * Exposes typed references to the address form views of equity_address_details_item and declares
 * its handlers and viewModel variables, which are read back with the getters and set through the
 * subclass's setters. The constructor is protected, so an instance comes from inflate or bind,
 * which build the layout's concrete binding through ViewDataBinding. The overloads without a
 * component add the default one and end in the deprecated overloads, which pass
 * R.layout.equity_address_details_item.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;

/**
 * Binding of equity_address_details_item: the postal code, city, district and state fields of the KYC address.
 */
public abstract class EquityAddressDetailsItemBinding extends ViewDataBinding {
  /**
   * Three of the four edit fields (city, postal code and state) have a TextInputLayout field
   * below; no wrapper field is exposed for the district field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editDistrict;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editPostalCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView panTextTitle;

  /**
   * The wrappers are where hint and error text can be shown for their fields.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtInputCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtInputPostalCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtInputState;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel mViewModel;

  /**
   * Views are matched by position in the same order as the fields. Swapping two arguments of the
   * same type would still compile but wire the wrong view.
   */
  protected EquityAddressDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText editCity, androidx.appcompat.widget.AppCompatEditText editDistrict, androidx.appcompat.widget.AppCompatEditText editPostalCode, androidx.appcompat.widget.AppCompatEditText editState, androidx.appcompat.widget.AppCompatTextView panTextTitle, com.google.android.material.textfield.TextInputLayout txtInputCity, com.google.android.material.textfield.TextInputLayout txtInputPostalCode, com.google.android.material.textfield.TextInputLayout txtInputState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCity = editCity;
    this.editDistrict = editDistrict;
    this.editPostalCode = editPostalCode;
    this.editState = editState;
    this.panTextTitle = panTextTitle;
    this.txtInputCity = txtInputCity;
    this.txtInputPostalCode = txtInputPostalCode;
    this.txtInputState = txtInputState;
  }

  /**
   * Implemented by the concrete binding; getHandlers only returns what this setter stored, and
   * null before any call.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Like setHandlers, getViewModel gives back only what this setter stored.
   */
  public abstract void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel);

  @Nullable
  public com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityAddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityAddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EquityAddressDetailsItemBinding bind(@NonNull View view) {
    // The view must have been inflated from equity_address_details_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityAddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityAddressDetailsItemBinding>inflateInternal(inflater, R.layout.equity_address_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityAddressDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EquityAddressDetailsItemBinding>inflateInternal(inflater, R.layout.equity_address_details_item, null, false, component);
  }

  @Deprecated
  public static EquityAddressDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityAddressDetailsItemBinding)bind(component, view, R.layout.equity_address_details_item);
  }
}
