/*
 * Declares the typed binding for the quick-action layout: one animation view and a single bindable
 * handler variable whose setter a subclass provides. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_watchlist_quick_action, using DataBindingUtil's default
 * component unless one is passed in.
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

/**
 * Abstract binding for R.layout.fragment_watchlist_quick_action. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentWatchlistQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

  /**
   * Assigned by the subclass setter. getHandlers returns it as stored, which is null until a
   * setter runs.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves. The
   * animation view is resolved by the caller and stored once.
   */
  protected FragmentWatchlistQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Parent-aware overload. With a non-null root and attachToRoot false, the view is not added but
   * still takes layout params from root.
   */
  @NonNull
  public static FragmentWatchlistQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistQuickActionBinding>inflateInternal(inflater, R.layout.fragment_watchlist_quick_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return ViewDataBinding.<FragmentWatchlistQuickActionBinding>inflateInternal(inflater, R.layout.fragment_watchlist_quick_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component. Unlike inflate,
   * this overload declares no nullness on its result.
   */
  public static FragmentWatchlistQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchlistQuickActionBinding)bind(component, view, R.layout.fragment_watchlist_quick_action);
  }
}
