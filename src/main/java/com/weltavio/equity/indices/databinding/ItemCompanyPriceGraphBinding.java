/*
 * Declares the view fields and bindable variables of the company price graph layout, plus factory
 * methods that inflate or bind that layout and return its binding. The three setters are abstract
 * and left to a subclass. The getters here only return the protected fields those setters write.
 */
package com.weltavio.equity.indices.databinding;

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
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;

public abstract class ItemCompanyPriceGraphBinding extends ViewDataBinding {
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
   * Written by the subclass setter and returned by getHandlers; null until a handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected IndexDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view is stored
   * once in a final field, so the binding keeps referring to the views it was built with.
   */
  protected ItemCompanyPriceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline actionGuideLine, AppCompatImageView fullViewChart, ConstraintLayout graphContainer,
      ConstraintLayout graphLayout, ImageView ivSeparator, SlidingBar slidingBar,
      AppCompatTextView tvPin, AppCompatTextView tvPriceAlert, ChartWebViewLayout webViewGraph) {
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

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_company_price_graph and returns the binding created for it.
    return ViewDataBinding.<ItemCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.item_company_price_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.item_company_price_graph, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ItemCompanyPriceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPriceGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout's id, so the view must come from
    // item_company_price_graph.
    return (ItemCompanyPriceGraphBinding)bind(component, view, R.layout.item_company_price_graph);
  }
}
