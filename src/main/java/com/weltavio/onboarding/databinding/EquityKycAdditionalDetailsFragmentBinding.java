/*
 * Declares the binding for the equity KYC additional-details layout. It keeps references to the
 * card view, the dob container and icon, two edit fields, mothersNameContainer, the nested
 * submit-button binding and the full-name input layout. It also holds two bindable variables: a
 * handler and a view model. Callers get an instance through the static inflate or bind methods,
 * which default the component through DataBindingUtil and then inflate or bind
 * R.layout.equity_kyc_additional_details_fragment. A subclass implements both setters, and the
 * getters only return the stored fields.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel;

public abstract class EquityKycAdditionalDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dobContainer;

  @NonNull
  public final AppCompatImageView dobIv;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final RelativeLayout mothersNameContainer;

  /**
   * A nested binding rather than a plain view, so the submit layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final SubmitButtonLayoutBinding submitBtn;

  @NonNull
  public final TextInputLayout txtInputFullName;

  /**
   * Stays null until setHandlers stores a handler, and getHandlers returns it as is.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it as is.
   */
  @Bindable
  protected EquityKycAdditionalDetailsViewModel mViewModel;

  protected EquityKycAdditionalDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout dobContainer, AppCompatImageView dobIv,
      AppCompatEditText editDob, AppCompatEditText editFullName,
      RelativeLayout mothersNameContainer, SubmitButtonLayoutBinding submitBtn,
      TextInputLayout txtInputFullName) {
    // Each view argument is stored in a final field, so these references cannot be replaced after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dobContainer = dobContainer;
    this.dobIv = dobIv;
    this.editDob = editDob;
    this.editFullName = editFullName;
    this.mothersNameContainer = mothersNameContainer;
    this.submitBtn = submitBtn;
    this.txtInputFullName = txtInputFullName;
  }

  /**
   * Left abstract so the implementing class can store the handler and also schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityKycAdditionalDetailsViewModel viewModel);

  @Nullable
  public EquityKycAdditionalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityKycAdditionalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycAdditionalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquityKycAdditionalDetailsFragmentBinding>inflateInternal(inflater, R.layout.equity_kyc_additional_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycAdditionalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycAdditionalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EquityKycAdditionalDetailsFragmentBinding>inflateInternal(inflater, R.layout.equity_kyc_additional_details_fragment, null, false, component);
  }

  public static EquityKycAdditionalDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycAdditionalDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, and casts the result to this
    // type.
    return (EquityKycAdditionalDetailsFragmentBinding)bind(component, view, R.layout.equity_kyc_additional_details_fragment);
  }
}
