/*
 * Declares the binding type for the top_stocks_list layout: it exposes the RecyclerView and holds
 * the view model and the fragment used as handlers, leaving their setters to the concrete binding.
 * All static inflate and bind methods route to ViewDataBinding with that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class TopStocksListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topStocksRv;

  /**
   * The concrete binding's setter fills this field. getViewModel returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the
   * concrete binding for this layout passes 0.
   */
  public TopStocksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topStocksRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topStocksRv = topStocksRv;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static TopStocksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopStocksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false gives the root view the parent's layout params without adding it
    // to the parent.
    return ViewDataBinding.<TopStocksListBinding>inflateInternal(inflater, R.layout.top_stocks_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopStocksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopStocksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params are applied and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TopStocksListBinding>inflateInternal(inflater, R.layout.top_stocks_list, null, false, component);
  }

  public static TopStocksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopStocksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a top_stocks_list layout.
    return (TopStocksListBinding)bind(component, view, R.layout.top_stocks_list);
  }
}
