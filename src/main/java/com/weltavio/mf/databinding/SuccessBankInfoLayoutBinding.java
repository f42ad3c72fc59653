/*
 * Provides a typed handle for success_bank_info_layout with no views or variables of its own. The
 * inflate and bind factories fix the layout id and, in the shorter forms, the default component
 * before handing off to the library.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for success_bank_info_layout. It exposes no views or variables.
 */
public abstract class SuccessBankInfoLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the field count comes from the implementation.
   */
  protected SuccessBankInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Three-argument form; it fills in the default component and calls the four-argument form.
   */
  @NonNull
  public static SuccessBankInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and takes no layout parameters from
   * one.
   */
  @NonNull
  public static SuccessBankInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessBankInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessBankInfoLayoutBinding>inflateInternal(inflater, R.layout.success_bank_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuccessBankInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessBankInfoLayoutBinding>inflateInternal(inflater, R.layout.success_bank_info_layout, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static SuccessBankInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessBankInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessBankInfoLayoutBinding)bind(component, view, R.layout.success_bank_info_layout);
  }
}
