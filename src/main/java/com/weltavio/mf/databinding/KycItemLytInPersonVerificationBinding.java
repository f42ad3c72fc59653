/*
 * Declares the typed binding for the in-person verification layout. It holds ten views that a
 * concrete subclass passes in, plus three bindable variables whose setters the subclass
 * implements. Static inflate and bind helpers resolve the layout resource and cast the resulting
 * binding to this type.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;

/**
 * Subclasses decide which setters trigger a rebind. The getters here only return the stored
 * fields.
 */
public abstract class KycItemLytInPersonVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLockUploadVideo;

  @NonNull
  public final ProgressBar ipvProgressBarLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final FrameLayout lytPlaySampleVideo;

  @NonNull
  public final FrameLayout lytPlayVideo;

  @NonNull
  public final ConstraintLayout sampleVideoContainer;

  @NonNull
  public final AppCompatTextView saveIpvButton;

  @NonNull
  public final AppCompatTextView txtInPersonVerification;

  @NonNull
  public final AppCompatTextView txtRecordVideo;

  @NonNull
  public final AppCompatImageView txtRetakeVideo;

  @Bindable
  protected PersonalObserver mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KycViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observables the subclass
   * can register. The view references are stored exactly as given, with no null checks.
   */
  public KycItemLytInPersonVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgLockUploadVideo, ProgressBar ipvProgressBarLayout,
      AppCompatImageView ivArrow, FrameLayout lytPlaySampleVideo, FrameLayout lytPlayVideo,
      ConstraintLayout sampleVideoContainer, AppCompatTextView saveIpvButton,
      AppCompatTextView txtInPersonVerification, AppCompatTextView txtRecordVideo,
      AppCompatImageView txtRetakeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLockUploadVideo = imgLockUploadVideo;
    this.ipvProgressBarLayout = ipvProgressBarLayout;
    this.ivArrow = ivArrow;
    this.lytPlaySampleVideo = lytPlaySampleVideo;
    this.lytPlayVideo = lytPlayVideo;
    this.sampleVideoContainer = sampleVideoContainer;
    this.saveIpvButton = saveIpvButton;
    this.txtInPersonVerification = txtInPersonVerification;
    this.txtRecordVideo = txtRecordVideo;
    this.txtRetakeVideo = txtRetakeVideo;
  }

  public abstract void setObj(@Nullable PersonalObserver obj);

  @Nullable
  public PersonalObserver getObj() {
    return mObj;
  }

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
   * Uses DataBindingUtil's default component. When attachToRoot is false, the view gets root's
   * layout parameters but is not added to it.
   */
  @NonNull
  public static KycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not applied.
   */
  @NonNull
  public static KycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from kyc_item_lyt_in_person_verification, and uses the default
   * component.
   */
  public static KycItemLytInPersonVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a subclass of this type.
    return (KycItemLytInPersonVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kyc_item_lyt_in_person_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KycItemLytInPersonVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kyc_item_lyt_in_person_verification, null, false, component);
  }

  @Deprecated
  public static KycItemLytInPersonVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout with the given component, and casts the result the
    // same way.
    return (KycItemLytInPersonVerificationBinding) ViewDataBinding.bind(component, view, R.layout.kyc_item_lyt_in_person_verification);
  }
}
