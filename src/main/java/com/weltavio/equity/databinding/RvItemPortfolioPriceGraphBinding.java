/*
 * Declares the binding type for the portfolio price-graph row, with one view reference and one
 * bindable obj variable of type BaseTModel. The constructor receives the ImageView from the
 * subclass after the root view and field count. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and then use
 * R.layout.rv_item_portfolio_price_graph. setObj is abstract, and getObj returns the stored mObj.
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
 * Binding for R.layout.rv_item_portfolio_price_graph: the price-graph row of a newly listed stock's portfolio details; nothing in it is bound.
 */
public abstract class RvItemPortfolioPriceGraphBinding extends ViewDataBinding {
  /**
   * The ImageView with id iv_portfolio_price_graph, taken from binding slot 1 by the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivPortfolioPriceGraph;

  @Bindable
  protected com.weltavio.core.base.BaseTModel mObj;

  /**
   * View references follow the field count in the order the subclass passes them.
   */
  protected RvItemPortfolioPriceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPortfolioPriceGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortfolioPriceGraph = ivPortfolioPriceGraph;
  }

  /**
   * The implementation stores the value in mObj, sets bit 0x1 and requests a rebind.
   */
  public abstract void setObj(@Nullable com.weltavio.core.base.BaseTModel obj);

  @Nullable
  public com.weltavio.core.base.BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvItemPortfolioPriceGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPortfolioPriceGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, so the cast to this type
    // holds.
    return ViewDataBinding.<RvItemPortfolioPriceGraphBinding>inflateInternal(inflater, R.layout.rv_item_portfolio_price_graph, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPortfolioPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPortfolioPriceGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachment mean the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<RvItemPortfolioPriceGraphBinding>inflateInternal(inflater, R.layout.rv_item_portfolio_price_graph, null, false, component);
  }

  public static RvItemPortfolioPriceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPortfolioPriceGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated rv_item_portfolio_price_graph layout.
    return (RvItemPortfolioPriceGraphBinding)bind(component, view, R.layout.rv_item_portfolio_price_graph);
  }
}
