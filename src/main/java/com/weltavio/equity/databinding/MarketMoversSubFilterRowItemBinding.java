/*
 * Declares the binding surface for one filter row inflated from market_movers_sub_filter_row_item:
 * a TextView plus two bindable variables, a click handler and an IndicesItemModel. Callers create
 * it through inflate or bind, which go through the data binding library to a concrete subclass.
 * They then supply the model and handler through the abstract setters, and the getters return the
 * last values stored.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;

public abstract class MarketMoversSubFilterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicesFilterItem;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IndicesItemModel mObj;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The subclass passes 1, for the model.
   */
  public MarketMoversSubFilterRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indicesFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicesFilterItem = indicesFilterItem;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public IndicesItemModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable IndicesItemModel obj);

  @NonNull
  public static MarketMoversSubFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in inflateInternal with this fixed layout. The default component means
    // that globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketMoversSubFilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached (root null, attachToRoot false), so parent
    // layout params apply only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMoversSubFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMoversSubFilterRowItemBinding>inflateInternal(inflater, R.layout.market_movers_sub_filter_row_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MarketMoversSubFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMoversSubFilterRowItemBinding>inflateInternal(inflater, R.layout.market_movers_sub_filter_row_item, root, attachToRoot, component);
  }

  public static MarketMoversSubFilterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMoversSubFilterRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of market_movers_sub_filter_row_item for this cast to hold.
    return (MarketMoversSubFilterRowItemBinding)bind(component, view, R.layout.market_movers_sub_filter_row_item);
  }
}
