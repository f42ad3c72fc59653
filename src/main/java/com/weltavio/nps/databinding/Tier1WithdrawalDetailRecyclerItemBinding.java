/*
 * Wraps a Tier 1 withdrawal detail row and offers only construction. The static inflate overloads
 * inflate tier1_withdrawal_detail_recycler_item, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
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
 * Binding for tier1_withdrawal_detail_recycler_item. A row of the tier 1 withdrawal details; it exposes no views or variables.
 */
public abstract class Tier1WithdrawalDetailRecyclerItemBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from a subclass or the static factories.
   */
  protected Tier1WithdrawalDetailRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Tier1WithdrawalDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tier1WithdrawalDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tier1WithdrawalDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned detached.
    return ViewDataBinding.<Tier1WithdrawalDetailRecyclerItemBinding>inflateInternal(inflater, R.layout.tier1_withdrawal_detail_recycler_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tier1WithdrawalDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters.
    return ViewDataBinding.<Tier1WithdrawalDetailRecyclerItemBinding>inflateInternal(inflater, R.layout.tier1_withdrawal_detail_recycler_item, null, false, component);
  }

  public static Tier1WithdrawalDetailRecyclerItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tier1WithdrawalDetailRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from tier1_withdrawal_detail_recycler_item.
    return (Tier1WithdrawalDetailRecyclerItemBinding)bind(component, view, R.layout.tier1_withdrawal_detail_recycler_item);
  }
}
