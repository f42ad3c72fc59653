/*
 * Declares the typed binding for the heat-map list fragment layout. It exposes four views of that
 * layout as final fields and holds the handlers and view-model variables, while the implementing
 * subclass supplies the setters and the work of pushing values into views. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;

public abstract class FragmentFnoHomeHeatMapsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColorSchema;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerViewStocks;

  @NonNull
  public final AppCompatTextView tvViewMoreFooter;

  /**
   * Assigned by the subclass's setHandlers and returned unchanged by getHandlers, so it reads null
   * until a handler has been set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HomeHeatMapsListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentFnoHomeHeatMapsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llColorSchema, PaytmLoader progressCenter,
      RecyclerView recyclerViewStocks, AppCompatTextView tvViewMoreFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColorSchema = llColorSchema;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.tvViewMoreFooter = tvViewMoreFooter;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable HomeHeatMapsListViewModel viewModel);

  @Nullable
  public HomeHeatMapsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFnoHomeHeatMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnoHomeHeatMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root,
    // following LayoutInflater's rules.
    return ViewDataBinding.<FragmentFnoHomeHeatMapsListBinding>inflateInternal(inflater, R.layout.fragment_fno_home_heat_maps_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFnoHomeHeatMapsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnoHomeHeatMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentFnoHomeHeatMapsListBinding>inflateInternal(inflater, R.layout.fragment_fno_home_heat_maps_list, null, false, component);
  }

  public static FragmentFnoHomeHeatMapsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoHomeHeatMapsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; the base bind does the lookup and this method
    // only narrows the type.
    return (FragmentFnoHomeHeatMapsListBinding)bind(component, view, R.layout.fragment_fno_home_heat_maps_list);
  }
}
