/*
 * Gives typed access to the views of the nps_kyc_signature layout and to its two bindable
 * variables, a click handler and an NpsKycFragmentViewModel. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and hands it every
 * view already located. The setters are abstract so that the subclass can record the change and
 * schedule a rebind as well as storing the value. The getters only return whatever the last setter
 * call stored.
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
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

/**
 * Every view field is final and filled once in the constructor, so the view references stay fixed
 * for the life of the binding; a subclass must pass the views in the same order as the constructor
 * parameters.
 */
public abstract class NpsKycSignatureBinding extends ViewDataBinding {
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

  /**
   * Read by the subclass during each bind pass and again each time a click arrives; stays null
   * until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of every observable the layout reads. While it is null, the subclass reads no
   * observables and treats each value as null or false.
   */
  @Bindable
  protected NpsKycFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register for
   * change tracking; the view arguments are then stored field by field without checks.
   */
  public NpsKycSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRemoveSignature, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, AppCompatImageView lockIcon, AppCompatTextView lytUploadSignature,
      ProgressBar progressBar, ConstraintLayout sampleIvContainer, AppCompatTextView sampleTv,
      AppCompatTextView saveSignature, ConstraintLayout signatureContainer,
      AppCompatImageView signatureIv, FrameLayout signatureSelectedContainer,
      AppCompatTextView signatureWarning, AppCompatTextView txtError,
      AppCompatTextView txtSignature) {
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
   * Abstract because storing the value alone would not refresh the views; the implementation also
   * marks its state dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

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
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static NpsKycSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsKycSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static NpsKycSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsKycSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so the returned binding always belongs
    // to nps_kyc_signature.
    return ViewDataBinding.<NpsKycSignatureBinding>inflateInternal(inflater, R.layout.nps_kyc_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsKycSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<NpsKycSignatureBinding>inflateInternal(inflater, R.layout.nps_kyc_signature, null, false, component);
  }

  @Deprecated
  public static NpsKycSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from nps_kyc_signature; a view from another
    // layout does not yield this binding type.
    return (NpsKycSignatureBinding)bind(component, view, R.layout.nps_kyc_signature);
  }
}
