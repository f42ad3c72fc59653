/*
 * Abstract binding for the transaction status bottom sheet layout, which holds its single
 * RecyclerView and offers static bind and inflate entry points. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those bind or inflate
 * R.layout.transaction_history_status_bottomsheet and cast the result to this type, and a subclass
 * supplies the binding logic.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;

public abstract class TransactionHistoryStatusBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionStatusRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  public TransactionHistoryStatusBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transactionStatusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionStatusRecyclerView = transactionStatusRecyclerView;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TransactionHistoryStatusBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionHistoryStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryStatusBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionHistoryStatusBottomsheetBinding)bind(component, view, R.layout.transaction_history_status_bottomsheet);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TransactionHistoryStatusBottomsheetBinding)inflateInternal(inflater, R.layout.transaction_history_status_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryStatusBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TransactionHistoryStatusBottomsheetBinding)inflateInternal(inflater, R.layout.transaction_history_status_bottomsheet, null, false, component);
  }
}
