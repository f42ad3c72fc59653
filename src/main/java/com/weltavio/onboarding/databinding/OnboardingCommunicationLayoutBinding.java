/*
 * Base type for the communication section layout, holding final references to its card, email and
 * mobile input fields, edit links, save button and text views. It also stores four bindable
 * variables: the personal details view model, a handler, an email section model and an additional
 * details view model. Their setters are abstract, while the getters return the stored fields.
 * Static inflate and bind methods create or attach an instance for onboarding_communication_layout
 * through the data binding library. Callers use the non-deprecated overloads, which supply the
 * default binding component.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel;
import com.weltavio.onboarding.kyc.presentation.models.OnboardingEmailSectionImpl;
import com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel;

/**
 * The constructor only stores the views it is given, so the caller must pass them already resolved
 * from the layout.
 */
public abstract class OnboardingCommunicationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final AppCompatButton saveEmailButton;

  @NonNull
  public final AppCompatTextView tvCommunicationTitle;

  @NonNull
  public final AppCompatTextView tvEditEmailAddress;

  @NonNull
  public final AppCompatTextView tvEditMobileNumber;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * These four fields are read by the getters below and written only through the abstract setters,
   * which subclasses implement.
   */
  @Bindable
  protected KycPersonalDetailsViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OnboardingEmailSectionImpl mObj;

  @Bindable
  protected EquityAdditionalDetailsViewModel mDetailViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots an
   * implementation may register.
   */
  protected OnboardingCommunicationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextInputLayout email,
      AppCompatEditText etEmailAddress, AppCompatEditText etMobileNumber,
      TextInputLayout mobileNumber, AppCompatButton saveEmailButton,
      AppCompatTextView tvCommunicationTitle, AppCompatTextView tvEditEmailAddress,
      AppCompatTextView tvEditMobileNumber, AppCompatTextView tvEmail,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.email = email;
    this.etEmailAddress = etEmailAddress;
    this.etMobileNumber = etMobileNumber;
    this.mobileNumber = mobileNumber;
    this.saveEmailButton = saveEmailButton;
    this.tvCommunicationTitle = tvCommunicationTitle;
    this.tvEditEmailAddress = tvEditEmailAddress;
    this.tvEditMobileNumber = tvEditMobileNumber;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Subclasses store the value in mViewModel; getViewModel returns whatever was last stored, or
   * null if no value was ever set.
   */
  public abstract void setViewModel(@Nullable KycPersonalDetailsViewModel viewModel);

  @Nullable
  public KycPersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OnboardingEmailSectionImpl obj);

  @Nullable
  public OnboardingEmailSectionImpl getObj() {
    return mObj;
  }

  public abstract void setDetailViewModel(@Nullable EquityAdditionalDetailsViewModel detailViewModel);

  @Nullable
  public EquityAdditionalDetailsViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static OnboardingCommunicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCommunicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates onboarding_communication_layout and returns its binding, cast to
    // this type.
    return ViewDataBinding.<OnboardingCommunicationLayoutBinding>inflateInternal(inflater, R.layout.onboarding_communication_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingCommunicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCommunicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<OnboardingCommunicationLayoutBinding>inflateInternal(inflater, R.layout.onboarding_communication_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated onboarding_communication_layout.
   */
  @NonNull
  public static OnboardingCommunicationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCommunicationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view; the result is
    // cast to this type.
    return (OnboardingCommunicationLayoutBinding)bind(component, view, R.layout.onboarding_communication_layout);
  }
}
