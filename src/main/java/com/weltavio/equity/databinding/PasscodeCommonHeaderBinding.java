/*
 * Declares the typed binding for the passcode_common_header layout. It exposes the back image, the
 * logo image and the help text views as final fields, and it holds one bindable handler. The
 * static inflate and bind overloads pass this layout id and a component to ViewDataBinding. The
 * component is the default one unless a caller supplies it. The layout-specific subclass
 * implements setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class PasscodeCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView passcodeCommonHeaderHelp;

  /**
   * Handler shared with the subclass. It stays null until setHandlers runs, and getHandlers
   * returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The three views arrive already looked up from the inflated tree, so these fields stay fixed
   * for the binding's lifetime. _localFieldCount is passed on unchanged.
   */
  public PasscodeCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivLogo,
      AppCompatTextView passcodeCommonHeaderHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.passcodeCommonHeaderHelp = passcodeCommonHeaderHelp;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PasscodeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasscodeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasscodeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root. When a root is given, it
    // also supplies the layout params.
    return ViewDataBinding.<PasscodeCommonHeaderBinding>inflateInternal(inflater, R.layout.passcode_common_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasscodeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PasscodeCommonHeaderBinding>inflateInternal(inflater, R.layout.passcode_common_header, null, false, component);
  }

  public static PasscodeCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id. The view must be the root of a
    // passcode_common_header layout for the cast to hold.
    return (PasscodeCommonHeaderBinding)bind(component, view, R.layout.passcode_common_header);
  }
}
