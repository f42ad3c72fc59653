/*
 * Declares the typed binding for the watchlist settings content layout. It holds a Compose host
 * view, a progress view and a RecyclerView, plus handler and view-model variables whose setters a
 * subclass supplies. Instances come only from the inflate and bind factories, which all reach
 * ViewDataBinding with R.layout.fragment_watchlist_setting_content. The overloads without a
 * component fill in DataBindingUtil's default one. The constructor stores the three views it is
 * given and nothing else.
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
 * Abstract binding for R.layout.fragment_watchlist_setting_content. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentWatchlistSettingContentBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so any Compose content has to be set on it directly
   * through this field.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvWatchlistConfiguration;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  /**
   * The binding pass never sets an adapter or data here, so callers must configure the list
   * themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManageWatchlist;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Kept for getViewModel. The subclass's binding pass does not read it.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel mViewModel;

  /**
   * The view parameters are positional. The subclass must pass the Compose view, the progress view
   * and the RecyclerView in this order.
   */
  protected FragmentWatchlistSettingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cvWatchlistConfiguration,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvManageWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWatchlistConfiguration = cvWatchlistConfiguration;
    this.progressCenter = progressCenter;
    this.rvManageWatchlist = rvManageWatchlist;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this overload when a parent is known, so the root gets layout params from that parent even
   * when it is not attached.
   */
  @NonNull
  public static FragmentWatchlistSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistSettingContentBinding>inflateInternal(inflater, R.layout.fragment_watchlist_setting_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the returned root keeps no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentWatchlistSettingContentBinding>inflateInternal(inflater, R.layout.fragment_watchlist_setting_content, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  public static FragmentWatchlistSettingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistSettingContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchlistSettingContentBinding)bind(component, view, R.layout.fragment_watchlist_setting_content);
  }
}
