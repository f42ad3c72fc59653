/*
 * Declares the binding type for the filter-indices item layout. Every inflate and bind entry point
 * resolves to item_market_movers_filter_indices, and the overloads without a component fall back
 * to the default component. Three bindable variables, obj, viewModel and handlers, are held here
 * with plain getters, while their setters are left to the subclass.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;

public abstract class ItemMarketMoversFilterIndicesBinding extends ViewDataBinding {
  @NonNull
  public static ItemMarketMoversFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMarketMoversFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<ItemMarketMoversFilterIndicesBinding>inflateInternal(inflater, R.layout.item_market_movers_filter_indices, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMarketMoversFilterIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMarketMoversFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketMoversFilterIndicesBinding>inflateInternal(inflater, R.layout.item_market_movers_filter_indices, null, false, component);
  }
  @Deprecated
  public static ItemMarketMoversFilterIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view of this layout.
    return (ItemMarketMoversFilterIndicesBinding)bind(component, view, R.layout.item_market_movers_filter_indices);
  }

  public static ItemMarketMoversFilterIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IndicesItemModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable IndicesItemModel Obj);

  @Nullable
  public MarketMoversSharedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MarketMoversSharedViewModel ViewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemMarketMoversFilterIndicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass setters can assign it directly; the getter returns the stored value
   * without causing a rebind.
   */
  @Bindable
  protected IndicesItemModel mObj;

  @Bindable
  protected MarketMoversSharedViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;
}
