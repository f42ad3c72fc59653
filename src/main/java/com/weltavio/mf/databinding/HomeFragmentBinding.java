/*
 * Holds the views of the home_fragment layout, including bindings for two included layouts, plus
 * three bindable variables: a BaseHandler, a LinearLayoutManager and a BaseViewModel. Callers
 * create it through bind or inflate, then pass the variables through the abstract setters that the
 * subclass implements. The getters return the last stored values, or null before any call. The
 * non-deprecated factory overloads supply DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding's bind or inflateInternal with R.layout.home_fragment and cast
 * the result.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included empty_layout_view layout from the core module; its views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included sleek_card_layout layout; like emptyLayout it is a child binding whose
   * rebinds are driven by this one.
   */
  @NonNull
  public final SleekCardLayoutBinding sleekCardLayout;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Typed as BaseViewModel, so any subclass can be passed; the subclass forwards it to
   * emptyLayout.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, ConstraintLayout parentView, PaytmLoader progressCenter,
      RecyclerView recyclerView, SleekCardLayoutBinding sleekCardLayout,
      CustomSwipeRefresh swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.parentView = parentView;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.sleekCardLayout = sleekCardLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation hands the manager to recyclerView on the next rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_fragment.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }
}
