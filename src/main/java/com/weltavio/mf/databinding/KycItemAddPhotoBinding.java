/*
 * Declares the typed binding for a KYC add-photo item layout. It holds final references to its
 * image views, three linear layouts, a progress bar and several text views. It also holds three
 * bindable variables: handlers, a PersonalObserver model and a KycViewModel. Subclasses pass the
 * located views to the constructor and implement the three setters, and the getters return the
 * protected fields those setters fill. Callers create an instance with the static inflate methods,
 * or attach one to an existing view with bind; each resolves layout kyc_item_add_photo and falls
 * back to the default binding component.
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
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;

@SuppressWarnings("unchecked")
public abstract class KycItemAddPhotoBinding extends ViewDataBinding {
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
   * The bindable fields are protected so a subclass's setters can assign them; each getter below
   * just returns its field, null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PersonalObserver mObj;

  @Bindable
  protected KycViewModel mViewModel;

  /**
   * The twelve view arguments are stored unchanged; _localFieldCount is the number of variables
   * the subclass observes for change notifications.
   */
  public KycItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObj(@Nullable PersonalObserver obj);

  @Nullable
  public PersonalObserver getObj() {
    return mObj;
  }

  /**
   * The third bindable variable; like the other two it stays null until its setter runs.
   */
  public abstract void setViewModel(@Nullable KycViewModel viewModel);

  @Nullable
  public KycViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static KycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view comes back detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static KycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used for a view already inflated from kyc_item_add_photo; no new views are created.
   */
  public static KycItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a binding component other than the default; both
   * inflate paths pass this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static KycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycItemAddPhotoBinding>inflateInternal(inflater, R.layout.kyc_item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycItemAddPhotoBinding>inflateInternal(inflater, R.layout.kyc_item_add_photo, null, false, component);
  }

  /**
   * Uses the same layout id as the inflate paths, so the view must come from kyc_item_add_photo.
   */
  @Deprecated
  public static KycItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<KycItemAddPhotoBinding>bind(component, view, R.layout.kyc_item_add_photo);
  }
}
