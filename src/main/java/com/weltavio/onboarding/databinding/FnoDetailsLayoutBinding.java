/*
 * Declares the typed binding for the fno_details_layout layout: public final references to 24
 * views plus two bindable variables, a BaseHandler and a FnoDetailSectionImpl model. The concrete
 * subclass passes the views into the constructor and implements setHandlers and setObj. The
 * getters only read the protected fields back. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fno_details_layout, so callers never
 * construct this type directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl;

public abstract class FnoDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRemovePdf;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView imgRemoveProofOfIncome;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final AppCompatImageView ivProofOfIncome;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final RelativeLayout lytProofOfIncome;

  @NonNull
  public final AppCompatTextView lytUploadProof;

  @NonNull
  public final AppCompatImageView pdfLockIcon;

  @NonNull
  public final AppCompatTextView pdfNameTxt;

  @NonNull
  public final AppCompatTextView pdfPasswordHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout proofOfIncomeContainer;

  @NonNull
  public final RelativeLayout proofOfIncomeSelectedContainer;

  @NonNull
  public final AppCompatButton saveProofOfIncome;

  @NonNull
  public final ConstraintLayout signatureContainer;

  @NonNull
  public final Spinner spinnerProofOfIncome;

  @NonNull
  public final AppCompatTextView tvBulletPoint;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtSignature;

  @NonNull
  public final LinearLayout uploadCard;

  /**
   * Read back unchanged by getHandlers; null until a subclass stores a handler here.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Same pattern as mHandlers: getObj returns whatever the subclass setter last stored, or null
   * before that.
   */
  @Bindable
  protected FnoDetailSectionImpl mObj;

  /**
   * Parameters follow the alphabetical order of the view fields, and the subclass must pass views
   * in exactly this order. Several share a type, five AppCompatImageView and eight
   * AppCompatTextView, so a swapped pair would still compile but point fields at the wrong views.
   */
  public FnoDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRemovePdf, View divider, AppCompatTextView footerText,
      AppCompatImageView imgRemoveProofOfIncome, TextInputLayout inputLayoutPassword,
      TextInputEditText inputPassword, AppCompatImageView ivProofOfIncome,
      AppCompatImageView lockIcon, RelativeLayout lytProofOfIncome,
      AppCompatTextView lytUploadProof, AppCompatImageView pdfLockIcon,
      AppCompatTextView pdfNameTxt, AppCompatTextView pdfPasswordHint, ProgressBar progressBar,
      RelativeLayout proofOfIncomeContainer, RelativeLayout proofOfIncomeSelectedContainer,
      AppCompatButton saveProofOfIncome, ConstraintLayout signatureContainer,
      Spinner spinnerProofOfIncome, AppCompatTextView tvBulletPoint, AppCompatTextView tvSubtitle,
      AppCompatTextView txtError, AppCompatTextView txtSignature, LinearLayout uploadCard) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemovePdf = btnRemovePdf;
    this.divider = divider;
    this.footerText = footerText;
    this.imgRemoveProofOfIncome = imgRemoveProofOfIncome;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.ivProofOfIncome = ivProofOfIncome;
    this.lockIcon = lockIcon;
    this.lytProofOfIncome = lytProofOfIncome;
    this.lytUploadProof = lytUploadProof;
    this.pdfLockIcon = pdfLockIcon;
    this.pdfNameTxt = pdfNameTxt;
    this.pdfPasswordHint = pdfPasswordHint;
    this.progressBar = progressBar;
    this.proofOfIncomeContainer = proofOfIncomeContainer;
    this.proofOfIncomeSelectedContainer = proofOfIncomeSelectedContainer;
    this.saveProofOfIncome = saveProofOfIncome;
    this.signatureContainer = signatureContainer;
    this.spinnerProofOfIncome = spinnerProofOfIncome;
    this.tvBulletPoint = tvBulletPoint;
    this.tvSubtitle = tvSubtitle;
    this.txtError = txtError;
    this.txtSignature = txtSignature;
    this.uploadCard = uploadCard;
  }

  /**
   * Left abstract for the subclass to store the handler and update the views. getHandlers reflects
   * only what that implementation writes to mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers, but for the section model read back by getObj.
   */
  public abstract void setObj(@Nullable FnoDetailSectionImpl obj);

  @Nullable
  public FnoDetailSectionImpl getObj() {
    return mObj;
  }

  @NonNull
  public static FnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater can still use root's layout params
    // without adding the view to it.
    return ViewDataBinding.<FnoDetailsLayoutBinding>inflateInternal(inflater, R.layout.fno_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params, and the caller must add
    // getRoot() to its container.
    return ViewDataBinding.<FnoDetailsLayoutBinding>inflateInternal(inflater, R.layout.fno_details_layout, null, false, component);
  }

  public static FnoDetailsLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component so the cast below runs against the same layout id as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnoDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id matches the one used by inflate for this type.
    return (FnoDetailsLayoutBinding)bind(component, view, R.layout.fno_details_layout);
  }
}
