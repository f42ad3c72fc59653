/*
 * Typed handle for the compose home layout: it exposes the swipe-to-refresh container and the
 * ComposeView inside it. It also holds two bindable variables, a handler and a view model, whose
 * setters the subclass implements and whose getters return the stored fields directly. Static
 * inflate and bind overloads create an instance or attach one. The overloads without a component
 * fetch the default one from DataBindingUtil and delegate to the deprecated overloads, which pass
 * this layout id to ViewDataBinding.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

/**
 * Binding for fragment_compose_home: the home page, a ComposeView inside a swipe-to-refresh layout.
 */
public abstract class FragmentComposeHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh homeComposeSwipeRefreshLayout;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView homeComposeView;

  /**
   * Protected so the subclass setter can store it; it stays null until a handler is set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Null until setViewModel runs; in this class, only getViewModel reads it.
   */
  @Bindable
  protected com.weltavio.dashboard.ComposeHomeViewModel mViewModel;

  /**
   * Unlike the variables, the two view fields are final and are set once here, from views the
   * subclass has already looked up.
   */
  protected FragmentComposeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh homeComposeSwipeRefreshLayout,
      androidx.compose.ui.platform.ComposeView homeComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeComposeSwipeRefreshLayout = homeComposeSwipeRefreshLayout;
    this.homeComposeView = homeComposeView;
  }

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation stores the value in mHandlers, and getHandlers returns it afterwards.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.dashboard.ComposeHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.weltavio.dashboard.ComposeHomeViewModel viewModel);

  @NonNull
  public static FragmentComposeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComposeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentComposeHomeBinding>inflateInternal(inflater, R.layout.fragment_compose_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComposeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentComposeHomeBinding>inflateInternal(inflater, R.layout.fragment_compose_home, null, false, component);
  }

  public static FragmentComposeHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_compose_home, because this layout
    // id selects the class that is cast here.
    return (FragmentComposeHomeBinding)bind(component, view, R.layout.fragment_compose_home);
  }
}
