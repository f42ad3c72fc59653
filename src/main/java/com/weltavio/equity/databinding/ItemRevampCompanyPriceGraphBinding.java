/*
 * Abstract data binding for the company price-graph item layout. It holds final references to the
 * layout's views: the chart web view, the sliding bar, the exchange label with its progress bar,
 * the no-data image, the chart group and the included breakout-miniature binding. It also declares
 * the two bindable variables, handlers and viewModel. The static inflate and bind methods resolve
 * the layout through ViewDataBinding using R.layout.item_revamp_company_price_graph; the shorter
 * overloads supply DataBindingUtil's default component. The setters are abstract, so a concrete
 * subclass must record each change and schedule a rebind, while the getters return the protected
 * fields unchanged.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.chart.light.ChartSlidingBar;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class ItemRevampCompanyPriceGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSlidingBar;

  @NonNull
  public final ChartSlidingBar companySlidingBar;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView fullViewChart;

  @NonNull
  public final ConstraintLayout graphContainer;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final Group grpChart;

  @NonNull
  public final ItemBreakoutMiniatureBinding layBreakoutInc;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ProgressBar pbExchangeView;

  @NonNull
  public final View vwSpace;

  @NonNull
  public final ChartWebViewLayout webViewGraph;

  /**
   * Read only by the subclass during a rebind; null is accepted, so consumers of getHandlers must
   * handle a missing handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of every observable value shown in this item; may be null, in which case the subclass
   * falls back to default values.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, because each one is stored in the public
   * field of the same position and callers pass them by slot, not by name.
   */
  public ItemRevampCompanyPriceGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSlidingBar, ChartSlidingBar companySlidingBar,
      AppCompatTextView exchange, AppCompatImageView fullViewChart,
      ConstraintLayout graphContainer, ConstraintLayout graphLayout, Group grpChart,
      ItemBreakoutMiniatureBinding layBreakoutInc, LinearLayout llExchange,
      AppCompatImageView noDataImage, ProgressBar pbExchangeView, View vwSpace,
      ChartWebViewLayout webViewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSlidingBar = clSlidingBar;
    this.companySlidingBar = companySlidingBar;
    this.exchange = exchange;
    this.fullViewChart = fullViewChart;
    this.graphContainer = graphContainer;
    this.graphLayout = graphLayout;
    this.grpChart = grpChart;
    this.layBreakoutInc = layBreakoutInc;
    this.llExchange = llExchange;
    this.noDataImage = noDataImage;
    this.pbExchangeView = pbExchangeView;
    this.vwSpace = vwSpace;
    this.webViewGraph = webViewGraph;
  }

  /**
   * Implementations must mark the handler as changed and request a rebind; assigning the field
   * alone would not update click listeners.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRevampCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemRevampCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_revamp_company_price_graph layout, otherwise the
   * cast of the returned binding fails.
   */
  @NonNull
  public static ItemRevampCompanyPriceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, with component left null or set to the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemRevampCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRevampCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.item_revamp_company_price_graph, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRevampCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRevampCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.item_revamp_company_price_graph, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so binding a view from another layout
   * throws ClassCastException.
   */
  @Deprecated
  public static ItemRevampCompanyPriceGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRevampCompanyPriceGraphBinding)bind(component, view, R.layout.item_revamp_company_price_graph);
  }
}
