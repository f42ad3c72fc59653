/*
 * Declares the binding type for the fragment_manage_t_o_t_p layout: its views, which are fixed at
 * construction, and four bindable variables for a handler, an info card, a TOTP setup UI model and
 * a TOTPViewModel. A concrete subclass must implement the four setters. The getters only return
 * what those setters last stored, or null before any call. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed in.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.InfoCard;
import com.weltavio.authentication.presentation.model.SetUpTOTPConfigUiModel;
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentManageTOTPBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableTotp;

  @NonNull
  public final AppCompatTextView descriptionManageOtp;

  @NonNull
  public final AppCompatImageView imgManageTotp;

  /**
   * This field is a nested binding for an included layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutInfoCardCommonBinding manageInfoCard;

  @NonNull
  public final NestedScrollView manageTotpCtlTop;

  @NonNull
  public final AppCompatTextView subTitleManageOtp;

  @NonNull
  public final AppCompatTextView titleManageEnabled;

  @NonNull
  public final AppCompatTextView titleManageOtp;

  @NonNull
  public final ConstraintLayout titleManageTotp;

  /**
   * The four protected fields are written only by subclass setters.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected InfoCard mInfoCard;

  @Bindable
  protected SetUpTOTPConfigUiModel mSetUpTOTPConfigUiModel;

  @Bindable
  protected TOTPViewModel mTotpViewModel;

  /**
   * The views are assigned once here and are final. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots the subclass will use.
   */
  public FragmentManageTOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnableTotp, AppCompatTextView descriptionManageOtp,
      AppCompatImageView imgManageTotp, LayoutInfoCardCommonBinding manageInfoCard,
      NestedScrollView manageTotpCtlTop, AppCompatTextView subTitleManageOtp,
      AppCompatTextView titleManageEnabled, AppCompatTextView titleManageOtp,
      ConstraintLayout titleManageTotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableTotp = btnEnableTotp;
    this.descriptionManageOtp = descriptionManageOtp;
    this.imgManageTotp = imgManageTotp;
    this.manageInfoCard = manageInfoCard;
    this.manageTotpCtlTop = manageTotpCtlTop;
    this.subTitleManageOtp = subTitleManageOtp;
    this.titleManageEnabled = titleManageEnabled;
    this.titleManageOtp = titleManageOtp;
    this.titleManageTotp = titleManageTotp;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which is expected to store the
   * value in the matching field above.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setInfoCard(@Nullable InfoCard infoCard);

  @Nullable
  public InfoCard getInfoCard() {
    return mInfoCard;
  }

  public abstract void setSetUpTOTPConfigUiModel(
      @Nullable SetUpTOTPConfigUiModel setUpTOTPConfigUiModel);

  @Nullable
  public SetUpTOTPConfigUiModel getSetUpTOTPConfigUiModel() {
    return mSetUpTOTPConfigUiModel;
  }

  public abstract void setTotpViewModel(@Nullable TOTPViewModel totpViewModel);

  @Nullable
  public TOTPViewModel getTotpViewModel() {
    return mTotpViewModel;
  }

  /**
   * Both non-deprecated inflate overloads fill in DataBindingUtil's default component and then
   * delegate to the deprecated overloads below.
   */
  @NonNull
  public static FragmentManageTOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageTOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageTOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fragment_manage_t_o_t_p layout. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentManageTOTPBinding>inflateInternal(inflater, R.layout.fragment_manage_t_o_t_p, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageTOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned without being added to
    // any container.
    return ViewDataBinding.<FragmentManageTOTPBinding>inflateInternal(inflater, R.layout.fragment_manage_t_o_t_p, null, false, component);
  }

  public static FragmentManageTOTPBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The two-argument bind checks it
    // against the fragment_manage_t_o_t_p layout and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTOTPBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageTOTPBinding)bind(component, view, R.layout.fragment_manage_t_o_t_p);
  }
}
