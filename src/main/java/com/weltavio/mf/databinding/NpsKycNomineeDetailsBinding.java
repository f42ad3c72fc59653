/*
 * Holds a reference to each view of the nps_kyc_nominee_details layout, along with a bindable
 * BaseHandler and NpsKycFragmentViewModel that a subclass assigns. The constructor stores the
 * views passed in, in the order of its parameters, as public final fields. The static inflate and
 * bind methods create an instance from this layout id; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

/**
 * Abstract: setHandlers and setViewModel have no body here, so a concrete subclass decides how
 * each value is stored and applied to the views.
 */
public abstract class NpsKycNomineeDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so each keeps the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextInputLayout etNomineeNameWrapper;

  @NonNull
  public final AppCompatEditText etxtNomineeName;

  @NonNull
  public final ConstraintLayout lytPersonalDetails;

  @NonNull
  public final RelativeLayout nomineeDobContainer;

  @NonNull
  public final AppCompatEditText nomineeDobEt;

  @NonNull
  public final AppCompatImageView nomineeDobIv;

  @NonNull
  public final AppCompatTextView nomineeDobLabel;

  @NonNull
  public final AppCompatTextView saveNominee;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorRelationship;

  @NonNull
  public final Spinner spinnerRelationShip;

  @NonNull
  public final AppCompatTextView txtNomineeDetails;

  @NonNull
  public final AppCompatTextView txtRelationShipWithNominee;

  /**
   * Returns through getHandlers as last written by a subclass; null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsKycFragmentViewModel mViewModel;

  /**
   * Each view goes into the field of the same name, so a caller must keep this parameter order;
   * _localFieldCount passes through to ViewDataBinding.
   */
  public NpsKycNomineeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout etNomineeNameWrapper, AppCompatEditText etxtNomineeName,
      ConstraintLayout lytPersonalDetails, RelativeLayout nomineeDobContainer,
      AppCompatEditText nomineeDobEt, AppCompatImageView nomineeDobIv,
      AppCompatTextView nomineeDobLabel, AppCompatTextView saveNominee, View separatorRelationship,
      Spinner spinnerRelationShip, AppCompatTextView txtNomineeDetails,
      AppCompatTextView txtRelationShipWithNominee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNomineeNameWrapper = etNomineeNameWrapper;
    this.etxtNomineeName = etxtNomineeName;
    this.lytPersonalDetails = lytPersonalDetails;
    this.nomineeDobContainer = nomineeDobContainer;
    this.nomineeDobEt = nomineeDobEt;
    this.nomineeDobIv = nomineeDobIv;
    this.nomineeDobLabel = nomineeDobLabel;
    this.saveNominee = saveNominee;
    this.separatorRelationship = separatorRelationship;
    this.spinnerRelationShip = spinnerRelationShip;
    this.txtNomineeDetails = txtNomineeDetails;
    this.txtRelationShipWithNominee = txtRelationShipWithNominee;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable NpsKycFragmentViewModel viewModel);

  @Nullable
  public NpsKycFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NpsKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means a null root and attachToRoot false, as the two-argument
    // overload passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NpsKycNomineeDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.nps_kyc_nominee_details, whatever the caller passes; component may
    // be null.
    return ViewDataBinding.<NpsKycNomineeDetailsBinding>inflateInternal(inflater, R.layout.nps_kyc_nominee_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsKycNomineeDetailsBinding>inflateInternal(inflater, R.layout.nps_kyc_nominee_details, null, false, component);
  }

  @Deprecated
  public static NpsKycNomineeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type under the same layout id.
    return (NpsKycNomineeDetailsBinding)bind(component, view, R.layout.nps_kyc_nominee_details);
  }
}
