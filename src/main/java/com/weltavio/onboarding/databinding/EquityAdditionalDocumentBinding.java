/*
 * Binds the equity_additional_document layout to code. It keeps final references to the layout's
 * views and two bindable variables, a BaseHandler and an AdditionalDocViewModel, and offers static
 * factories that either inflate the layout or bind a view that is already inflated. Callers get an
 * instance from inflate or bind, then call setHandlers and setViewModel. Those setters are
 * abstract, so the concrete subclass returned by the factories decides how the values are stored
 * and pushed into the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel;

/**
 * Abstract, so callers obtain instances only through the inflate or bind factories, which return a
 * concrete subclass for this layout.
 */
public abstract class EquityAdditionalDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRemovePdf;

  @NonNull
  public final AppCompatImageView documentBackPhoto;

  @NonNull
  public final AppCompatImageView documentFrontPhoto;

  @NonNull
  public final RelativeLayout frontDocContainer;

  @NonNull
  public final AppCompatImageView imgRemoveDocumentBackPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveDocumentFrontPhoto;

  @NonNull
  public final AppCompatTextView pdfNameTxt;

  @NonNull
  public final ProgressBar progressBarBack;

  @NonNull
  public final ProgressBar progressBarFront;

  @NonNull
  public final Spinner spinnerAdditionalDoc;

  @NonNull
  public final AppCompatTextView txtDocumentBackPhoto;

  @NonNull
  public final AppCompatTextView txtDocumentFrontPhoto;

  @NonNull
  public final LinearLayout uploadCard;

  /**
   * Protected so the subclass's setHandlers can store the value; it stays null until a handler is
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected AdditionalDocViewModel mViewModel;

  public EquityAdditionalDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRemovePdf, AppCompatImageView documentBackPhoto,
      AppCompatImageView documentFrontPhoto, RelativeLayout frontDocContainer,
      AppCompatImageView imgRemoveDocumentBackPhoto, AppCompatImageView imgRemoveDocumentFrontPhoto,
      AppCompatTextView pdfNameTxt, ProgressBar progressBarBack, ProgressBar progressBarFront,
      Spinner spinnerAdditionalDoc, AppCompatTextView txtDocumentBackPhoto,
      AppCompatTextView txtDocumentFrontPhoto, LinearLayout uploadCard) {
    // Java requires the superclass constructor to run first; each view reference is then stored
    // once, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemovePdf = btnRemovePdf;
    this.documentBackPhoto = documentBackPhoto;
    this.documentFrontPhoto = documentFrontPhoto;
    this.frontDocContainer = frontDocContainer;
    this.imgRemoveDocumentBackPhoto = imgRemoveDocumentBackPhoto;
    this.imgRemoveDocumentFrontPhoto = imgRemoveDocumentFrontPhoto;
    this.pdfNameTxt = pdfNameTxt;
    this.progressBarBack = progressBarBack;
    this.progressBarFront = progressBarFront;
    this.spinnerAdditionalDoc = spinnerAdditionalDoc;
    this.txtDocumentBackPhoto = txtDocumentBackPhoto;
    this.txtDocumentFrontPhoto = txtDocumentFrontPhoto;
    this.uploadCard = uploadCard;
  }

  /**
   * The subclass implements this and is responsible for assigning mHandlers; null is accepted, per
   * the annotation.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AdditionalDocViewModel viewModel);

  @Nullable
  public AdditionalDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns it typed as this binding.
    return ViewDataBinding.<EquityAdditionalDocumentBinding>inflateInternal(inflater, R.layout.equity_additional_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityAdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<EquityAdditionalDocumentBinding>inflateInternal(inflater, R.layout.equity_additional_document, null, false, component);
  }

  public static EquityAdditionalDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityAdditionalDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from equity_additional_document; a view from another
    // layout does not yield this binding type.
    return (EquityAdditionalDocumentBinding)bind(component, view, R.layout.equity_additional_document);
  }
}
