/*
 * Declares the binding for the fragment_connected_apps layout. It exposes an included empty-state
 * layout with its own binding, the list RecyclerView and a loader view, and holds a nullable list
 * view model whose setter the subclass implements. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They then delegate to the overloads that
 * take one, which pass the layout resource to ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel;

public abstract class FragmentConnectedAppsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass registers this as a contained binding and shows or hides its root opposite to the
   * RecyclerView.
   */
  @NonNull
  public final com.weltavio.mf.databinding.ConnectedAppsEmptyLayoutBinding connectedAppsEmptyFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView connectedAppsRecycler;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  /**
   * The subclass reads it in executeBindings to observe its emptyView LiveData; writes should go
   * through setViewmodel so that a rebind is scheduled.
   */
  @Bindable
  protected com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel mViewmodel;

  public FragmentConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectedAppsEmptyLayoutBinding connectedAppsEmptyFragment,
      RecyclerView connectedAppsRecycler, PaytmLoader progressCenter) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedAppsEmptyFragment = connectedAppsEmptyFragment;
    this.connectedAppsRecycler = connectedAppsRecycler;
    this.progressCenter = progressCenter;
  }

  public abstract void setViewmodel(@Nullable ConnectedAppsListViewModel viewmodel);

  @Nullable
  public ConnectedAppsListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConnectedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentConnectedAppsBinding>inflateInternal(inflater, R.layout.fragment_connected_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentConnectedAppsBinding>inflateInternal(inflater, R.layout.fragment_connected_apps, null, false, component);
  }

  @Deprecated
  public static FragmentConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the view must come from
    // fragment_connected_apps.
    return (FragmentConnectedAppsBinding)bind(component, view, R.layout.fragment_connected_apps);
  }
}
