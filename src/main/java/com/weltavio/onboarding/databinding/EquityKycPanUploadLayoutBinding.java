/*
 * Declares the typed view fields and bindable variables of the PAN upload layout, leaving the
 * three setters to a concrete subclass. The constructor only stores views that are passed in
 * already located. The static inflate and bind methods create or attach a binding for
 * R.layout.equity_kyc_pan_upload_layout through ViewDataBinding. The getters return the protected
 * fields directly.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel;
import com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel;

public abstract class EquityKycPanUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  /**
   * A binding for an included checkbox layout, not a plain view; its own variables are set through
   * it.
   */
  @NonNull
  public final EquityCheckBoxLayoutBinding consentCheckbox;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView documentUploadError;

  @NonNull
  public final AppCompatImageView ivUploadGuidelineInfo;

  @NonNull
  public final ConstraintLayout kycSuccess;

  @NonNull
  public final AppCompatTextView startVerification;

  @NonNull
  public final AppCompatTextView uploadGuidelineTv;

  @NonNull
  public final AppCompatTextView uploadImage;

  @NonNull
  public final AppCompatImageView uploadedImage;

  @Bindable
  protected EquityKycPanViewModel mViewModel;

  @Bindable
  protected PanCheckUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   */
  protected EquityKycPanUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, EquityCheckBoxLayoutBinding consentCheckbox, View dividerView,
      AppCompatTextView documentUploadError, AppCompatImageView ivUploadGuidelineInfo,
      ConstraintLayout kycSuccess, AppCompatTextView startVerification,
      AppCompatTextView uploadGuidelineTv, AppCompatTextView uploadImage,
      AppCompatImageView uploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.consentCheckbox = consentCheckbox;
    this.dividerView = dividerView;
    this.documentUploadError = documentUploadError;
    this.ivUploadGuidelineInfo = ivUploadGuidelineInfo;
    this.kycSuccess = kycSuccess;
    this.startVerification = startVerification;
    this.uploadGuidelineTv = uploadGuidelineTv;
    this.uploadImage = uploadImage;
    this.uploadedImage = uploadedImage;
  }

  /**
   * Abstract, so the subclass decides how storing the view model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable EquityKycPanViewModel viewModel);

  @Nullable
  public EquityKycPanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PanCheckUIModel obj);

  @Nullable
  public PanCheckUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityKycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the view takes root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityKycPanUploadLayoutBinding>inflateInternal(inflater, R.layout.equity_kyc_pan_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquityKycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from the XML root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityKycPanUploadLayoutBinding>inflateInternal(inflater, R.layout.equity_kyc_pan_upload_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static EquityKycPanUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycPanUploadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the already-inflated view for this layout id and casts the result to this type.
    return (EquityKycPanUploadLayoutBinding)bind(component, view, R.layout.equity_kyc_pan_upload_layout);
  }
}
