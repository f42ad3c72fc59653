/*
 * Binds one item of a TOTP secondary-instructions list: it holds the three views of layout
 * totp_secondary_instructions_list_item and the two bindable variables, handlers and obj. The
 * static inflate and bind factories create a binding through ViewDataBinding, and the concrete
 * subclass they return supplies the variable setters.
 */
package com.weltavio.authentication.databinding;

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

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.StepsConfigUiModel;
import com.weltavio.core.base.BaseHandler;

public abstract class TotpSecondaryInstructionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView totpAuthAppIcon;

  @NonNull
  public final AppCompatTextView totpInstructDesc;

  @NonNull
  public final AppCompatTextView totpStep;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StepsConfigUiModel mObj;

  /**
   * Receives views the subclass has already pulled from the layout; _localFieldCount is how many
   * observable fields the binding can register, and the subclass passes 1 for obj.
   */
  public TotpSecondaryInstructionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView totpAuthAppIcon, AppCompatTextView totpInstructDesc,
      AppCompatTextView totpStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totpAuthAppIcon = totpAuthAppIcon;
    this.totpInstructDesc = totpInstructDesc;
    this.totpStep = totpStep;
  }

  /**
   * Abstract so the concrete binding decides whether setting the variable marks anything dirty;
   * the getter only reads the protected field that setter writes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StepsConfigUiModel obj);

  @Nullable
  public StepsConfigUiModel getObj() {
    return mObj;
  }

  /**
   * Overloads without a component argument fall through to DataBindingUtil's default component.
   */
  @NonNull
  public static TotpSecondaryInstructionsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotpSecondaryInstructionsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotpSecondaryInstructionsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding; with attachToRoot false,
    // root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<TotpSecondaryInstructionsListItemBinding>inflateInternal(inflater, R.layout.totp_secondary_instructions_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TotpSecondaryInstructionsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item root gets no parent-derived layout
    // params.
    return ViewDataBinding.<TotpSecondaryInstructionsListItemBinding>inflateInternal(inflater, R.layout.totp_secondary_instructions_list_item, null, false, component);
  }

  public static TotpSecondaryInstructionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotpSecondaryInstructionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id maps to
    // this binding type.
    return (TotpSecondaryInstructionsListItemBinding)bind(component, view, R.layout.totp_secondary_instructions_list_item);
  }
}
