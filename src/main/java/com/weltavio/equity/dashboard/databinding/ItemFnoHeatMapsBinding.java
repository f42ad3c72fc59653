/*
 * Declares the binding for the heat-map section layout item_fno_heat_maps: a header text, a tab
 * layout and a pager, plus bindable handlers, view model and obj. The view fields are final and
 * set once in the constructor. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and a subclass implements the setters and links the tabs to the pager.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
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
   * Typed as the concrete fragment, so the subclass can call its heat-map methods directly when
   * views attach.
   */
  @Bindable
  protected EquityFNOFragment mHandlers;

  @Bindable
  protected EquityFNOViewModel mViewModel;

  @Bindable
  protected BaseTModel mObj;

  /**
   * The subclass passes 1 for _localFieldCount.
   */
  protected ItemFnoHeatMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, UniversalTabLayout hmTbCategories, WrapContentViewPager hmViewPagerStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.hmTbCategories = hmTbCategories;
    this.hmViewPagerStocks = hmViewPagerStocks;
  }

  public abstract void setHandlers(@Nullable EquityFNOFragment handlers);

  @Nullable
  public EquityFNOFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityFNOViewModel viewModel);

  @Nullable
  public EquityFNOViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ItemFnoHeatMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_heat_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFnoHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return (ItemFnoHeatMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_heat_maps, null, false, component);
  }

  public static ItemFnoHeatMapsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFnoHeatMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFnoHeatMapsBinding)bind(component, view, R.layout.item_fno_heat_maps);
  }
}
