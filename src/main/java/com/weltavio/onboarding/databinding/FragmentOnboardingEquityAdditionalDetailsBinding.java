/*
 * Binds the additional-details onboarding form to three variables: an observables holder, a click
 * handler and a view model. Its final fields hold the form's sections as included bindings
 * (personal details, bank, communication, Fno details, signature and submit button), plus the
 * progress overlay, the loader and the scroll container. Instances come from inflate or bind.
 * Callers then set obj, handlers and viewModel, whose implementations store the values and
 * schedule a rebind, and the getters return what those setters last stored.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel;
import com.weltavio.onboarding.presentation.models.AdditionalDetailsObservables;

/**
 * Abstract so that the update logic for each expression lives in a subclass; this type fixes only
 * the views and the variable accessors.
 */
public abstract class FragmentOnboardingEquityAdditionalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LytAdditionalDetailsPersonalBinding lytAdditionalDetailsPersonal;

  @NonNull
  public final OnboardingDefaultBankLayoutBinding lytBank;

  @NonNull
  public final OnboardingCommunicationLayoutBinding lytEmail;

  @NonNull
  public final FnoDetailsLayoutBinding lytFno;

  /**
   * Container for the loading state, separate from the loader view progressCenterHome.
   */
  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final EquityKycSignatureItemBinding lytSignature;

  @NonNull
  public final SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null until setObj runs; the subclass reads it on its next bind.
   */
  @Bindable
  protected AdditionalDetailsObservables mObj;

  /**
   * Null until setHandlers runs; it is the click handler the subclass hands to the bound views.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setViewModel runs; it is read by the subclass on each bind.
   */
  @Bindable
  protected EquityAdditionalDetailsViewModel mViewModel;

  /**
   * Each included section arrives as its own binding, so its views are reached through that field
   * rather than directly; every field is assigned once here.
   */
  protected FragmentOnboardingEquityAdditionalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LytAdditionalDetailsPersonalBinding lytAdditionalDetailsPersonal,
      OnboardingDefaultBankLayoutBinding lytBank, OnboardingCommunicationLayoutBinding lytEmail,
      FnoDetailsLayoutBinding lytFno, RelativeLayout lytProgressBar,
      EquityKycSignatureItemBinding lytSignature, SubmitButtonLayoutBinding lytSubmit,
      PaytmLoader progressCenterHome, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAdditionalDetailsPersonal = lytAdditionalDetailsPersonal;
    this.lytBank = lytBank;
    this.lytEmail = lytEmail;
    this.lytFno = lytFno;
    this.lytProgressBar = lytProgressBar;
    this.lytSignature = lytSignature;
    this.lytSubmit = lytSubmit;
    this.progressCenterHome = progressCenterHome;
    this.scrollView = scrollView;
  }

  /**
   * Implementations must store the value in mObj and mark it dirty, otherwise getObj and the next
   * bind would miss it; setHandlers and setViewModel follow the same rule.
   */
  public abstract void setObj(@Nullable AdditionalDetailsObservables obj);

  @Nullable
  public AdditionalDetailsObservables getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityAdditionalDetailsViewModel viewModel);

  @Nullable
  public EquityAdditionalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingEquityAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEquityAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_onboarding_equity_additional_details and, when attachToRoot is true, adds
    // the result to root.
    return ViewDataBinding.<FragmentOnboardingEquityAdditionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_equity_additional_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingEquityAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEquityAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters declared on the file's root view are not applied
    // until the view is attached somewhere.
    return ViewDataBinding.<FragmentOnboardingEquityAdditionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_equity_additional_details, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingEquityAdditionalDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEquityAdditionalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from this layout.
    return (FragmentOnboardingEquityAdditionalDetailsBinding)bind(component, view, R.layout.fragment_onboarding_equity_additional_details);
  }
}
