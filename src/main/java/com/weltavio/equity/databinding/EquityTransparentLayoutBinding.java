/*
 * Gives callers a typed binding for the equity_transparent_layout resource, which declares no
 * variables or named views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload wraps a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class EquityTransparentLayoutBinding extends ViewDataBinding {

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding; the subclass supplies all three.
   */
  public EquityTransparentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityTransparentLayoutBinding>inflateInternal(inflater, R.layout.equity_transparent_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EquityTransparentLayoutBinding>inflateInternal(inflater, R.layout.equity_transparent_layout, null, false, component);
  }

  public static EquityTransparentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityTransparentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (EquityTransparentLayoutBinding)bind(component, view, R.layout.equity_transparent_layout);
  }
}
