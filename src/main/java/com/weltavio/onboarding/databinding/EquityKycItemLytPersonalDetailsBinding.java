/*
 * Declares the views of a form layout: edit texts with their TextInputLayouts, two spinners with a
 * progress bar, text labels, a button, several container layouts, and nested bindings for four
 * checkbox buttons and an image container. It also holds three bindable variables, a BaseHandler,
 * a PersonalSectionImpl and a KycPersonalDetailsViewModel. Their setters are abstract and left to
 * a concrete subclass. The static inflate and bind methods create the binding for the
 * equity_kyc_item_lyt_personal_details layout or attach it to an existing view of that layout.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel;
import com.weltavio.onboarding.kyc.presentation.models.PersonalSectionImpl;

public abstract class EquityKycItemLytPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, so the references never change
   * after creation.
   */
  @NonNull
  public final AppCompatImageView dobIv;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final AppCompatEditText editFatherName;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final AppCompatEditText editMotherName;

  /**
   * This is a nested binding for an included layout, not a View, so its root and child views are
   * reached through femaleBtn itself. maleBtn, marriedBtn and singleBtn have the same type.
   */
  @NonNull
  public final EquityCheckboxButtonBinding femaleBtn;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final AppCompatTextView labelNatureOfBusiness;

  @NonNull
  public final ConstraintLayout lytPersonalDetails;

  @NonNull
  public final RelativeLayout lytProfession;

  @NonNull
  public final ConstraintLayout lytProfessionBusiness;

  @NonNull
  public final EquityCheckboxButtonBinding maleBtn;

  @NonNull
  public final ConstraintLayout maritalStatusContainer;

  @NonNull
  public final AppCompatTextView maritalStatusLabel;

  @NonNull
  public final EquityCheckboxButtonBinding marriedBtn;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final RelativeLayout professionBusinessContainer;

  @NonNull
  public final RelativeLayout professionContainer;

  @NonNull
  public final ProgressBar progressBarProfession;

  @NonNull
  public final EquityCheckboxButtonBinding singleBtn;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerProfessionBusiness;

  @NonNull
  public final TextInputLayout txtInputFatherName;

  @NonNull
  public final TextInputLayout txtInputFullName;

  @NonNull
  public final TextInputLayout txtInputMotherName;

  @NonNull
  public final AppCompatButton txtNxtPersonalDetails;

  @NonNull
  public final AppCompatTextView txtPersonalDetails;

  /**
   * Also a nested binding, of type EquityPanImageContainerBinding, and its views are reached
   * through it.
   */
  @NonNull
  public final EquityPanImageContainerBinding viewUploadedImgContainer;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PersonalSectionImpl mObj;

  @Bindable
  protected KycPersonalDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class slots for observed variables. The views and nested
   * bindings arrive already located and are only stored here.
   */
  protected EquityKycItemLytPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dobIv, AppCompatEditText editDob,
      AppCompatEditText editFatherName, AppCompatEditText editFullName,
      AppCompatEditText editMotherName, EquityCheckboxButtonBinding femaleBtn,
      LinearLayout genderContainer, AppCompatTextView labelNatureOfBusiness,
      ConstraintLayout lytPersonalDetails, RelativeLayout lytProfession,
      ConstraintLayout lytProfessionBusiness, EquityCheckboxButtonBinding maleBtn,
      ConstraintLayout maritalStatusContainer, AppCompatTextView maritalStatusLabel,
      EquityCheckboxButtonBinding marriedBtn, AppCompatTextView panText,
      RelativeLayout professionBusinessContainer, RelativeLayout professionContainer,
      ProgressBar progressBarProfession, EquityCheckboxButtonBinding singleBtn,
      Spinner spinnerProfession, Spinner spinnerProfessionBusiness,
      TextInputLayout txtInputFatherName, TextInputLayout txtInputFullName,
      TextInputLayout txtInputMotherName, AppCompatButton txtNxtPersonalDetails,
      AppCompatTextView txtPersonalDetails,
      EquityPanImageContainerBinding viewUploadedImgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dobIv = dobIv;
    this.editDob = editDob;
    this.editFatherName = editFatherName;
    this.editFullName = editFullName;
    this.editMotherName = editMotherName;
    this.femaleBtn = femaleBtn;
    this.genderContainer = genderContainer;
    this.labelNatureOfBusiness = labelNatureOfBusiness;
    this.lytPersonalDetails = lytPersonalDetails;
    this.lytProfession = lytProfession;
    this.lytProfessionBusiness = lytProfessionBusiness;
    this.maleBtn = maleBtn;
    this.maritalStatusContainer = maritalStatusContainer;
    this.maritalStatusLabel = maritalStatusLabel;
    this.marriedBtn = marriedBtn;
    this.panText = panText;
    this.professionBusinessContainer = professionBusinessContainer;
    this.professionContainer = professionContainer;
    this.progressBarProfession = progressBarProfession;
    this.singleBtn = singleBtn;
    this.spinnerProfession = spinnerProfession;
    this.spinnerProfessionBusiness = spinnerProfessionBusiness;
    this.txtInputFatherName = txtInputFatherName;
    this.txtInputFullName = txtInputFullName;
    this.txtInputMotherName = txtInputMotherName;
    this.txtNxtPersonalDetails = txtNxtPersonalDetails;
    this.txtPersonalDetails = txtPersonalDetails;
    this.viewUploadedImgContainer = viewUploadedImgContainer;
  }

  /**
   * Left to a concrete subclass. The getters below read only the protected fields, so they return
   * whatever that implementation stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable PersonalSectionImpl Obj);

  public abstract void setViewModel(@Nullable KycPersonalDetailsViewModel viewModel);

  @Nullable
  public KycPersonalDetailsViewModel getViewModel() {
    // Returns the stored field with no check and no rebind. It is null before setViewModel is
    // called.
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public PersonalSectionImpl getObj() {
    return mObj;
  }

  @NonNull
  public static EquityKycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component. It is the one that actually inflates the
    // layout against a parent.
    return ViewDataBinding.<EquityKycItemLytPersonalDetailsBinding>inflateInternal(inflater, com.weltavio.onboarding.R.layout.equity_kyc_item_lyt_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityKycItemLytPersonalDetailsBinding>inflateInternal(inflater, com.weltavio.onboarding.R.layout.equity_kyc_item_lyt_personal_details, null, false, component);
  }

  public static EquityKycItemLytPersonalDetailsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycItemLytPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (EquityKycItemLytPersonalDetailsBinding)bind(component, view, com.weltavio.onboarding.R.layout.equity_kyc_item_lyt_personal_details);
  }
}
