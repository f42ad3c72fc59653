/*
 * Declares the binding type for the price-graph item layout. It holds the nine views of that
 * layout in final fields and keeps three bindable variables (handler, stock model, index details
 * view model), leaving their setters to a subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads go through ViewDataBinding using the item_company_price_graph layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;

/**
 * Each getter returns its protected field directly; setting the field and refreshing the views
 * belong to the subclass setters.
 */
public abstract class ItemCompanyPriceGraphBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected IndexDetailsViewModel mViewModel;

  @NonNull
  public final Guideline actionGuideLine;

  @NonNull
  public final AppCompatImageView fullViewChart;

  @NonNull
  public final ConstraintLayout graphContainer;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final SlidingBar slidingBar;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final AppCompatTextView tvPriceAlert;

  @NonNull
  public final ChartWebViewLayout webViewGraph;

  /**
   * _localFieldCount is passed to the base class, which sizes the observable listener slots with
   * it; the views are stored as given.
   */
  public ItemCompanyPriceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline actionGuideLine, AppCompatImageView fullViewChart,
      ConstraintLayout graphContainer, ConstraintLayout graphLayout, ImageView ivSeparator,
      SlidingBar slidingBar, AppCompatTextView tvPin, AppCompatTextView tvPriceAlert,
      ChartWebViewLayout webViewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGuideLine = actionGuideLine;
    this.fullViewChart = fullViewChart;
    this.graphContainer = graphContainer;
    this.graphLayout = graphLayout;
    this.ivSeparator = ivSeparator;
    this.slidingBar = slidingBar;
    this.tvPin = tvPin;
    this.tvPriceAlert = tvPriceAlert;
    this.webViewGraph = webViewGraph;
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

  public abstract void setViewModel(@Nullable IndexDetailsViewModel viewModel);

  @Nullable
  public IndexDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_company_price_graph into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.item_company_price_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.item_company_price_graph, null, false, component);
  }

  public static ItemCompanyPriceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPriceGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this view under the item_company_price_graph layout
    // id, and narrows the result to this type.
    return (ItemCompanyPriceGraphBinding)bind(component, view, R.layout.item_company_price_graph);
  }
}
