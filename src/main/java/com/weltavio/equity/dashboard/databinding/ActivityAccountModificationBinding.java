/*
 * Declares the typed binding for the activity_account_modification layout. It exposes the included
 * toolbar binding and two bindable variables, a BaseHandler and an AccountModificationViewModel; a
 * concrete subclass implements their setters to schedule a rebind. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or bind with this same layout id, and they
 * add DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel;

public abstract class ActivityAccountModificationBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View itself, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ProfileToolBarEquityBinding clToolBar;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AccountModificationViewModel mViewModel;

  protected ActivityAccountModificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileToolBarEquityBinding clToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
  }

  /**
   * The implementing subclass records the change and requests a rebind; the getter below only
   * returns the last value set, which is null until then.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountModificationViewModel viewModel);

  @Nullable
  public AccountModificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountModificationBinding>inflateInternal(inflater, R.layout.activity_account_modification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached, with no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAccountModificationBinding>inflateInternal(inflater, R.layout.activity_account_modification, null, false, component);
  }

  public static ActivityAccountModificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountModificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_modification.
    return (ActivityAccountModificationBinding)bind(component, view, R.layout.activity_account_modification);
  }
}
