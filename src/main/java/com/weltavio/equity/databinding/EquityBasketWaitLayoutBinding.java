/*
 * Declares the wait layout binding: it holds references to the container, the please-wait text and
 * the progress bar, and offers static factories that inflate or bind the layout. No bound variable
 * is declared here, so these views are only looked up, not filled with data.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class EquityBasketWaitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView pleaseWaitText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three view references are stored once and are final, so they stay tied to this inflation
   * of the layout.
   */
  public EquityBasketWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView pleaseWaitText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pleaseWaitText = pleaseWaitText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static EquityBasketWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityBasketWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityBasketWaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityBasketWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wait layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<EquityBasketWaitLayoutBinding>inflateInternal(inflater, R.layout.equity_basket_wait_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root view.
    return ViewDataBinding.<EquityBasketWaitLayoutBinding>inflateInternal(inflater, R.layout.equity_basket_wait_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketWaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of the wait layout in its binding.
    return (EquityBasketWaitLayoutBinding)bind(component, view, R.layout.equity_basket_wait_layout);
  }
}
