/*
 * Holds a reference to each view of the nps_kyc_address_details layout, plus two bindable
 * variables, a BaseHandler and an NpsKycFragmentViewModel, that a subclass sets. The constructor
 * takes every view from a subclass in a fixed order and stores it in a public final field, so
 * callers reach the views without looking them up. The static inflate and bind methods build an
 * instance from this layout, either by inflating it or by wrapping an existing view. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
 * Abstract: the two variable setters have no body here, so every concrete binding must define how
 * a new handler or view model is stored and applied.
 */
public abstract class NpsKycAddressDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so it points
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout addressItem;

  @NonNull
  public final AppCompatImageView addressProofBackPhoto;

  @NonNull
  public final AppCompatImageView addressProofFrontPhoto;

  @NonNull
  public final AppCompatEditText editCity;

  @NonNull
  public final AppCompatEditText editDistrict;

  @NonNull
  public final AppCompatEditText editPostalCode;

  @NonNull
  public final AppCompatEditText editState;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofBackPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofFrontPhoto;

  @NonNull
  public final ConstraintLayout lytPersonalDetails;

  /**
   * Named as it stands; the code only holds the view and gives no rule for its text.
   */
  @NonNull
  public final AppCompatTextView maskedAadhaarTv;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final ProgressBar progressBarBack;

  @NonNull
  public final ProgressBar progressBarFront;

  /**
   * This holds the checkbox view only; its checked state is not read or written anywhere in this
   * class.
   */
  @NonNull
  public final AppCompatCheckBox sameAddressCb;

  @NonNull
  public final AppCompatTextView saveAddress;

  @NonNull
  public final Spinner spinnerAddressProof;

  @NonNull
  public final AppCompatTextView txtAddressDetails;

  @NonNull
  public final AppCompatTextView txtAddressProofBackPhoto;

  @NonNull
  public final AppCompatTextView txtAddressProofFrontPhoto;

  @NonNull
  public final TextInputLayout txtInputCity;

  @NonNull
  public final TextInputLayout txtInputPostalCode;

  @NonNull
  public final TextInputLayout txtInputState;

  @NonNull
  public final AppCompatTextView uploadGuidelineTv;

  /**
   * Written only by subclasses through setHandlers; getHandlers returns whatever was last stored,
   * which is null until a handler is assigned.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Same pattern as mHandlers: getViewModel reads this field directly and returns null until a
   * view model is set.
   */
  @Bindable
  protected NpsKycFragmentViewModel mViewModel;

  /**
   * The views must be passed in the order the parameters list them, since each one goes straight
   * into the field of the same name; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public NpsKycAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressItem, AppCompatImageView addressProofBackPhoto,
      AppCompatImageView addressProofFrontPhoto, AppCompatEditText editCity,
      AppCompatEditText editDistrict, AppCompatEditText editPostalCode,
      AppCompatEditText editState, AppCompatImageView imgRemoveAddressProofBackPhoto,
      AppCompatImageView imgRemoveAddressProofFrontPhoto, ConstraintLayout lytPersonalDetails,
      AppCompatTextView maskedAadhaarTv, LinearLayout noteContainer, AppCompatTextView panText,
      ProgressBar progressBarBack, ProgressBar progressBarFront, AppCompatCheckBox sameAddressCb,
      AppCompatTextView saveAddress, Spinner spinnerAddressProof, AppCompatTextView txtAddressDetails,
      AppCompatTextView txtAddressProofBackPhoto, AppCompatTextView txtAddressProofFrontPhoto,
      TextInputLayout txtInputCity, TextInputLayout txtInputPostalCode,
      TextInputLayout txtInputState, AppCompatTextView uploadGuidelineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.addressProofBackPhoto = addressProofBackPhoto;
    this.addressProofFrontPhoto = addressProofFrontPhoto;
    this.editCity = editCity;
    this.editDistrict = editDistrict;
    this.editPostalCode = editPostalCode;
    this.editState = editState;
    this.imgRemoveAddressProofBackPhoto = imgRemoveAddressProofBackPhoto;
    this.imgRemoveAddressProofFrontPhoto = imgRemoveAddressProofFrontPhoto;
    this.lytPersonalDetails = lytPersonalDetails;
    this.maskedAadhaarTv = maskedAadhaarTv;
    this.noteContainer = noteContainer;
    this.panText = panText;
    this.progressBarBack = progressBarBack;
    this.progressBarFront = progressBarFront;
    this.sameAddressCb = sameAddressCb;
    this.saveAddress = saveAddress;
    this.spinnerAddressProof = spinnerAddressProof;
    this.txtAddressDetails = txtAddressDetails;
    this.txtAddressProofBackPhoto = txtAddressProofBackPhoto;
    this.txtAddressProofFrontPhoto = txtAddressProofFrontPhoto;
    this.txtInputCity = txtInputCity;
    this.txtInputPostalCode = txtInputPostalCode;
    this.txtInputState = txtInputState;
    this.uploadGuidelineTv = uploadGuidelineTv;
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

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument inflate;
   * with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static NpsKycAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the two-argument overload passes null as root and false for
   * attachToRoot.
   */
  @NonNull
  public static NpsKycAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static NpsKycAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsKycAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.nps_kyc_address_details fixes which layout is inflated, whatever the
    // caller passes; component may be null.
    return ViewDataBinding.<NpsKycAddressDetailsBinding>inflateInternal(inflater, R.layout.nps_kyc_address_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsKycAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsKycAddressDetailsBinding>inflateInternal(inflater, R.layout.nps_kyc_address_details, null, false, component);
  }

  @Deprecated
  public static NpsKycAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the same layout id must be used for
    // inflate and bind.
    return (NpsKycAddressDetailsBinding)bind(component, view, R.layout.nps_kyc_address_details);
  }
}
