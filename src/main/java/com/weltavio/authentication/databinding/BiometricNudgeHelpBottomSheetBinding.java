/*
 * Declares the typed holder for the help bottom-sheet layout, with two linear-layout rows and a
 * bindable click handler whose setter is left abstract for the concrete binding. The static
 * inflate overloads build the view from biometric_nudge_help_bottom_sheet, and bind attaches to a
 * view already inflated from it. In each case the short form supplies the default binding
 * component.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.core.base.BaseHandler;

public abstract class BiometricNudgeHelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passcodeHelpLogout;

  @NonNull
  public final LinearLayout passcodeHelpWriteToUs;

  /**
   * Null until setHandlers runs; getHandlers returns whatever was last set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public BiometricNudgeHelpBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout passcodeHelpLogout, LinearLayout passcodeHelpWriteToUs) {
    // No views are looked up here; the caller passes both rows already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.passcodeHelpLogout = passcodeHelpLogout;
    this.passcodeHelpWriteToUs = passcodeHelpWriteToUs;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BiometricNudgeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiometricNudgeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricNudgeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiometricNudgeHelpBottomSheetBinding>inflateInternal(inflater, R.layout.biometric_nudge_help_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BiometricNudgeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<BiometricNudgeHelpBottomSheetBinding>inflateInternal(inflater, R.layout.biometric_nudge_help_bottom_sheet, null, false, component);
  }

  public static BiometricNudgeHelpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricNudgeHelpBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from biometric_nudge_help_bottom_sheet.
    return (BiometricNudgeHelpBottomSheetBinding)bind(component, view, R.layout.biometric_nudge_help_bottom_sheet);
  }
}
