/*
 * Declares the binding for orderpad_info_nudge_invest_care, which exposes no view fields and
 * carries one bindable variable, handlers. The setter is left to the subclass, and the getter
 * returns the stored field. The static inflate and bind methods resolve the default component and
 * pass the layout id to ViewDataBinding. The overloads without a component are the ones to call;
 * the deprecated ones take the component explicitly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

/**
 * Binding for orderpad_info_nudge_invest_care, the invest care nudge of the order estimate block.
 * handlers is handed down by the including layout.
 */
public abstract class OrderpadInfoNudgeInvestCareBinding extends ViewDataBinding {
  /**
   * Null until setHandlers runs; protected so that the subclass setter can write it directly.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes no view arguments, because the layout declares no views with ids.
   */
  protected OrderpadInfoNudgeInvestCareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static OrderpadInfoNudgeInvestCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderpadInfoNudgeInvestCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderpadInfoNudgeInvestCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<OrderpadInfoNudgeInvestCareBinding>inflateInternal(inflater, R.layout.orderpad_info_nudge_invest_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderpadInfoNudgeInvestCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderpadInfoNudgeInvestCareBinding>inflateInternal(inflater, R.layout.orderpad_info_nudge_invest_care, null, false, component);
  }

  public static OrderpadInfoNudgeInvestCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderpadInfoNudgeInvestCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (OrderpadInfoNudgeInvestCareBinding)bind(component, view, R.layout.orderpad_info_nudge_invest_care);
  }
}
