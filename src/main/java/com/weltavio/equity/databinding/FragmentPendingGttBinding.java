/*
 * Declares the binding type for the fragment_pending_gtt layout: three view references fixed at
 * construction plus two bindable variables, handlers and viewModel. The shown subclass assigns the
 * protected mHandlers and mViewModel in its setters and marks itself dirty; the getters here only
 * read those fields back. The static inflate and bind methods supply the default component when
 * none is passed and ask ViewDataBinding to inflate or bind the layout and create the concrete
 * binding.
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
 * Abstract binding for R.layout.fragment_pending_gtt. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentPendingGttBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stocksList;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Holds the last value given to setViewModel, and stays null until that first call.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel mViewModel;

  /**
   * The view arguments come from mapped slots 1 to 3. The fields are final, so the same view
   * objects stay bound for the binding's whole life.
   */
  protected FragmentPendingGttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView stocksList,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.stocksList = stocksList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The subclass must store the value, mark the binding dirty and notify listeners, because
   * getHandlers reads the field directly.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    // Returns the last value passed to setHandlers, or null before any call.
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingGttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingGttBinding>inflateInternal(inflater, R.layout.fragment_pending_gtt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPendingGttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentPendingGttBinding>inflateInternal(inflater, R.layout.fragment_pending_gtt, null, false, component);
  }

  public static FragmentPendingGttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingGttBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pending_gtt layout, because the cast expects this
    // layout's binding type.
    return (FragmentPendingGttBinding)bind(component, view, R.layout.fragment_pending_gtt);
  }
}
