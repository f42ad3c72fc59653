/*
 * Declares the binding for the app lock settings screen. It exposes the switches, text views,
 * containers and card of app_lock_settings_fragment as final fields and keeps one bindable view
 * model. Instances come from the static inflate overloads, which all resolve to the same layout
 * resource, or from bind on an already inflated view. The concrete subclass fills the fields in
 * constructor order and implements setViewModel.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragmentViewModel;

public abstract class AppLockSettingsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat eyePasswordProtect;

  @NonNull
  public final AppCompatTextView eyePasswordProtectDescription;

  @NonNull
  public final SwitchCompat fingerPrintSwitch;

  @NonNull
  public final SwitchCompat patternSwitch;

  @NonNull
  public final AppCompatTextView secureAccessTv;

  @NonNull
  public final ConstraintLayout stickyNotificationContainer;

  /**
   * This field is named after the layout id sticky_notification_descriptiom, so renaming the field
   * alone breaks the match with that id.
   */
  @NonNull
  public final AppCompatTextView stickyNotificationDescriptiom;

  @NonNull
  public final AppCompatTextView stickyNotificationReadMore;

  @NonNull
  public final AppCompatTextView stickyNotificationSettingNotAvailable;

  @NonNull
  public final SwitchCompat stickyNotificationSwitch;

  @NonNull
  public final CardView stickyNotificationSwitchCard;

  @NonNull
  public final ConstraintLayout voiceAssistantContainer;

  @NonNull
  public final AppCompatTextView voiceAssistantDescriptiom;

  @NonNull
  public final SwitchCompat voiceAssistantSwitch;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected AppLockFragmentViewModel mViewModel;

  /**
   * The subclass passes each view from a numbered binding slot in this parameter order. Many
   * parameters share SwitchCompat or AppCompatTextView, so swapping two of them would still
   * compile but would put the wrong view in a field.
   */
  public AppLockSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat eyePasswordProtect,
      AppCompatTextView eyePasswordProtectDescription, SwitchCompat fingerPrintSwitch,
      SwitchCompat patternSwitch, AppCompatTextView secureAccessTv,
      ConstraintLayout stickyNotificationContainer,
      AppCompatTextView stickyNotificationDescriptiom,
      AppCompatTextView stickyNotificationReadMore,
      AppCompatTextView stickyNotificationSettingNotAvailable,
      SwitchCompat stickyNotificationSwitch, CardView stickyNotificationSwitchCard,
      ConstraintLayout voiceAssistantContainer, AppCompatTextView voiceAssistantDescriptiom,
      SwitchCompat voiceAssistantSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyePasswordProtect = eyePasswordProtect;
    this.eyePasswordProtectDescription = eyePasswordProtectDescription;
    this.fingerPrintSwitch = fingerPrintSwitch;
    this.patternSwitch = patternSwitch;
    this.secureAccessTv = secureAccessTv;
    this.stickyNotificationContainer = stickyNotificationContainer;
    this.stickyNotificationDescriptiom = stickyNotificationDescriptiom;
    this.stickyNotificationReadMore = stickyNotificationReadMore;
    this.stickyNotificationSettingNotAvailable = stickyNotificationSettingNotAvailable;
    this.stickyNotificationSwitch = stickyNotificationSwitch;
    this.stickyNotificationSwitchCard = stickyNotificationSwitchCard;
    this.voiceAssistantContainer = voiceAssistantContainer;
    this.voiceAssistantDescriptiom = voiceAssistantDescriptiom;
    this.voiceAssistantSwitch = voiceAssistantSwitch;
  }

  /**
   * Abstract here; the concrete binding decides whether storing the model affects the views.
   */
  public abstract void setViewModel(@Nullable AppLockFragmentViewModel viewModel);

  @Nullable
  public AppLockFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge on app_lock_settings_fragment through inflateInternal.
    return ViewDataBinding.<AppLockSettingsFragmentBinding>inflateInternal(inflater, R.layout.app_lock_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the tree detached, so the caller must attach it to a parent.
    return ViewDataBinding.<AppLockSettingsFragmentBinding>inflateInternal(inflater, R.layout.app_lock_settings_fragment, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  public static AppLockSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLockSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLockSettingsFragmentBinding)bind(component, view, R.layout.app_lock_settings_fragment);
  }
}
