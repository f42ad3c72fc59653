/*
 * Declares the binding for the txn_autopay_layout layout, exposing its title, description and logo
 * views as final fields. It has no bindable variables, so callers write content straight into
 * these views. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * the same layout id, and those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;

public abstract class TxnAutopayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views come from the subclass, already looked up in the inflated layout.
   */
  public TxnAutopayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, AppCompatImageView logoIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.logoIv = logoIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TxnAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TxnAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<TxnAutopayLayoutBinding>inflateInternal(inflater, R.layout.txn_autopay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TxnAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TxnAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<TxnAutopayLayoutBinding>inflateInternal(inflater, R.layout.txn_autopay_layout, null, false, component);
  }

  public static TxnAutopayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxnAutopayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from txn_autopay_layout instead of inflating a new one.
    return (TxnAutopayLayoutBinding)ViewDataBinding.bind(component, view, R.layout.txn_autopay_layout);
  }
}
