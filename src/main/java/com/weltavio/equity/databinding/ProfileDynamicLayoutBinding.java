/*
 * Provides typed references to the views of the profile_dynamic_layout resource and holds three
 * bindable variables: a profile view model, a click handler and a profile UI model. Callers get an
 * instance from inflate or bind, which resolve that layout through the data binding library and
 * return the concrete subclass. They then pass values in through the abstract setters. The getters
 * only return the last stored value, so each stays null until its setter has run.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel;

@SuppressWarnings("unchecked")
public abstract class ProfileDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitWithProof;

  @NonNull
  public final AppCompatImageView ivDormantStatusFlag;

  @NonNull
  public final AppCompatImageView ivPanAddressEdit;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final ImageView ivStatusFlag;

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
   * Holds the view model whose placeholder drawable the subclass reads when it binds the profile
   * photo.
   */
  @Bindable
  protected MyProfileViewModel mProfileViewModel;

  /**
   * Receives the clicks that the subclass forwards from the layout; while it is null, those clicks
   * do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the profile data shown on screen; the subclass observes it so that one changed property
   * refreshes only the views that depend on it.
   */
  @Bindable
  protected MyProfileUiModel mObj;

  /**
   * Stores each view argument in the final field of the same name, so the caller must pass every
   * view already resolved from the inflated root; _localFieldCount tells the base class how many
   * observable objects it may track.
   */
  public ProfileDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value and also request a rebind; setting the field alone would
   * leave the views stale.
   */
  public abstract void setProfileViewModel(@Nullable MyProfileViewModel profileViewModel);

  @Nullable
  public MyProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MyProfileUiModel obj);

  @Nullable
  public MyProfileUiModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * profile_dynamic_layout.
   */
  public static ProfileDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component to inflateInternal, which inflates the fixed layout
   * resource and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDynamicLayoutBinding>inflateInternal(inflater, R.layout.profile_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDynamicLayoutBinding>inflateInternal(inflater, R.layout.profile_dynamic_layout, null, false, component);
  }

  @Deprecated
  public static ProfileDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call selects the binding by layout id, and this cast depends on that id being
    // profile_dynamic_layout.
    return (ProfileDynamicLayoutBinding)bind(component, view, R.layout.profile_dynamic_layout);
  }
}
