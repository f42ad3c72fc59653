/*
 * Base type for the item_nse_filter_indices binding, declaring three bindable variables: handlers,
 * a BaseStockUiModel and the EquityHomeViewModel, each with a getter and an abstract setter. No
 * view fields are exposed, so callers work through the variables only. All static bind and inflate
 * overloads end in ViewDataBinding's bind or inflateInternal with item_nse_filter_indices, using
 * DataBindingUtil's default component when none is given.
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
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class ItemNseFilterIndicesBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * Takes only the local field count, since this type holds no view references to pass on.
   */
  public ItemNseFilterIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNseFilterIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNseFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNseFilterIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_nse_filter_indices.
    return (ItemNseFilterIndicesBinding)bind(component, view, R.layout.item_nse_filter_indices);
  }

  @Deprecated
  @NonNull
  public static ItemNseFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNseFilterIndicesBinding)inflateInternal(inflater, R.layout.item_nse_filter_indices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNseFilterIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNseFilterIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back unattached.
    return (ItemNseFilterIndicesBinding)inflateInternal(inflater, R.layout.item_nse_filter_indices, null, false, component);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  /**
   * The getters return the last stored value; the setters are abstract, so storing the value and
   * any rebind request are left to a subclass.
   */
  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }
}
