/*
 * Base binding for equity_signed_currency_view, holding its three views as final fields that a
 * subclass constructor supplies. All four inflate overloads end in inflateInternal with that
 * layout id, and the ones that take no component use DataBindingUtil.getDefaultComponent(). bind
 * attaches a binding to a view already inflated from the layout instead of inflating a new one.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

/**
 * Binding of the {@code equity_signed_currency_view} layout: the editable price field, the
 * read-only field shown in its place when disabled, and the error line.
 */
public abstract class EquitySignedCurrencyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText currencyEt;

  @NonNull
  public final AppCompatEditText disabledEt;

  @NonNull
  public final TextView errorTv;

  protected EquitySignedCurrencyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText currencyEt, AppCompatEditText disabledEt, TextView errorTv) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyEt = currencyEt;
    this.disabledEt = disabledEt;
    this.errorTv = errorTv;
  }

  @NonNull
  public static EquitySignedCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, the one set through DataBindingUtil, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySignedCurrencyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquitySignedCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root (attached when attachToRoot is true) and returns its binding.
    return ViewDataBinding.<EquitySignedCurrencyViewBinding>inflateInternal(inflater, R.layout.equity_signed_currency_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquitySignedCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the root view itself.
    return ViewDataBinding.<EquitySignedCurrencyViewBinding>inflateInternal(inflater, R.layout.equity_signed_currency_view, null, false, component);
  }

  public static EquitySignedCurrencyViewBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquitySignedCurrencyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of equity_signed_currency_view.
    return (EquitySignedCurrencyViewBinding)bind(component, view, R.layout.equity_signed_currency_view);
  }
}
