/*
 * Declares the view fields and the two bindable variables for the nominee declarations item
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. The constructor only stores the views it is handed; the concrete subclass picks them out of
 * the inflated tree and implements setHandlers and setObj. The getters here read the protected
 * fields those setters fill. Every factory ends in inflateInternal or the library's bind with
 * R.layout.kyc_nominee_declaration_item, and uses the default binding component when none is
 * given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem;

/**
 * Binding for kyc_nominee_declaration_item: the declarations card (three switches, gross annual
 * income spinner, save button and the included terms check box), driven by a KycDeclarationsItem
 * and a BaseHandler.
 */
@SuppressWarnings("unused")
public abstract class KycNomineeDeclarationItemBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included terms layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final CheckBoxLayoutBinding checkboxTermsAndCondition;

  @NonNull
  public final ConstraintLayout declarationsContainer;

  @NonNull
  public final AppCompatTextView declarationsInfo;

  @NonNull
  public final AppCompatButton declarationsSaveBtn;

  @NonNull
  public final View seperatorGrossAnnualIncome;

  @NonNull
  public final Spinner spinnerGrossAnnualIncome;

  @NonNull
  public final CustomMiniSwitch switchIndian;

  @NonNull
  public final AppCompatTextView switchIndianLabel;

  @NonNull
  public final CustomMiniSwitch switchIndianTaxResident;

  @NonNull
  public final AppCompatTextView switchIndianTaxResidentLable;

  @NonNull
  public final CustomMiniSwitch switchNotPoliticallyExposed;

  @NonNull
  public final AppCompatTextView switchNotPoliticallyExposedLable;

  @NonNull
  public final AppCompatTextView txtDeclarations;

  @NonNull
  public final AppCompatTextView txtGrossAnnualIncome;

  /**
   * Filled by the subclass's setHandlers; getHandlers returns it, and it stays null until a
   * handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Filled by the subclass's setObj; getObj returns it, and it stays null until an item is set.
   */
  @Bindable
  protected KycDeclarationsItem mObj;

  /**
   * Each parameter is stored in the field of the same name. _localFieldCount tells ViewDataBinding
   * how many observables the subclass may register.
   */
  public KycNomineeDeclarationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxLayoutBinding checkboxTermsAndCondition, ConstraintLayout declarationsContainer,
      AppCompatTextView declarationsInfo, AppCompatButton declarationsSaveBtn,
      View seperatorGrossAnnualIncome, Spinner spinnerGrossAnnualIncome,
      CustomMiniSwitch switchIndian, AppCompatTextView switchIndianLabel,
      CustomMiniSwitch switchIndianTaxResident, AppCompatTextView switchIndianTaxResidentLable,
      CustomMiniSwitch switchNotPoliticallyExposed,
      AppCompatTextView switchNotPoliticallyExposedLable, AppCompatTextView txtDeclarations,
      AppCompatTextView txtGrossAnnualIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTermsAndCondition = checkboxTermsAndCondition;
    this.declarationsContainer = declarationsContainer;
    this.declarationsInfo = declarationsInfo;
    this.declarationsSaveBtn = declarationsSaveBtn;
    this.seperatorGrossAnnualIncome = seperatorGrossAnnualIncome;
    this.spinnerGrossAnnualIncome = spinnerGrossAnnualIncome;
    this.switchIndian = switchIndian;
    this.switchIndianLabel = switchIndianLabel;
    this.switchIndianTaxResident = switchIndianTaxResident;
    this.switchIndianTaxResidentLable = switchIndianTaxResidentLable;
    this.switchNotPoliticallyExposed = switchNotPoliticallyExposed;
    this.switchNotPoliticallyExposedLable = switchNotPoliticallyExposedLable;
    this.txtDeclarations = txtDeclarations;
    this.txtGrossAnnualIncome = txtGrossAnnualIncome;
  }

  /**
   * Implemented by the concrete binding; this class only exposes the stored value through
   * getHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable KycDeclarationsItem obj);

  @Nullable
  public KycDeclarationsItem getObj() {
    return mObj;
  }

  @NonNull
  public static KycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kyc_nominee_declaration_item with the given component and returns
    // its binding typed as this class.
    return ViewDataBinding.<KycNomineeDeclarationItemBinding>inflateInternal(inflater, R.layout.kyc_nominee_declaration_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycNomineeDeclarationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<KycNomineeDeclarationItemBinding>inflateInternal(inflater, R.layout.kyc_nominee_declaration_item, null, false, component);
  }

  public static KycNomineeDeclarationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycNomineeDeclarationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as kyc_nominee_declaration_item and narrows the result to this class.
    return (KycNomineeDeclarationItemBinding)bind(component, view, R.layout.kyc_nominee_declaration_item);
  }
}
