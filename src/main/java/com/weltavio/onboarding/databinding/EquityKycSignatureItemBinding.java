/*
 * Declares the views and the two bindable variables of the signature item layout, plus static
 * factories that inflate that layout or bind an existing view to it. A concrete subclass supplies
 * setHandlers and setObj; the getters here only return the stored fields. Each inflate or bind
 * variant without a component argument forwards the default component from DataBindingUtil to the
 * deprecated form that takes one.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.SignatureSectionImpl;

public abstract class EquityKycSignatureItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgRemoveSignature;

  @NonNull
  public final KycInstructionAddPhotoBinding linearLayout6;

  @NonNull
  public final KycInstructionAddPhotoBinding linearLayout7;

  @NonNull
  public final KycInstructionAddPhotoBinding linearLayout8;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final AppCompatTextView lytUploadSignature;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout sampleIvContainer;

  @NonNull
  public final AppCompatTextView sampleTv;

  @NonNull
  public final AppCompatTextView saveSignature;

  @NonNull
  public final ConstraintLayout signatureContainer;

  @NonNull
  public final AppCompatImageView signatureIv;

  @NonNull
  public final FrameLayout signatureSelectedContainer;

  @NonNull
  public final AppCompatTextView signatureWarning;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtSignature;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SignatureSectionImpl mObj;

  public EquityKycSignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRemoveSignature, KycInstructionAddPhotoBinding linearLayout6,
      KycInstructionAddPhotoBinding linearLayout7, KycInstructionAddPhotoBinding linearLayout8,
      AppCompatImageView lockIcon, AppCompatTextView lytUploadSignature, ProgressBar progressBar,
      ConstraintLayout sampleIvContainer, AppCompatTextView sampleTv, AppCompatTextView saveSignature,
      ConstraintLayout signatureContainer, AppCompatImageView signatureIv,
      FrameLayout signatureSelectedContainer, AppCompatTextView signatureWarning,
      AppCompatTextView txtError, AppCompatTextView txtSignature) {
    // _localFieldCount is the number of observable slots that subclasses can register model
    // objects in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveSignature = imgRemoveSignature;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.lockIcon = lockIcon;
    this.lytUploadSignature = lytUploadSignature;
    this.progressBar = progressBar;
    this.sampleIvContainer = sampleIvContainer;
    this.sampleTv = sampleTv;
    this.saveSignature = saveSignature;
    this.signatureContainer = signatureContainer;
    this.signatureIv = signatureIv;
    this.signatureSelectedContainer = signatureSelectedContainer;
    this.signatureWarning = signatureWarning;
    this.txtError = txtError;
    this.txtSignature = txtSignature;
  }

  /**
   * Left to the concrete subclass; getHandlers below only returns what was stored in mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SignatureSectionImpl Obj);

  @Nullable
  public SignatureSectionImpl getObj() {
    return mObj;
  }

  @NonNull
  public static EquityKycSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.equity_kyc_signature_item, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<EquityKycSignatureItemBinding>inflateInternal(inflater, R.layout.equity_kyc_signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityKycSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<EquityKycSignatureItemBinding>inflateInternal(inflater, R.layout.equity_kyc_signature_item, null, false, component);
  }

  public static EquityKycSignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycSignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // equity_kyc_signature_item.
    return (EquityKycSignatureItemBinding)bind(component, view, R.layout.equity_kyc_signature_item);
  }
}
