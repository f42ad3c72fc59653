/*
 * Declares the typed binding for the layout_settings layout: it exposes the biometric row, its
 * switch and the settings rows as final fields, and holds two bindable variables, the handlers and
 * the settings model. A concrete subclass supplies the views through the constructor and
 * implements the setters, which store into mHandlers and mObj. The getters return those fields and
 * read null until a setter runs. Every static inflate and bind factory ends in a ViewDataBinding
 * call keyed by R.layout.layout_settings, so the view must come from that layout.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel;

@SuppressWarnings("unchecked")
public abstract class LayoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBiometric;

  @NonNull
  public final SwitchCompat scBiometric;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final TextView tvEnableBiometric;

  @NonNull
  public final AppCompatTextView tvNotificationPrefs;

  @NonNull
  public final AppCompatTextView tvPolicies;

  /**
   * There is no view-model variable here; the settings card binds only handlers and the settings
   * model.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AccountSettingsModel mObj;

  /**
   * The view fields are assigned once from the subclass's mapped views and are final after this.
   */
  protected LayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clBiometric, SwitchCompat scBiometric,
      AppCompatTextView textView15, TextView tvEnableBiometric,
      AppCompatTextView tvNotificationPrefs, AppCompatTextView tvPolicies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBiometric = clBiometric;
    this.scBiometric = scBiometric;
    this.textView15 = textView15;
    this.tvEnableBiometric = tvEnableBiometric;
    this.tvNotificationPrefs = tvNotificationPrefs;
    this.tvPolicies = tvPolicies;
  }

  /**
   * Abstract so that the implementation can mark its dirty state and request a rebind on each set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AccountSettingsModel obj);

  @Nullable
  public AccountSettingsModel getObj() {
    return mObj;
  }

  /**
   * attachToRoot works as it does for LayoutInflater: when it is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, null, false, component);
  }

  /**
   * Binds to an existing view, which must have been inflated from layout_settings.
   */
  public static LayoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsBinding)bind(component, view, R.layout.layout_settings);
  }
}
