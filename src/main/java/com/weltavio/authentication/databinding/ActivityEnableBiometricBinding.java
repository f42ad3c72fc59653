/*
 * Declares the typed view holder for the biometric-enable screen layout. It captures eight view
 * references once at construction and holds two bindable variables, a click handler and a UI
 * model, whose setters are left abstract for the concrete binding to implement. The static inflate
 * overloads all lead to inflateInternal with the activity_enable_biometric layout, and the short
 * forms fill in the default binding component. bind wraps a view that was already inflated from
 * that same layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ActivityEnableBiometricBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatImageView ivBiometric;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvFirstInfo;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvSecondInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the handlers variable, written only by the subclass setter and read back by
   * getHandlers; it stays null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model whose texts the concrete binding copies into the buttons and info views; it is null
   * until setInfoNudgeBiometric runs, and null is accepted.
   */
  @Bindable
  protected InfoNudgeBiometricUiModel mInfoNudgeBiometric;

  public ActivityEnableBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnable, AppCompatButton btnLater, AppCompatImageView ivBiometric,
      AppCompatImageView ivLogo, AppCompatTextView tvFirstInfo, AppCompatTextView tvHelp,
      AppCompatTextView tvSecondInfo, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the set of observable slots the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.btnLater = btnLater;
    this.ivBiometric = ivBiometric;
    this.ivLogo = ivLogo;
    this.tvFirstInfo = tvFirstInfo;
    this.tvHelp = tvHelp;
    this.tvSecondInfo = tvSecondInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setInfoNudgeBiometric(
      @Nullable InfoNudgeBiometricUiModel infoNudgeBiometric);

  @Nullable
  public InfoNudgeBiometricUiModel getInfoNudgeBiometric() {
    return mInfoNudgeBiometric;
  }

  @NonNull
  public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; when attachToRoot is false,
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableBiometricBinding>inflateInternal(inflater, R.layout.activity_enable_biometric, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEnableBiometricBinding>inflateInternal(inflater, R.layout.activity_enable_biometric, null, false, component);
  }

  public static ActivityEnableBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_enable_biometric, whose layout id is
    // passed along with the view.
    return (ActivityEnableBiometricBinding)bind(component, view, R.layout.activity_enable_biometric);
  }
}
