/*
 * Declares a typed holder for one investment preference row. It has no view fields or variables,
 * so it offers only the static factories that inflate or bind the
 * investment_preference_recycler_item layout. Every overload ends in the library's inflateInternal
 * or bind with that layout id, and the shorter overloads supply the default binding component.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;

/**
 * Binding for investment_preference_recycler_item. A row of the investment preference list; it exposes no views or variables.
 */
public abstract class InvestmentPreferenceRecyclerItemBinding extends ViewDataBinding {
  /**
   * Protected, so callers get an instance only through inflate or bind.
   */
  protected InvestmentPreferenceRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvestmentPreferenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a list, pass the parent with attachToRoot false, so the list can attach the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentPreferenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the row's root are not applied until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentPreferenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentPreferenceRecyclerItemBinding>inflateInternal(inflater, R.layout.investment_preference_recycler_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentPreferenceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentPreferenceRecyclerItemBinding>inflateInternal(inflater, R.layout.investment_preference_recycler_item, null, false, component);
  }

  public static InvestmentPreferenceRecyclerItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from investment_preference_recycler_item, for example a
    // recycled row, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentPreferenceRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvestmentPreferenceRecyclerItemBinding)bind(component, view, R.layout.investment_preference_recycler_item);
  }
}
