/*
 * Declares the typed binding for the passcode_help_bottom_sheet layout. It exposes the logout and
 * write-to-us rows as final LinearLayout fields, plus one bindable handler. The inflate and bind
 * overloads forward to ViewDataBinding with this layout id and a component, which is the default
 * one unless passed. The layout-specific subclass implements setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class PasscodeHelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passcodeHelpLogout;

  @NonNull
  public final LinearLayout passcodeHelpWriteToUs;

  /**
   * Handler that receives clicks from both rows. It is null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Both rows arrive already looked up from the inflated view tree.
   */
  public PasscodeHelpBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout passcodeHelpLogout, LinearLayout passcodeHelpWriteToUs) {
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
  public static PasscodeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasscodeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasscodeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the sheet content is added to root.
    return ViewDataBinding.<PasscodeHelpBottomSheetBinding>inflateInternal(inflater, R.layout.passcode_help_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasscodeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree for the caller to attach.
    return ViewDataBinding.<PasscodeHelpBottomSheetBinding>inflateInternal(inflater, R.layout.passcode_help_bottom_sheet, null, false, component);
  }

  public static PasscodeHelpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeHelpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of a passcode_help_bottom_sheet layout.
    return (PasscodeHelpBottomSheetBinding)bind(component, view, R.layout.passcode_help_bottom_sheet);
  }
}
