/*
 * Declares the typed binding for the activity_account_personal_modification layout. It exposes
 * views with ids as public final fields, plus two bindable variables, a BaseHandler and a
 * ProfilePersonalUiModel, whose setters a concrete subclass implements. Six of the fields are
 * bindings of included layouts rather than plain views: the profile toolbar and five
 * BankCheckboxButtonBinding instances. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, adding DataBindingUtil's default
 * component when none is supplied.
 */
package com.weltavio.equity.dashboard.databinding;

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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.databinding.BankCheckboxButtonBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel;

public abstract class ActivityAccountPersonalModificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  /**
   * This is the binding of the included profile toolbar, not a View, so its views are reached
   * through this object.
   */
  @NonNull
  public final ProfileToolBarEquityBinding clToolBar;

  /**
   * A binding of an included checkbox-button layout from the bank package; maleBtn, marriedBtn,
   * otherBtn and singleBtn share this type and are also used through their bindings.
   */
  @NonNull
  public final BankCheckboxButtonBinding femaleBtn;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final RelativeLayout incomeContainer;

  @NonNull
  public final AppCompatTextView labelNatureOfBusiness;

  @NonNull
  public final RelativeLayout lytIncomeRange;

  @NonNull
  public final RelativeLayout lytProfession;

  @NonNull
  public final ConstraintLayout lytProfessionBusiness;

  @NonNull
  public final BankCheckboxButtonBinding maleBtn;

  @NonNull
  public final LinearLayout maritialContainer;

  @NonNull
  public final BankCheckboxButtonBinding marriedBtn;

  @NonNull
  public final BankCheckboxButtonBinding otherBtn;

  @NonNull
  public final CardView personalInfoContainer;

  @NonNull
  public final RelativeLayout professionBusinessContainer;

  @NonNull
  public final RelativeLayout professionContainer;

  @NonNull
  public final ProgressBar progressBarIncome;

  @NonNull
  public final ProgressBar progressBarProfession;

  @NonNull
  public final BankCheckboxButtonBinding singleBtn;

  @NonNull
  public final Spinner spinnerIncome;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerProfessionBusiness;

  @NonNull
  public final AppCompatTextView tvDigiInfo;

  @NonNull
  public final AppCompatTextView tvIncomeRange;

  @NonNull
  public final AppCompatTextView tvProfession;

  /**
   * Written by the subclass's setHandlers and read back by getHandlers; it is null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the bound ProfilePersonalUiModel, written only through setObj in the subclass; it is
   * null until set.
   */
  @Bindable
  protected ProfilePersonalUiModel mObj;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * watch; the remaining arguments fill the final fields in the order listed.
   */
  protected ActivityAccountPersonalModificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, LinearLayout btnProceed,
      AppCompatCheckBox cbTerms, ProfileToolBarEquityBinding clToolBar,
      BankCheckboxButtonBinding femaleBtn, LinearLayout genderContainer,
      RelativeLayout incomeContainer, AppCompatTextView labelNatureOfBusiness,
      RelativeLayout lytIncomeRange, RelativeLayout lytProfession,
      ConstraintLayout lytProfessionBusiness, BankCheckboxButtonBinding maleBtn,
      LinearLayout maritialContainer, BankCheckboxButtonBinding marriedBtn,
      BankCheckboxButtonBinding otherBtn, CardView personalInfoContainer,
      RelativeLayout professionBusinessContainer, RelativeLayout professionContainer,
      ProgressBar progressBarIncome, ProgressBar progressBarProfession,
      BankCheckboxButtonBinding singleBtn, Spinner spinnerIncome, Spinner spinnerProfession,
      Spinner spinnerProfessionBusiness, AppCompatTextView tvDigiInfo,
      AppCompatTextView tvIncomeRange, AppCompatTextView tvProfession) {
    // The superclass must be initialized first; each field after it is final and assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnProceed = btnProceed;
    this.cbTerms = cbTerms;
    this.clToolBar = clToolBar;
    this.femaleBtn = femaleBtn;
    this.genderContainer = genderContainer;
    this.incomeContainer = incomeContainer;
    this.labelNatureOfBusiness = labelNatureOfBusiness;
    this.lytIncomeRange = lytIncomeRange;
    this.lytProfession = lytProfession;
    this.lytProfessionBusiness = lytProfessionBusiness;
    this.maleBtn = maleBtn;
    this.maritialContainer = maritialContainer;
    this.marriedBtn = marriedBtn;
    this.otherBtn = otherBtn;
    this.personalInfoContainer = personalInfoContainer;
    this.professionBusinessContainer = professionBusinessContainer;
    this.professionContainer = professionContainer;
    this.progressBarIncome = progressBarIncome;
    this.progressBarProfession = progressBarProfession;
    this.singleBtn = singleBtn;
    this.spinnerIncome = spinnerIncome;
    this.spinnerProfession = spinnerProfession;
    this.spinnerProfessionBusiness = spinnerProfessionBusiness;
    this.tvDigiInfo = tvDigiInfo;
    this.tvIncomeRange = tvIncomeRange;
    this.tvProfession = tvProfession;
  }

  /**
   * The implementing class records the change and schedules a rebind; the getter below just
   * returns the stored value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers, applied to the ProfilePersonalUiModel variable.
   */
  public abstract void setObj(@Nullable ProfilePersonalUiModel obj);

  @Nullable
  public ProfilePersonalUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityAccountPersonalModificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPersonalModificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountPersonalModificationBinding>inflateInternal(inflater, R.layout.activity_account_personal_modification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPersonalModificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPersonalModificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountPersonalModificationBinding>inflateInternal(inflater, R.layout.activity_account_personal_modification, null, false, component);
  }

  public static ActivityAccountPersonalModificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPersonalModificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_account_personal_modification.
    return (ActivityAccountPersonalModificationBinding)bind(component, view, R.layout.activity_account_personal_modification);
  }
}
