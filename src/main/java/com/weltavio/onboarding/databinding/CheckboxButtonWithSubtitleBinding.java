/*
 * Declares the base binding for the checkbox_button_with_subtitle layout: the title, subtitle and
 * check box views, plus five bindable variables whose getters read protected fields and whose
 * setters a subclass must implement. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. Each uses DataBindingUtil's default
 * component unless one is passed in.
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

public abstract class CheckboxButtonWithSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSubtitleText;

  @NonNull
  public final AppCompatTextView buttonTitleText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @Bindable
  protected String mButtonSubTitleText;

  @Bindable
  protected String mButtonText;

  /**
   * Boxed Booleans may be null, and the subclass decides what null means for the views.
   */
  @Bindable
  protected Boolean mClickable;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The three views are the ones found in the inflated layout.
   */
  public CheckboxButtonWithSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonSubtitleText, AppCompatTextView buttonTitleText,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubtitleText = buttonSubtitleText;
    this.buttonTitleText = buttonTitleText;
    this.checkBox = checkBox;
  }

  @Nullable
  public String getButtonSubTitleText() {
    return mButtonSubTitleText;
  }

  public abstract void setButtonSubTitleText(@Nullable String obj);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonText(@Nullable String obj);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setClickable(@Nullable Boolean obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler obj);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean obj);

  @NonNull
  public static CheckboxButtonWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling the four-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckboxButtonWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxButtonWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's own root is returned unattached.
    return ViewDataBinding.<CheckboxButtonWithSubtitleBinding>inflateInternal(inflater, R.layout.checkbox_button_with_subtitle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CheckboxButtonWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxButtonWithSubtitleBinding>inflateInternal(inflater, R.layout.checkbox_button_with_subtitle, root, attachToRoot, component);
  }

  public static CheckboxButtonWithSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxButtonWithSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against this layout id and casts the result to this binding type.
    return (CheckboxButtonWithSubtitleBinding)bind(component, view, R.layout.checkbox_button_with_subtitle);
  }
}
