/*
 * Declares a typed holder for the fund list layout with four public final view references,
 * supplied once by the subclass constructor. It also has two bindable variables, a click handler
 * and the funds view model, kept in protected fields that the subclass writes through the abstract
 * setters. Callers reach the views directly, for example to give the list an adapter. The getters
 * return null until a variable has been set. The static inflate and bind overloads all end in the
 * library calls with the fragment_funds layout.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;

/**
 * Binding for fragment_funds. The NPS fund list: the category bar, the list, its empty view and a loader.
 */
public abstract class FragmentFundsBinding extends ViewDataBinding {
  /**
   * Non-null and final: taken from the views that mapBindings finds, and never replaced.
   */
  @NonNull
  public final com.weltavio.core.common.EmptyView emptyLayout;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNpsFunds;

  @NonNull
  public final com.weltavio.core.slidingbar.SlidingBar slidingBar;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Stored only, with no expression bound to it, so setting a new view model redraws nothing.
   */
  @Bindable
  protected com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel mViewModel;

  /**
   * The views arrive already cast from the binding array in this order: emptyLayout from slot 1,
   * progressCenter from 2, rvNpsFunds from 3 and slidingBar from 4.
   */
  protected FragmentFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.common.EmptyView emptyLayout,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvNpsFunds,
      com.weltavio.core.slidingbar.SlidingBar slidingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.progressCenter = progressCenter;
    this.rvNpsFunds = rvNpsFunds;
    this.slidingBar = slidingBar;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel viewModel);

  @Nullable
  public com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves as the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root, for example by returning it from
    // onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsBinding>inflateInternal(inflater, R.layout.fragment_funds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsBinding>inflateInternal(inflater, R.layout.fragment_funds, null, false, component);
  }

  public static FragmentFundsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_funds instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFundsBinding)bind(component, view, R.layout.fragment_funds);
  }
}
