/*
 * Declares the fno heat-maps screen binding: a loader, a tab layout and a view pager fixed at
 * construction, plus handlers and a shared view model as bindable fields. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_fno_heat_maps, and the shorter
 * ones fill in the default component. Reads go through the getters and writes through the abstract
 * setters.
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
 * Abstract binding for R.layout.fragment_fno_heat_maps. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentFnoHeatMapsBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Null until setViewModel runs, and getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentFnoHeatMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates the
    // layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoHeatMapsBinding>inflateInternal(inflater, R.layout.fragment_fno_heat_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached with no layout params.
    return ViewDataBinding.<FragmentFnoHeatMapsBinding>inflateInternal(inflater, R.layout.fragment_fno_heat_maps, null, false, component);
  }

  public static FragmentFnoHeatMapsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component just as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoHeatMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, and the concrete instance comes from the bind
    // call.
    return (FragmentFnoHeatMapsBinding)bind(component, view, R.layout.fragment_fno_heat_maps);
  }
}
