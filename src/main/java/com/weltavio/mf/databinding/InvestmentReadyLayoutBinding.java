/*
 * Exposes the card's check-now button and a bindable handlers field, plus ways to create or attach
 * the binding. The inflate overloads default the component and pass
 * R.layout.investment_ready_layout to inflateInternal. bind wraps a view that was already inflated
 * from that layout, and setting handlers is left to the concrete class.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for investment_ready_layout. A home card row whose button's click goes to handlers.
 */
public abstract class InvestmentReadyLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the mapped views in the constructor; the concrete binding installs its click
   * listener on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton checkNowBtn;

  /**
   * Written by the concrete setHandlers and read when the button is clicked; no getter is declared
   * in this class.
   */
  @androidx.databinding.Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  protected InvestmentReadyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton checkNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @NonNull
  public static InvestmentReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card joins root or only takes its layout params.
    return ViewDataBinding.<InvestmentReadyLayoutBinding>inflateInternal(inflater, R.layout.investment_ready_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the view.
    return ViewDataBinding.<InvestmentReadyLayoutBinding>inflateInternal(inflater, R.layout.investment_ready_layout, null, false, component);
  }

  public static InvestmentReadyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentReadyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from investment_ready_layout.
    return (InvestmentReadyLayoutBinding)bind(component, view, R.layout.investment_ready_layout);
  }
}
