/*
 * Declares the typed handle for the profile_personal_details_layout layout. It holds eleven
 * non-null view references supplied by a subclass constructor, three bindable variables whose
 * setters are abstract, and static factories that inflate that layout or bind an existing view
 * tree to it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind, both with the same layout id, and the result is cast to this type.
 * Callers set handlers and obj after creation; the subclass then refreshes the views from obj and
 * routes clicks to handlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitWithProof;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivPersonalEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvMaritialStatus;

  @NonNull
  public final TextView tvMaritialStatusValue;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationValue;

  /**
   * The three bindable fields start null and are written by the subclass setters. The getters
   * below return the last value stored, so each returns null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MyProfileUiModel mObj;

  @Bindable
  protected MyProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount sizes the library's table of observed variables. The view arguments are kept
   * exactly as given, so a subclass must pass them already cast and in this parameter order.
   */
  public ProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitWithProof, AppCompatImageView ivForward,
      AppCompatImageView ivPersonalEdit, TextView tvGender, TextView tvGenderValue,
      TextView tvIncome, TextView tvIncomeValue, TextView tvMaritialStatus,
      TextView tvMaritialStatusValue, TextView tvOccupation, TextView tvOccupationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitWithProof = btnSubmitWithProof;
    this.ivForward = ivForward;
    this.ivPersonalEdit = ivPersonalEdit;
    this.tvGender = tvGender;
    this.tvGenderValue = tvGenderValue;
    this.tvIncome = tvIncome;
    this.tvIncomeValue = tvIncomeValue;
    this.tvMaritialStatus = tvMaritialStatus;
    this.tvMaritialStatusValue = tvMaritialStatusValue;
    this.tvOccupation = tvOccupation;
    this.tvOccupationValue = tvOccupationValue;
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

  public abstract void setProfileViewModel(@Nullable MyProfileViewModel profileViewModel);

  @Nullable
  public MyProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Inflates under root using the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the top element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfilePersonalDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_personal_details_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilePersonalDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_personal_details_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from profile_personal_details_layout; the cast in the overload
   * below assumes the view came from that layout.
   */
  public static ProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePersonalDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfilePersonalDetailsLayoutBinding)bind(component, view, R.layout.profile_personal_details_layout);
  }
}
