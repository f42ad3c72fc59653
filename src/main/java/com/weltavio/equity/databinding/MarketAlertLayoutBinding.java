/*
 * Declares the typed view holder for the market alert layout. It exposes the image and text views,
 * keeps the bound FieldStateModel in mFsm, and leaves setFsm to the concrete subclass, which
 * pushes the model into the views. Every static factory ends in one of the overloads that take a
 * component, and those inflate or bind R.layout.market_alert_layout through ViewDataBinding. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;

public abstract class MarketAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected FieldStateModel mFsm;

  /**
   * The views arrive already looked up from the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass registers.
   */
  public MarketAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.textView = textView;
  }

  /**
   * Implementations store the model and schedule a rebind, so writing mFsm directly would leave
   * the views stale.
   */
  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  @NonNull
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MarketAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself; root then only supplies
    // layout parameters.
    return ViewDataBinding.<MarketAlertLayoutBinding>inflateInternal(inflater, R.layout.market_alert_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAlertLayoutBinding>inflateInternal(inflater, R.layout.market_alert_layout, null, false, component);
  }

  @Deprecated
  public static MarketAlertLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from market_alert_layout.
    return (MarketAlertLayoutBinding)bind(component, view, R.layout.market_alert_layout);
  }
}
