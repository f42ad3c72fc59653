/*
 * Declares the typed view references and bindable variables for the KYC signature item layout,
 * which a subclass fills in and binds. Its constructor takes the views already resolved for that
 * layout. The variables (obj, handlers, viewModel) are set only through abstract setters, and the
 * getters return the stored fields. The static inflate and bind methods build or attach a binding
 * for R.layout.kyc_signature_item, either with the default DataBindingUtil component or with one
 * passed in.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;

public abstract class KycSignatureItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgRemoveSignature;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final AppCompatTextView lytSign;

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
  public final AppCompatTextView txtOr;

  @NonNull
  public final AppCompatTextView txtSignature;

  /**
   * Written by the subclass's setObj; getObj only returns it.
   */
  @Bindable
  protected PersonalObserver mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KycViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * found in the inflated layout and stay fixed for the binding's life.
   */
  public KycSignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRemoveSignature, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, AppCompatImageView lockIcon,
      AppCompatTextView lytSign, AppCompatTextView lytUploadSignature, ProgressBar progressBar,
      ConstraintLayout sampleIvContainer, AppCompatTextView sampleTv,
      AppCompatTextView saveSignature, ConstraintLayout signatureContainer,
      AppCompatImageView signatureIv, FrameLayout signatureSelectedContainer,
      AppCompatTextView signatureWarning, AppCompatTextView txtError, AppCompatTextView txtOr,
      AppCompatTextView txtSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveSignature = imgRemoveSignature;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.lockIcon = lockIcon;
    this.lytSign = lytSign;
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
    this.txtOr = txtOr;
    this.txtSignature = txtSignature;
  }

  /**
   * The subclass decides how a new value is stored and when views refresh; this class only
   * declares the setter.
   */
  public abstract void setObj(@Nullable PersonalObserver obj);

  @Nullable
  public PersonalObserver getObj() {
    return mObj;
  }

  /**
   * As with setObj, storing the handler and scheduling a rebind are left to the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable KycViewModel viewModel);

  @Nullable
  public KycViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; it may attach the inflated view to root depending on
   * attachToRoot.
   */
  @NonNull
  public static KycSignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from kyc_signature_item; the default component is used.
   */
  public static KycSignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object; inflateInternal inflates the layout and returns its
    // binding cast to this type.
    return ViewDataBinding.<KycSignatureItemBinding>inflateInternal(inflater, R.layout.kyc_signature_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout params from a parent are not applied to the root
    // view.
    return ViewDataBinding.<KycSignatureItemBinding>inflateInternal(inflater, R.layout.kyc_signature_item, null, false, component);
  }

  @Deprecated
  public static KycSignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from kyc_signature_item, which the layout id
    // passed here identifies.
    return (KycSignatureItemBinding)bind(component, view, R.layout.kyc_signature_item);
  }
}
