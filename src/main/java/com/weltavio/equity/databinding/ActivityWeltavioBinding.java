/*
 * Declares the typed binding for activity_weltavio: an included connecting layout's binding and a
 * bindable splash view model whose setter a subclass implements. Static inflate and bind overloads
 * create or look up instances for that layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.interactor.splash.BaseSplashViewModel;

/**
 * Base type for the activity_weltavio layout. Its only exposed member is the binding of an
 * included layout.
 */
public abstract class ActivityWeltavioBinding extends ViewDataBinding {
  /**
   * Typed as the include's own binding, so its views and variables are reached through it rather
   * than as direct fields here.
   */
  @NonNull
  public final LayoutIblPmlConnectingBinding pmlRefreshView;

  /**
   * The subclass setter stores here; getViewModel returns the last stored value, or null before
   * any set.
   */
  @Bindable
  protected BaseSplashViewModel mViewModel;

  public ActivityWeltavioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIblPmlConnectingBinding pmlRefreshView) {
    // _localFieldCount sizes the observed-object table; the concrete subclass passes 1, for the
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.pmlRefreshView = pmlRefreshView;
  }

  public abstract void setViewModel(@Nullable BaseSplashViewModel viewModel);

  @Nullable
  public BaseSplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default one. All of them inflate
   * activity_weltavio.
   */
  @NonNull
  public static ActivityWeltavioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeltavioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeltavioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityWeltavioBinding>inflateInternal(inflater, R.layout.activity_weltavio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeltavioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityWeltavioBinding>inflateInternal(inflater, R.layout.activity_weltavio, null, false, component);
  }

  /**
   * Expects a view inflated from activity_weltavio. The cast to this type holds only for that
   * layout.
   */
  public static ActivityWeltavioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeltavioBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_weltavio layout id.
    return (ActivityWeltavioBinding)bind(component, view, R.layout.activity_weltavio);
  }
}
