/*
 * Abstract binding for the communication screen. It exposes the card, containers, email and mobile
 * inputs with their verify buttons, the description text, the progress overlay and the included
 * submit-button binding, plus two bindable variables, a BaseHandler and a
 * KycCommunicationViewModel. A concrete subclass implements the two setters so that each
 * assignment marks the binding dirty and schedules a rebind. The static inflate and bind factories
 * all use the equity_communication_fragment layout; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel;

public abstract class EquityCommunicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextMobileNumber;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final AppCompatTextView emailVerifyBtn;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final AppCompatTextView mobileVerifyBtn;

  @NonNull
  public final TextInputLayout number;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final PaytmLoader progressCenterHome;

  /**
   * Binding of the included submit-button layout rather than a view; its text, enabled state,
   * drawable and handler are set through this object.
   */
  @NonNull
  public final SubmitButtonLayoutBinding save;

  @NonNull
  public final AppCompatTextView texDesc;

  /**
   * Handler used by the verify-button clicks, the no-data view and the submit button; it may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of the no-data model shown on the screen; it stays null until setViewModel is called.
   */
  @Bindable
  protected KycCommunicationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged in the final fields.
   */
  protected EquityCommunicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container,
      AppCompatEditText editTextEmail, AppCompatEditText editTextMobileNumber,
      TextInputLayout email, ConstraintLayout emailContainer, AppCompatTextView emailVerifyBtn,
      RelativeLayout lytProgressBar, AppCompatTextView mobileVerifyBtn, TextInputLayout number,
      ConstraintLayout numberContainer, PaytmLoader progressCenterHome,
      SubmitButtonLayoutBinding save, AppCompatTextView texDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailVerifyBtn = emailVerifyBtn;
    this.lytProgressBar = lytProgressBar;
    this.mobileVerifyBtn = mobileVerifyBtn;
    this.number = number;
    this.numberContainer = numberContainer;
    this.progressCenterHome = progressCenterHome;
    this.save = save;
    this.texDesc = texDesc;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the model and request a rebind; writing mViewModel directly would leave
   * the views stale.
   */
  public abstract void setViewModel(@Nullable KycCommunicationViewModel viewModel);

  @Nullable
  public KycCommunicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<EquityCommunicationFragmentBinding>inflateInternal(inflater, R.layout.equity_communication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquityCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EquityCommunicationFragmentBinding>inflateInternal(inflater, R.layout.equity_communication_fragment, null, false, component);
  }

  @NonNull
  public static EquityCommunicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCommunicationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from equity_communication_fragment.
    return (EquityCommunicationFragmentBinding)bind(component, view, R.layout.equity_communication_fragment);
  }
}
