/*
 * Declares the view references and bindable state of a checkbox-with-label row, plus static entry
 * points to inflate or bind the equity_checkbox_button layout. Concrete bindings supply the
 * abstract setters that store each value and trigger a rebind, and the getters return whatever was
 * last stored.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;

public abstract class EquityCheckboxButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatCheckBox checkBoxIv;

  @Bindable
  protected String mButtonText;

  /**
   * A boxed Boolean that may be null, unlike a primitive flag.
   */
  @Bindable
  protected Boolean mClickable;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, and is passed
   * straight to ViewDataBinding.
   */
  public EquityCheckboxButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonText, AppCompatCheckBox checkBoxIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.checkBoxIv = checkBoxIv;
  }

  /**
   * Abstract so the implementing binding can mark the value dirty and schedule a rebind, not just
   * assign the field.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the result is not attached.
   */
  @NonNull
  public static EquityCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, inflating R.layout.equity_checkbox_button with the given
   * parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static EquityCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquityCheckboxButtonBinding>inflateInternal(inflater, R.layout.equity_checkbox_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityCheckboxButtonBinding>inflateInternal(inflater, R.layout.equity_checkbox_button, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component, instead of
   * inflating a new one.
   */
  public static EquityCheckboxButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityCheckboxButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityCheckboxButtonBinding)bind(component, view, R.layout.equity_checkbox_button);
  }
}
