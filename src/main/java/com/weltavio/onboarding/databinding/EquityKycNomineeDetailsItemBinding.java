/*
 * Gives typed access to the equity_kyc_nominee_details_item layout: twelve public views and two
 * bindable variables, a BaseHandler and a KycNomineeDetails model. The views are a checkbox, the
 * etxtNomineeName field and its TextInputLayout, the nomineeDob container, edit text, image and
 * label, and the relationship spinner with its separator, plus the text views and layout around
 * them. An instance comes from inflate, which builds the layout, or from bind, which wraps a view
 * already built from it; the non-deprecated overloads add DataBindingUtil's default component and
 * delegate. Both setters are abstract, so a subclass decides how the variables reach the views,
 * and the getters return the last stored values.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails;

public abstract class EquityKycNomineeDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addNomineeCheckbox;

  @NonNull
  public final AppCompatEditText etxtNomineeName;

  /**
   * Held in its own field, apart from etxtNomineeName, so callers can reach the wrapper and the
   * edit text separately.
   */
  @NonNull
  public final TextInputLayout etxtNomineeNameWrapper;

  @NonNull
  public final ConstraintLayout lytNomineeDetails;

  @NonNull
  public final RelativeLayout nomineeDobContainer;

  @NonNull
  public final AppCompatEditText nomineeDobEt;

  @NonNull
  public final AppCompatImageView nomineeDobIv;

  @NonNull
  public final AppCompatTextView nomineeDobLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorRelationship;

  @NonNull
  public final AppCompatSpinner spinnerRelationShip;

  @NonNull
  public final AppCompatTextView txtNomineeDetails;

  @NonNull
  public final AppCompatTextView txtRelationShipWithNominee;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KycNomineeDetails mObj;

  /**
   * The view parameters after _localFieldCount come in alphabetical field order and are stored one
   * to one, so a subclass must pass its views in that same order. _localFieldCount sizes the base
   * class's table of observed objects.
   */
  public EquityKycNomineeDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addNomineeCheckbox, AppCompatEditText etxtNomineeName,
      TextInputLayout etxtNomineeNameWrapper, ConstraintLayout lytNomineeDetails,
      RelativeLayout nomineeDobContainer, AppCompatEditText nomineeDobEt,
      AppCompatImageView nomineeDobIv, AppCompatTextView nomineeDobLabel, View separatorRelationship,
      AppCompatSpinner spinnerRelationShip, AppCompatTextView txtNomineeDetails,
      AppCompatTextView txtRelationShipWithNominee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNomineeCheckbox = addNomineeCheckbox;
    this.etxtNomineeName = etxtNomineeName;
    this.etxtNomineeNameWrapper = etxtNomineeNameWrapper;
    this.lytNomineeDetails = lytNomineeDetails;
    this.nomineeDobContainer = nomineeDobContainer;
    this.nomineeDobEt = nomineeDobEt;
    this.nomineeDobIv = nomineeDobIv;
    this.nomineeDobLabel = nomineeDobLabel;
    this.separatorRelationship = separatorRelationship;
    this.spinnerRelationShip = spinnerRelationShip;
    this.txtNomineeDetails = txtNomineeDetails;
    this.txtRelationShipWithNominee = txtRelationShipWithNominee;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable KycNomineeDetails obj);

  @Nullable
  public KycNomineeDetails getObj() {
    return mObj;
  }

  @NonNull
  public static EquityKycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach builds the view standalone, for the caller to add later.
    return ViewDataBinding.<EquityKycNomineeDetailsItemBinding>inflateInternal(inflater, R.layout.equity_kyc_nominee_details_item, null, false, component);
  }

  @NonNull
  public static EquityKycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root lets the layout params resolve against it, and attachToRoot decides whether the view
    // is added to it now.
    return ViewDataBinding.<EquityKycNomineeDetailsItemBinding>inflateInternal(inflater, R.layout.equity_kyc_nominee_details_item, root, attachToRoot, component);
  }

  public static EquityKycNomineeDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycNomineeDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id selects what ViewDataBinding.bind returns, which is
    // then cast to this type.
    return (EquityKycNomineeDetailsItemBinding)bind(component, view, R.layout.equity_kyc_nominee_details_item);
  }
}
