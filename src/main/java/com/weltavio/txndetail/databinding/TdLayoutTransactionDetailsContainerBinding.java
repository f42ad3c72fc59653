/*
 * Provides the typed entry points for inflating or binding the transaction details container
 * layout. Every static method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.td_layout_transaction_details_container; the overloads without a component pass
 * DataBindingUtil's default one, and TdLayoutTransactionDetailsContainerBindingImpl is the
 * subclass that implements the binding.
 */
package com.weltavio.txndetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.txndetail.R;

/**
 * Binding of td_layout_transaction_details_container. The layout declares no variables and no views that code looks up, so only the
 * root is exposed.
 */
public abstract class TdLayoutTransactionDetailsContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields to track; the subclass passes 0.
   */
  protected TdLayoutTransactionDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; the binding is returned either way.
   */
  @NonNull
  public static TdLayoutTransactionDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdLayoutTransactionDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdLayoutTransactionDetailsContainerBinding>inflateInternal(inflater, R.layout.td_layout_transaction_details_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static TdLayoutTransactionDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdLayoutTransactionDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TdLayoutTransactionDetailsContainerBinding>inflateInternal(inflater, R.layout.td_layout_transaction_details_container, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of this layout.
   */
  public static TdLayoutTransactionDetailsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdLayoutTransactionDetailsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TdLayoutTransactionDetailsContainerBinding)bind(component, view, R.layout.td_layout_transaction_details_container);
  }
}
