/*
 * Declares the view references and the two bindable variables (a click handler and a PanViewModel)
 * for the PAN upload layout, leaving the variable setters to a subclass that also updates the
 * views. The static inflate and bind methods are the only ways here to obtain an instance: the
 * overloads without a component pass the default component on to the deprecated ones, which
 * inflate the layout resource or bind an existing view and return its binding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.pan.PanViewModel;

public abstract class KycPanUploadLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancel;
  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CheckBoxLayoutBinding consentCheckbox;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView documentUploadError;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout kycSuccess;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startVerification;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView uploadGuidelineTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView uploadImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView uploadedImage;
  @NonNull
  public final View view;
  /**
   * Protected so the subclass setters can store the values that the getters below return.
   */
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected PanViewModel mViewModel;

  public KycPanUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView cancel, CheckBoxLayoutBinding consentCheckbox,
      androidx.appcompat.widget.AppCompatTextView documentUploadError,
      androidx.constraintlayout.widget.ConstraintLayout kycSuccess,
      androidx.appcompat.widget.AppCompatTextView startVerification,
      androidx.appcompat.widget.AppCompatTextView uploadGuidelineTv,
      androidx.appcompat.widget.AppCompatTextView uploadImage,
      androidx.appcompat.widget.AppCompatImageView uploadedImage, View view) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.consentCheckbox = consentCheckbox;
    this.documentUploadError = documentUploadError;
    this.kycSuccess = kycSuccess;
    this.startVerification = startVerification;
    this.uploadGuidelineTv = uploadGuidelineTv;
    this.uploadImage = uploadImage;
    this.uploadedImage = uploadedImage;
    this.view = view;
  }

  /**
   * Left abstract because the subclass must also mark the binding dirty and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable PanViewModel ViewModel);

  @Nullable
  public PanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; root supplies layout params and is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.kyc_pan_upload_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycPanUploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.kyc_pan_upload_layout, null, false, component);
  }

  public static KycPanUploadLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycPanUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from kyc_pan_upload_layout, whose id is passed along.
    return (KycPanUploadLayoutBinding)bind(component, view, R.layout.kyc_pan_upload_layout);
  }
}
