/*
 * Gives typed access to the views of the kyc_address_fragment layout and holds its three bound
 * variables: handlers, keywords and the address view model. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.kyc_address_fragment. Each one passes
 * DataBindingUtil's default component unless the caller supplies its own. A concrete subclass
 * fills the view fields through the constructor and implements the three abstract setters; those
 * setters store into the protected fields that the getters return.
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
 * Binding of kyc_address_fragment: address proof choice and address fields of the KYC.
 */
public abstract class KycAddressFragmentBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a view. The address fields' own views
   * are reached through it.
   */
  @NonNull
  public final com.weltavio.onboarding.databinding.EquityAddressDetailsItemBinding lytAddressDetails;

  @NonNull
  public final com.weltavio.onboarding.databinding.EquityAddressSelectionItemBinding lytAddressSelection;

  @NonNull
  public final android.widget.RelativeLayout lytProgressBar;

  @NonNull
  public final com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenterHome;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.RelativeLayout viewContainer;

  /**
   * Set only through the abstract setHandlers, which a subclass implements. getHandlers reads this
   * field back, so it is null until a handler is set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * getKeywords returns this same array reference, not a copy.
   */
  @Bindable
  protected com.weltavio.core.model.KeyWord[] mKeywords;

  @Bindable
  protected com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel mViewModel;

  /**
   * The concrete subclass calls this with views already resolved from the inflated layout.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected KycAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltavio.onboarding.databinding.EquityAddressDetailsItemBinding lytAddressDetails, com.weltavio.onboarding.databinding.EquityAddressSelectionItemBinding lytAddressSelection, android.widget.RelativeLayout lytProgressBar, com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding lytSubmit, com.weltavio.core.ui.widget.PaytmLoader progressCenterHome, android.widget.ScrollView scrollView, android.widget.RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAddressDetails = lytAddressDetails;
    this.lytAddressSelection = lytAddressSelection;
    this.lytProgressBar = lytProgressBar;
    this.lytSubmit = lytSubmit;
    this.progressCenterHome = progressCenterHome;
    this.scrollView = scrollView;
    this.viewContainer = viewContainer;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] keywords);

  @Nullable
  public com.weltavio.core.model.KeyWord[] getKeywords() {
    return mKeywords;
  }

  public abstract void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel);

  @Nullable
  public com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // params and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static KycAddressFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument inflate delegates here; component may be null.
    return ViewDataBinding.<KycAddressFragmentBinding>inflateInternal(inflater, R.layout.kyc_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KycAddressFragmentBinding>inflateInternal(inflater, R.layout.kyc_address_fragment, null, false, component);
  }

  @Deprecated
  public static KycAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a kyc_address_fragment layout.
    return (KycAddressFragmentBinding)bind(component, view, R.layout.kyc_address_fragment);
  }
}
