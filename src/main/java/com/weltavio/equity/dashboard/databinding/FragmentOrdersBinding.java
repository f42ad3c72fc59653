/*
 * Declares the view references and two bindable variables, a handler and an observable pin flag,
 * for the orders fragment layout; a subclass implements the setters. Static inflate and bind
 * methods create or attach the binding for the fragment_orders resource, using the default
 * component from DataBindingUtil when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.FilterView;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FilterView btnGtt;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llTopNavContainer;

  @NonNull
  public final TopNavSelectView topNav;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores the ObservableBoolean instance itself, and the getter returns that same instance, so
   * toggling its value is seen by anyone holding the reference.
   */
  @Bindable
  protected ObservableBoolean mPinObservable;

  /**
   * Each view reference is assigned once here and is final, so it stays fixed for the life of the
   * binding.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterView btnGtt, FrameLayout fmContainer, AppCompatImageView ivPin,
      AppCompatImageView ivSetting, LinearLayout llTopNavContainer, TopNavSelectView topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGtt = btnGtt;
    this.fmContainer = fmContainer;
    this.ivPin = ivPin;
    this.ivSetting = ivSetting;
    this.llTopNavContainer = llTopNavContainer;
    this.topNav = topNav;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPinObservable(@Nullable ObservableBoolean pinObservable);

  @Nullable
  public ObservableBoolean getPinObservable() {
    return mPinObservable;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attach: the view is created standalone and the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from the fragment_orders layout.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
