/*
 * Declares the typed handle for the checkbox_button layout: two public view fields for the label
 * and the check icon, and three bindable values (label text, click handler, selected state) whose
 * setters a subclass must supply. The static inflate overloads create a binding by inflating the
 * layout, and the bind overloads attach one to a view already inflated from it. Every overload
 * without a component argument forwards to the overload that takes one, passing DataBindingUtil's
 * default component. The getters return only the last value stored by a setter and never read
 * anything back from the views.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;

public abstract class CheckboxButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatImageView checkBoxIv;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mSelected;

  public CheckboxButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonText, AppCompatImageView checkBoxIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.checkBoxIv = checkBoxIv;
  }

  /**
   * Abstract because the concrete binding must both store the value and schedule a rebind; storing
   * mButtonText alone would not refresh the label.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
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

  @NonNull
  public static CheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<CheckboxButtonBinding>inflateInternal(inflater, R.layout.checkbox_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckboxButtonBinding>inflateInternal(inflater, R.layout.checkbox_button, null, false, component);
  }

  public static CheckboxButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from checkbox_button, because the lookup is keyed on
    // that layout id.
    return (CheckboxButtonBinding)bind(component, view, R.layout.checkbox_button);
  }
}
