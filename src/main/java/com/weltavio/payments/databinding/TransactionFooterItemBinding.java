/*
 * Exposes the transaction-id text view of the transaction_footer_item layout and its one variable,
 * a TransactionTypeInfo held in mObj. The inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.transaction_footer_item, and the short forms supply
 * DataBindingUtil's default component. setObj is abstract, so pushing the value into txnIdTv is up
 * to the subclass.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.custom.TransactionTypeInfo;

public abstract class TransactionFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txnIdTv;

  /**
   * Stored by the subclass's setObj; writing this field directly gives no rebind.
   */
  @Bindable
  public TransactionTypeInfo mObj;

  /**
   * txnIdTv arrives already mapped from the inflated layout and is final afterward.
   */
  public TransactionFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txnIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txnIdTv = txnIdTv;
  }

  public abstract void setObj(@Nullable TransactionTypeInfo obj);

  @Nullable
  public TransactionTypeInfo getObj() {
    return mObj;
  }

  @NonNull
  public static TransactionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout parameters are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionFooterItemBinding bind(@NonNull View view) {
    // Wraps a view inflated from transaction_footer_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this layout.
    return ViewDataBinding.<TransactionFooterItemBinding>inflateInternal(inflater, R.layout.transaction_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionFooterItemBinding>inflateInternal(inflater, R.layout.transaction_footer_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind.
    return (TransactionFooterItemBinding)bind(component, view, R.layout.transaction_footer_item);
  }
}
