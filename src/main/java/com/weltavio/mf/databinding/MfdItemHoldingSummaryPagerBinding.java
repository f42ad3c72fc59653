/*
 * Declares a binding for the holding summary pager layout that exposes neither views nor
 * variables, so its only role is to be inflated or bound and to hold the root. The static
 * overloads either inflate mfd_item_holding_summary_pager through ViewDataBinding or look up the
 * binding for an existing root. The short overloads supply DataBindingUtil's default component.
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
 * Binding for mfd_item_holding_summary_pager. A holdings summary row; it exposes no views or variables.
 */
public abstract class MfdItemHoldingSummaryPagerBinding extends ViewDataBinding {
  /**
   * Only a subclass can call this; it forwards the count of watched observable fields to
   * ViewDataBinding.
   */
  protected MfdItemHoldingSummaryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MfdItemHoldingSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemHoldingSummaryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdItemHoldingSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemHoldingSummaryPagerBinding>inflateInternal(inflater, R.layout.mfd_item_holding_summary_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfdItemHoldingSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<MfdItemHoldingSummaryPagerBinding>inflateInternal(inflater, R.layout.mfd_item_holding_summary_pager, null, false, component);
  }

  public static MfdItemHoldingSummaryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemHoldingSummaryPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it.
    return (MfdItemHoldingSummaryPagerBinding)bind(component, view, R.layout.mfd_item_holding_summary_pager);
  }
}
