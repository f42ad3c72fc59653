/*
 * Gives typed access to the views of the nps_kyc_personal_detail layout, together with two
 * bindable variables: a BaseHandler and an NpsKycFragmentViewModel. Callers get an instance
 * through one of the static inflate or bind methods. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component unless one is
 * passed in. A concrete subclass supplies the views to the constructor and implements the two
 * setters, which store into the protected fields that the getters read back.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public abstract class NpsKycPersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editCityOfBirth;

  @NonNull
  public final AppCompatEditText editFatherName;

  @NonNull
  public final ConstraintLayout lytPersonalDetails;

  @NonNull
  public final ConstraintLayout maritalStatusContainer;

  @NonNull
  public final AppCompatTextView maritalStatusLabel;

  /**
   * Holds a nested binding rather than a View, so the checkbox row's own views are reached through
   * its fields; singleBtn below works the same way.
   */
  @NonNull
  public final CheckboxButtonBinding marriedBtn;

  @NonNull
  public final AppCompatTextView pranText;

  @NonNull
  public final AppCompatTextView savePersonalDetails;

  @NonNull
  public final CheckboxButtonBinding singleBtn;

  @NonNull
  public final TextInputLayout txtInputCityOfBirth;

  @NonNull
  public final TextInputLayout txtInputFatherName;

  @NonNull
  public final AppCompatTextView txtPersonalDetails;

  /**
   * Filled only by the subclass's setHandlers; getHandlers returns null until that setter has been
   * called with a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsKycFragmentViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable variables from it.
   */
  public NpsKycPersonalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editCityOfBirth, AppCompatEditText editFatherName,
      ConstraintLayout lytPersonalDetails, ConstraintLayout maritalStatusContainer,
      AppCompatTextView maritalStatusLabel, CheckboxButtonBinding marriedBtn,
      AppCompatTextView pranText, AppCompatTextView savePersonalDetails,
      CheckboxButtonBinding singleBtn, TextInputLayout txtInputCityOfBirth,
      TextInputLayout txtInputFatherName, AppCompatTextView txtPersonalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCityOfBirth = editCityOfBirth;
    this.editFatherName = editFatherName;
    this.lytPersonalDetails = lytPersonalDetails;
    this.maritalStatusContainer = maritalStatusContainer;
    this.maritalStatusLabel = maritalStatusLabel;
    this.marriedBtn = marriedBtn;
    this.pranText = pranText;
    this.savePersonalDetails = savePersonalDetails;
    this.singleBtn = singleBtn;
    this.txtInputCityOfBirth = txtInputCityOfBirth;
    this.txtInputFatherName = txtInputFatherName;
    this.txtPersonalDetails = txtPersonalDetails;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass, which writes mViewModel; getViewModel below only reads that field
   * and never computes a value.
   */
  public abstract void setViewModel(@Nullable NpsKycFragmentViewModel viewModel);

  @Nullable
  public NpsKycFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NpsKycPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path shares the same layout id and
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsKycPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NpsKycPersonalDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated nps_kyc_personal_detail layout;
    // unlike the inflate methods, the result carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsKycPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsKycPersonalDetailBinding>inflateInternal(inflater, R.layout.nps_kyc_personal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsKycPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and layout params from a container
    // are not applied.
    return ViewDataBinding.<NpsKycPersonalDetailBinding>inflateInternal(inflater, R.layout.nps_kyc_personal_detail, null, false, component);
  }

  @Deprecated
  public static NpsKycPersonalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsKycPersonalDetailBinding)bind(component, view, R.layout.nps_kyc_personal_detail);
  }
}
