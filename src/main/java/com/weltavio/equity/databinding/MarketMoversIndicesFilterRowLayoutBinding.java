/*
 * Declares the view handles and bindable inputs for one filter row of market movers indices: a
 * heading TextView and a nested RecyclerView, fed by handlers and an ExchangeModel. Its static
 * inflate and bind methods create or attach a binding for
 * R.layout.market_movers_indices_filter_row_layout. MarketMoversIndicesFilterRowLayoutBindingImpl
 * holds the setters and the update logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel;

/**
 * Abstract so setHandlers and setObj can set dirty bits in the implementing class.
 */
public abstract class MarketMoversIndicesFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView marketMoversFilterRowHeading;

  /**
   * Its content is supplied during binding from obj and handlers, not set in this class.
   */
  @NonNull
  public final RecyclerView marketMoversIndicesFilterSubList;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The implementation registers this model when it is set, so changes reported by the model
   * itself can refresh the row.
   */
  @Bindable
  protected ExchangeModel mObj;

  public MarketMoversIndicesFilterRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marketMoversFilterRowHeading,
      RecyclerView marketMoversIndicesFilterSubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketMoversFilterRowHeading = marketMoversFilterRowHeading;
    this.marketMoversIndicesFilterSubList = marketMoversIndicesFilterSubList;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ExchangeModel obj);

  @Nullable
  public ExchangeModel getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, as when a row is created for a
   * list.
   */
  @NonNull
  public static MarketMoversIndicesFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMoversIndicesFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMoversIndicesFilterRowLayoutBinding>inflateInternal(inflater, R.layout.market_movers_indices_filter_row_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout params from the layout's root element are not applied.
   */
  @NonNull
  public static MarketMoversIndicesFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMoversIndicesFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMoversIndicesFilterRowLayoutBinding>inflateInternal(inflater, R.layout.market_movers_indices_filter_row_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this row layout.
   */
  public static MarketMoversIndicesFilterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMoversIndicesFilterRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketMoversIndicesFilterRowLayoutBinding)bind(component, view, R.layout.market_movers_indices_filter_row_layout);
  }
}
