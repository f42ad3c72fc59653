/*
 * Declares the data-binding type for the button_toggle layout: an AppCompatTextView and the
 * LinearLayout around it, exposed as final fields set once in the constructor. The inflate
 * overloads without a component fill in DataBindingUtil's default component, and every inflate
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding.bind. Both paths cast the binding that the library builds to this type.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

public abstract class ButtonToggleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelectView;

  @NonNull
  public final LinearLayout llSelectButton;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields by
   * it.
   */
  public ButtonToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectView, LinearLayout llSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectView = btnSelectView;
    this.llSelectButton = llSelectButton;
  }

  @NonNull
  public static ButtonToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. attachToRoot adds the new view to
    // root only when it is true.
    return ViewDataBinding.<ButtonToggleBinding>inflateInternal(inflater, R.layout.button_toggle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonToggleBinding>inflateInternal(inflater, R.layout.button_toggle, null, false, component);
  }

  public static ButtonToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from button_toggle, since the library picks the
    // binding class by layout id.
    return (ButtonToggleBinding)bind(component, view, R.layout.button_toggle);
  }
}
