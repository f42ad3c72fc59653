/*
 * Declares the binding for the heat maps section: a header TextView, a UniversalTabLayout of
 * categories and a WrapContentViewPager of stocks. It also holds three bindable variables typed as
 * EquityFNOFragment, BaseTModel and EquityFNOViewModel. Instances come from inflate or bind
 * against R.layout.item_fno_heat_maps. The concrete subclass decides which setters trigger a
 * rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ItemFnoHeatMapsBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final UniversalTabLayout hmTbCategories;

  @NonNull
  public final WrapContentViewPager hmViewPagerStocks;

  /**
   * Typed as the fragment itself, so the subclass can call its heat-map methods directly when
   * views attach.
   */
  @Bindable
  protected EquityFNOFragment mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected EquityFNOViewModel mViewModel;

  /**
   * Stores the three views as the subclass found them. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ItemFnoHeatMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, UniversalTabLayout hmTbCategories,
      WrapContentViewPager hmViewPagerStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.hmTbCategories = hmTbCategories;
    this.hmViewPagerStocks = hmViewPagerStocks;
  }

  /**
   * Abstract so the subclass decides whether a new handler marks the binding dirty. A null
   * argument is accepted.
   */
  public abstract void setHandlers(@Nullable EquityFNOFragment handlers);

  @Nullable
  public EquityFNOFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  /**
   * Stored and returned by getViewModel, but executeBindings reads nothing from it.
   */
  public abstract void setViewModel(@Nullable EquityFNOViewModel viewModel);

  @Nullable
  public EquityFNOViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default DataBindingComponent for adapter lookup.
   */
  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_fno_heat_maps.
    return ViewDataBinding.<ItemFnoHeatMapsBinding>inflateInternal(inflater, R.layout.item_fno_heat_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoHeatMapsBinding>inflateInternal(inflater, R.layout.item_fno_heat_maps, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemFnoHeatMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoHeatMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_fno_heat_maps.
    return (ItemFnoHeatMapsBinding)bind(component, view, R.layout.item_fno_heat_maps);
  }
}
