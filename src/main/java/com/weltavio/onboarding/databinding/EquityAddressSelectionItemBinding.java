/*
 * Connects the equity address-selection layout to its views and to a view model, a handler and a
 * keyword array. The static inflate and bind methods go through ViewDataBinding, which builds a
 * concrete subclass for R.layout.equity_address_selection_item and passes the found views into the
 * constructor. Callers then hand the data objects to the abstract setters, and the getters read
 * them back from the bindable fields. Every inflate or bind overload without a component argument
 * passes DataBindingUtil's default component.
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
import com.weltavio.core.model.KeyWord;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel;

/**
 * The view fields are final and set only in the constructor, so each keeps pointing at the same
 * view for the whole life of the binding.
 */
public abstract class EquityAddressSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addressProofBackPhoto;

  @NonNull
  public final AppCompatImageView addressProofFrontPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofBackPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofFrontPhoto;

  @NonNull
  public final AppCompatImageView ivUploadGuidelines;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final ProgressBar progressBarBack;

  @NonNull
  public final ProgressBar progressBarFront;

  @NonNull
  public final Spinner spinnerAddressProof;

  @NonNull
  public final AppCompatTextView txtAddressProofBackPhoto;

  @NonNull
  public final AppCompatTextView txtAddressProofFrontPhoto;

  @NonNull
  public final RelativeLayout uploadGuidelineLayout;

  @NonNull
  public final AppCompatTextView uploadGuidelineTv;

  /**
   * Stays null until a view model is set, so getViewModel may return null.
   */
  @Bindable
  protected EquityKycAddressViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The getter returns this array reference itself, so a caller that changes its elements changes
   * what the binding holds.
   */
  @Bindable
  protected KeyWord[] mKeywords;

  protected EquityAddressSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addressProofBackPhoto,
      AppCompatImageView addressProofFrontPhoto, AppCompatImageView imgRemoveAddressProofBackPhoto,
      AppCompatImageView imgRemoveAddressProofFrontPhoto, AppCompatImageView ivUploadGuidelines,
      LinearLayout noteContainer, AppCompatTextView panText, ProgressBar progressBarBack,
      ProgressBar progressBarFront, Spinner spinnerAddressProof,
      AppCompatTextView txtAddressProofBackPhoto, AppCompatTextView txtAddressProofFrontPhoto,
      RelativeLayout uploadGuidelineLayout, AppCompatTextView uploadGuidelineTv) {
    // The base constructor has to run before any field is assigned; _localFieldCount tells
    // ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProofBackPhoto = addressProofBackPhoto;
    this.addressProofFrontPhoto = addressProofFrontPhoto;
    this.imgRemoveAddressProofBackPhoto = imgRemoveAddressProofBackPhoto;
    this.imgRemoveAddressProofFrontPhoto = imgRemoveAddressProofFrontPhoto;
    this.ivUploadGuidelines = ivUploadGuidelines;
    this.noteContainer = noteContainer;
    this.panText = panText;
    this.progressBarBack = progressBarBack;
    this.progressBarFront = progressBarFront;
    this.spinnerAddressProof = spinnerAddressProof;
    this.txtAddressProofBackPhoto = txtAddressProofBackPhoto;
    this.txtAddressProofFrontPhoto = txtAddressProofFrontPhoto;
    this.uploadGuidelineLayout = uploadGuidelineLayout;
    this.uploadGuidelineTv = uploadGuidelineTv;
  }

  /**
   * Implemented by the layout-specific subclass; null is accepted, as the annotation allows, so a
   * binding can be cleared.
   */
  public abstract void setViewModel(@Nullable EquityKycAddressViewModel viewModel);

  @Nullable
  public EquityKycAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeywords(@Nullable KeyWord[] keywords);

  @Nullable
  public KeyWord[] getKeywords() {
    return mKeywords;
  }

  @NonNull
  public static EquityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both three- and four-argument forms end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Resources.getLayout(int), ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EquityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is not added to it; with true, the inflated view is added to root.
    return ViewDataBinding.<EquityAddressSelectionItemBinding>inflateInternal(inflater, R.layout.equity_address_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Resources.getLayout(int), ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EquityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent and without layout
    // parameters from any container.
    return ViewDataBinding.<EquityAddressSelectionItemBinding>inflateInternal(inflater, R.layout.equity_address_selection_item, null, false, component);
  }

  /**
   * Used when the view was already inflated elsewhere, for example by a list adapter, and only
   * needs its binding.
   */
  public static EquityAddressSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static EquityAddressSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast depends on the layout id matching this
    // class's layout; a view from another layout would not yield this type.
    return (EquityAddressSelectionItemBinding)bind(component, view, R.layout.equity_address_selection_item);
  }
}
