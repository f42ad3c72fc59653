/*
 * Declares the typed binding for the item_market_movers_filter_indices layout. It holds a handler,
 * an indices item and the shared market-movers view model as bindable variables. Static inflate
 * and bind factories return a ready binding for that layout. Setters are abstract, so a subclass
 * decides which variable changes mark views for rebinding, while getters just return the stored
 * fields. Callers either inflate a new view tree or wrap a view already inflated from this same
 * layout.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;

public abstract class ItemMarketMoversFilterIndicesBinding extends ViewDataBinding {
  /**
   * Bindable variables start as null and change only through the subclass setters, called directly
   * or through setVariable.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IndicesItemModel mObj;

  @Bindable
  protected MarketMoversSharedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed variables the subclass listens to; it is forwarded
   * unchanged to the base class.
   */
  protected ItemMarketMoversFilterIndicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(IndicesItemModel obj);

  public IndicesItemModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(MarketMoversSharedViewModel viewModel);

  public MarketMoversSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarketMoversFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketMoversFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // With no parent the inflated view is left detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemMarketMoversFilterIndicesBinding>inflateInternal(inflater, R.layout.item_market_movers_filter_indices, null, false, component);
  }

  public static ItemMarketMoversFilterIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketMoversFilterIndicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_market_movers_filter_indices layout; the
    // base-class result is cast to this type.
    return (ItemMarketMoversFilterIndicesBinding)bind(component, view, R.layout.item_market_movers_filter_indices);
  }
}
