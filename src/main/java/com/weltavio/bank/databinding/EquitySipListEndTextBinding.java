/*
 * Base type for the closing note under the SIP list. With no variables and no named views, it only
 * offers ways to obtain a binding. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those ask the library for the binding of
 * R.layout.equity_sip_list_end_text.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.bank.R;

/**
 * Base for the equity_sip_list_end_text row, the closing note under the mandate's SIP list. It
 * has no variables.
 */
public abstract class EquitySipListEndTextBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 local fields, since nothing is observed.
   */
  public EquitySipListEndTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EquitySipListEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySipListEndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySipListEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<EquitySipListEndTextBinding>inflateInternal(inflater, R.layout.equity_sip_list_end_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquitySipListEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is detached and lacks parent layout parameters.
    return ViewDataBinding.<EquitySipListEndTextBinding>inflateInternal(inflater, R.layout.equity_sip_list_end_text, null, false, component);
  }

  public static EquitySipListEndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquitySipListEndTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view under this layout id.
    return (EquitySipListEndTextBinding)bind(component, view, R.layout.equity_sip_list_end_text);
  }
}
