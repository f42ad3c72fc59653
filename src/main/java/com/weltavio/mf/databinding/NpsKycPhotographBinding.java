/*
 * Gives typed access to the views of the nps_kyc_photograph layout, such as the photo image,
 * remove icon, progress bar and text prompts, plus the same two bindable variables as the personal
 * detail binding. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.nps_kyc_photograph, using the default binding component unless a caller passes one. A
 * concrete subclass fills the final view fields in the constructor and implements setHandlers and
 * setViewModel, whose stored values the getters return.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public abstract class NpsKycPhotographBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addPhotoIv;

  @NonNull
  public final ImageView imgLockUploadPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveUserPhoto;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final AppCompatTextView txtAddPhoto;

  @NonNull
  public final AppCompatTextView txtChooseFromGalley;

  @NonNull
  public final AppCompatTextView txtNxtAddPhoto;

  @NonNull
  public final AppCompatTextView txtOr;

  @NonNull
  public final AppCompatTextView txtUploadPhoto;

  /**
   * Stored only by the subclass's setHandlers; it is null until then, and getHandlers passes that
   * straight back.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsKycFragmentViewModel mViewModel;

  /**
   * Every argument is assigned once to a final field, so the view references stay fixed for the
   * life of this binding.
   */
  public NpsKycPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addPhotoIv, ImageView imgLockUploadPhoto,
      AppCompatImageView imgRemoveUserPhoto, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, ProgressBar progressBarLayout, AppCompatTextView txtAddPhoto,
      AppCompatTextView txtChooseFromGalley, AppCompatTextView txtNxtAddPhoto,
      AppCompatTextView txtOr, AppCompatTextView txtUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoIv = addPhotoIv;
    this.imgLockUploadPhoto = imgLockUploadPhoto;
    this.imgRemoveUserPhoto = imgRemoveUserPhoto;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.progressBarLayout = progressBarLayout;
    this.txtAddPhoto = txtAddPhoto;
    this.txtChooseFromGalley = txtChooseFromGalley;
    this.txtNxtAddPhoto = txtNxtAddPhoto;
    this.txtOr = txtOr;
    this.txtUploadPhoto = txtUploadPhoto;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass implementation writes mViewModel; getViewModel returns that field as is, possibly
   * null.
   */
  public abstract void setViewModel(@Nullable NpsKycFragmentViewModel viewModel);

  @Nullable
  public NpsKycFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NpsKycPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsKycPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NpsKycPhotographBinding bind(@NonNull View view) {
    // Wraps an existing view; it must be the root of an inflated nps_kyc_photograph layout for the
    // cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsKycPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nps_kyc_photograph and returns the binding for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<NpsKycPhotographBinding>inflateInternal(inflater, R.layout.nps_kyc_photograph, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsKycPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<NpsKycPhotographBinding>inflateInternal(inflater, R.layout.nps_kyc_photograph, null, false, component);
  }

  @Deprecated
  public static NpsKycPhotographBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsKycPhotographBinding)bind(component, view, R.layout.nps_kyc_photograph);
  }
}
