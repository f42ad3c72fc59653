/*
 * Abstract binding for profile_dynamic_layout that exposes twenty views of a profile screen as
 * final public fields. It also holds three bindable variables: a BaseHandler, a MyProfileViewModel
 * and a MyProfileUiModel. The static inflate and bind methods go through ViewDataBinding with that
 * layout id. The variable setters are abstract, so a subclass stores the values and schedules the
 * rebind, while the getters return the stored fields directly and give null until a setter has
 * run.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel;

public abstract class ProfileDynamicLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, and it stays non-null
   * only if the caller passes real views.
   */
  @NonNull
  public final AppCompatTextView btnSubmitWithProof;

  @NonNull
  public final AppCompatImageView ivDormantStatusFlag;

  @NonNull
  public final AppCompatImageView ivPanAddressEdit;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  /**
   * ivStatusFlag is a plain ImageView, unlike the other image fields, which are
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView ivStatusFlag;

  /**
   * Typed as AppCompatTextView, so text methods, not image methods, apply to ivUserName.
   */
  @NonNull
  public final AppCompatTextView ivUserName;

  @NonNull
  public final AppCompatImageView ivWithProofForward;

  @NonNull
  public final TextView tvCorrespondanceAddress;

  @NonNull
  public final TextView tvCorrespondanceAddressValue;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final TextView tvDesponme;

  @NonNull
  public final TextView tvDesponmeValue;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobValue;

  @NonNull
  public final TextView tvDormant;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvFatherNameValue;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPermanentAddressValue;

  @NonNull
  public final TextView tvReadyToInvest;

  /**
   * The three variables are protected so that subclass setters can write them, and nothing in this
   * class changes them.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MyProfileViewModel mProfileViewModel;

  @Bindable
  protected MyProfileUiModel mObj;

  /**
   * The twenty view parameters are assigned in declaration order, so callers must supply them in
   * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ProfileDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmitWithProof, AppCompatImageView ivDormantStatusFlag,
      AppCompatImageView ivPanAddressEdit, AppCompatImageView ivProfileImage, ImageView ivStatusFlag,
      AppCompatTextView ivUserName, AppCompatImageView ivWithProofForward,
      TextView tvCorrespondanceAddress, TextView tvCorrespondanceAddressValue,
      AppCompatTextView tvDefault, TextView tvDesponme, TextView tvDesponmeValue, TextView tvDob,
      TextView tvDobValue, TextView tvDormant, TextView tvFatherName, TextView tvFatherNameValue,
      TextView tvPermanentAddress, TextView tvPermanentAddressValue, TextView tvReadyToInvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitWithProof = btnSubmitWithProof;
    this.ivDormantStatusFlag = ivDormantStatusFlag;
    this.ivPanAddressEdit = ivPanAddressEdit;
    this.ivProfileImage = ivProfileImage;
    this.ivStatusFlag = ivStatusFlag;
    this.ivUserName = ivUserName;
    this.ivWithProofForward = ivWithProofForward;
    this.tvCorrespondanceAddress = tvCorrespondanceAddress;
    this.tvCorrespondanceAddressValue = tvCorrespondanceAddressValue;
    this.tvDefault = tvDefault;
    this.tvDesponme = tvDesponme;
    this.tvDesponmeValue = tvDesponmeValue;
    this.tvDob = tvDob;
    this.tvDobValue = tvDobValue;
    this.tvDormant = tvDormant;
    this.tvFatherName = tvFatherName;
    this.tvFatherNameValue = tvFatherNameValue;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPermanentAddressValue = tvPermanentAddressValue;
    this.tvReadyToInvest = tvReadyToInvest;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like the other setters, so the subclass decides how a view model change reaches the
   * views.
   */
  public abstract void setProfileViewModel(@Nullable MyProfileViewModel profileViewModel);

  @Nullable
  public MyProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setObj(@Nullable MyProfileUiModel obj);

  @Nullable
  public MyProfileUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The Deprecated overloads take an explicit component, and the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<ProfileDynamicLayoutBinding>inflateInternal(inflater, R.layout.profile_dynamic_layout, null, false, component);
  }

  @NonNull
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it, and attachToRoot decides whether
    // the root is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDynamicLayoutBinding>inflateInternal(inflater, R.layout.profile_dynamic_layout, root, attachToRoot, component);
  }

  public static ProfileDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type for a view already inflated from
    // profile_dynamic_layout.
    return (ProfileDynamicLayoutBinding)bind(component, view, R.layout.profile_dynamic_layout);
  }
}
