/*
 * Holds the reference to txtTransactionStatus from the transaction_track_status_headline layout
 * and declares no bindable variables, so it has no setters or getters. Instances come from the
 * inflate and bind overloads. The forms without a component use DataBindingUtil's default and
 * delegate to the deprecated forms, which pass R.layout.transaction_track_status_headline to
 * inflateInternal or bind. No variable feeds the view, so nothing in this class changes its text.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;

public abstract class TransactionTrackStatusHeadlineBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; callers reach the status view only through this field.
   */
  @NonNull
  public final TextView txtTransactionStatus;

  /**
   * _localFieldCount comes from the subclass, and with no variables nothing here registers an
   * observable.
   */
  public TransactionTrackStatusHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTransactionStatus = txtTransactionStatus;
  }

  @NonNull
  public static TransactionTrackStatusHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionTrackStatusHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout parameters are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionTrackStatusHeadlineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionTrackStatusHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path produces this headline layout.
    return ViewDataBinding.<TransactionTrackStatusHeadlineBinding>inflateInternal(inflater, R.layout.transaction_track_status_headline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionTrackStatusHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<TransactionTrackStatusHeadlineBinding>inflateInternal(inflater, R.layout.transaction_track_status_headline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TransactionTrackStatusHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (TransactionTrackStatusHeadlineBinding)bind(component, view, R.layout.transaction_track_status_headline);
  }
}
