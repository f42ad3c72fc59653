/*
 * Declares the view references and bindable variables for the heat-maps list layout: an included
 * colour-set binding, an empty-state view, a loader, a list and a swipe-to-refresh container.
 * Subclasses implement setHandlers and setViewModel; the getters return what those setters stored.
 * The inflate and bind overloads pass the fragment_fno_heat_maps_list layout id to the base
 * ViewDataBinding helpers, with the default component when none is given.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Callers get instances only through the inflate and bind factories.
 */
public abstract class FragmentFnoHeatMapsListBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, with its own variables.
   */
  @NonNull
  public final ItemFnoColorSetBinding fnoColorSet;

  @NonNull
  public final NoDataView noOrderlist;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerViewStocks;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * Stored by the subclass setter, which also requests a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HeatMapsListViewModel mViewModel;

  /**
   * Callers pass the five references in this fixed order after resolving the views.
   */
  protected FragmentFnoHeatMapsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFnoColorSetBinding fnoColorSet, NoDataView noOrderlist, PaytmLoader progressCenter,
      RecyclerView recyclerViewStocks, CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fnoColorSet = fnoColorSet;
    this.noOrderlist = noOrderlist;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable HeatMapsListViewModel viewModel);

  @Nullable
  public HeatMapsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFnoHeatMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnoHeatMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root also supplies layout params.
    return ViewDataBinding.<FragmentFnoHeatMapsListBinding>inflateInternal(inflater, R.layout.fragment_fno_heat_maps_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFnoHeatMapsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnoHeatMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentFnoHeatMapsListBinding>inflateInternal(inflater, R.layout.fragment_fno_heat_maps_list, null, false, component);
  }

  public static FragmentFnoHeatMapsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoHeatMapsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view of this layout.
    return (FragmentFnoHeatMapsListBinding)bind(component, view, R.layout.fragment_fno_heat_maps_list);
  }
}
