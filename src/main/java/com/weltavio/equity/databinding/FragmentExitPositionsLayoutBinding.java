/*
 * Gives typed access to the exit positions layout: a progress loader, a stock list and a
 * swipe-to-refresh container, along with bindable handlers, a showData flag and a positions view
 * model. The static inflate and bind methods return the concrete subclass. That subclass
 * implements the setters, and the getters here hand back the stored values.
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
 * Abstract binding for R.layout.fragment_exit_positions_layout. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentExitPositionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stockList;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * A boxed Boolean that is null until set, so unboxing the getter's result into a primitive
   * boolean throws NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mShowData;

  @Bindable
  protected com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel mViewModel;

  /**
   * The base constructor takes the observable field count; the three views are then fixed as final
   * fields.
   */
  protected FragmentExitPositionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView stockList,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.stockList = stockList;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract, so the subclass decides how a new value marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setShowData(@Nullable java.lang.Boolean showData);

  @Nullable
  public java.lang.Boolean getShowData() {
    return mShowData;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExitPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExitPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExitPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component and casts the result to this binding type.
    return ViewDataBinding.<FragmentExitPositionsLayoutBinding>inflateInternal(inflater, R.layout.fragment_exit_positions_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExitPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExitPositionsLayoutBinding>inflateInternal(inflater, R.layout.fragment_exit_positions_layout, null, false, component);
  }

  public static FragmentExitPositionsLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitPositionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExitPositionsLayoutBinding)bind(component, view, R.layout.fragment_exit_positions_layout);
  }
}
