/*
 * Declares the binding type for the nominee declaration item layout. It exposes public final
 * references to the layout's radio buttons, income spinner, EquityCustomMiniSwitch toggles with
 * their labels, save button and container, plus the included terms-and-conditions checkbox
 * binding. It also holds two bindable variables, a BaseHandler and a KycDeclarationDetails, which
 * abstract setters in a subclass store and rebind. The constructor only stores the views it
 * receives. Every static inflate and bind method goes through ViewDataBinding with the
 * equity_kyc_nominee_declaration_item layout id, and uses the default DataBindingComponent unless
 * one is given.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails;

public abstract class EquityKycNomineeDeclarationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnGrossIncome;

  @NonNull
  public final AppCompatRadioButton btnNetWorth;

  /**
   * A nested binding for the included checkbox layout rather than a plain view, so it carries its
   * own variables and binding lifecycle.
   */
  @NonNull
  public final EquityCheckBoxLayoutBinding checkboxTermsAndCondition;

  @NonNull
  public final ConstraintLayout declarationsContainer;

  @NonNull
  public final AppCompatTextView declarationsInfo;

  @NonNull
  public final AppCompatButton declarationsSaveBtn;

  @NonNull
  public final RadioGroup incomeGroupLayout;

  @NonNull
  public final View seperatorGrossAnnualIncome;

  @NonNull
  public final Spinner spinnerGrossAnnualIncome;

  @NonNull
  public final EquityCustomMiniSwitch switchIndian;

  @NonNull
  public final AppCompatTextView switchIndianLabel;

  @NonNull
  public final EquityCustomMiniSwitch switchIndianTaxResident;

  @NonNull
  public final AppCompatTextView switchIndianTaxResidentLable;

  @NonNull
  public final EquityCustomMiniSwitch switchNotPoliticallyExposed;

  @NonNull
  public final AppCompatTextView switchNotPoliticallyExposedLable;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final AppCompatTextView txtDeclarations;

  @NonNull
  public final AppCompatTextView txtGrossAnnualIncome;

  /**
   * Holds the value passed to the subclass's setHandlers. It is marked Bindable so observers can
   * be told when it changes.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the value passed to the subclass's setObj. getObj returns it as stored.
   */
  @Bindable
  protected KycDeclarationDetails mObj;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. Every
   * view argument is stored unchanged in the matching final field.
   */
  protected EquityKycNomineeDeclarationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton btnGrossIncome, AppCompatRadioButton btnNetWorth,
      EquityCheckBoxLayoutBinding checkboxTermsAndCondition,
      ConstraintLayout declarationsContainer, AppCompatTextView declarationsInfo,
      AppCompatButton declarationsSaveBtn, RadioGroup incomeGroupLayout,
      View seperatorGrossAnnualIncome, Spinner spinnerGrossAnnualIncome,
      EquityCustomMiniSwitch switchIndian, AppCompatTextView switchIndianLabel,
      EquityCustomMiniSwitch switchIndianTaxResident,
      AppCompatTextView switchIndianTaxResidentLable,
      EquityCustomMiniSwitch switchNotPoliticallyExposed,
      AppCompatTextView switchNotPoliticallyExposedLable, AppCompatTextView tvIncomeTitle,
      AppCompatTextView txtDeclarations, AppCompatTextView txtGrossAnnualIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrossIncome = btnGrossIncome;
    this.btnNetWorth = btnNetWorth;
    this.checkboxTermsAndCondition = checkboxTermsAndCondition;
    this.declarationsContainer = declarationsContainer;
    this.declarationsInfo = declarationsInfo;
    this.declarationsSaveBtn = declarationsSaveBtn;
    this.incomeGroupLayout = incomeGroupLayout;
    this.seperatorGrossAnnualIncome = seperatorGrossAnnualIncome;
    this.spinnerGrossAnnualIncome = spinnerGrossAnnualIncome;
    this.switchIndian = switchIndian;
    this.switchIndianLabel = switchIndianLabel;
    this.switchIndianTaxResident = switchIndianTaxResident;
    this.switchIndianTaxResidentLable = switchIndianTaxResidentLable;
    this.switchNotPoliticallyExposed = switchNotPoliticallyExposed;
    this.switchNotPoliticallyExposedLable = switchNotPoliticallyExposedLable;
    this.tvIncomeTitle = tvIncomeTitle;
    this.txtDeclarations = txtDeclarations;
    this.txtGrossAnnualIncome = txtGrossAnnualIncome;
  }

  /**
   * Left to the subclass, which stores the handler in mHandlers and schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable KycDeclarationDetails obj);

  @Nullable
  public KycDeclarationDetails getObj() {
    return mObj;
  }

  @NonNull
  public static EquityKycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<EquityKycNomineeDeclarationItemBinding>inflateInternal(inflater, R.layout.equity_kyc_nominee_declaration_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityKycNomineeDeclarationItemBinding>inflateInternal(inflater, R.layout.equity_kyc_nominee_declaration_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static EquityKycNomineeDeclarationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycNomineeDeclarationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type. The layout id is passed so the binding for this
    // layout is created.
    return (EquityKycNomineeDeclarationItemBinding)bind(component, view, R.layout.equity_kyc_nominee_declaration_item);
  }
}
