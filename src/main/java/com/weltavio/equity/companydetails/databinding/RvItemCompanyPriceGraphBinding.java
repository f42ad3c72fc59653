/*
 * Abstract binding for the rv_item_company_price_graph layout. It holds final references to six
 * views: the chart web view, its sliding bar, their containers and the full-view icon. It also
 * stores two bindable variables, a BaseHandler and an EquityCompanyViewModel. Instances come from
 * the static inflate and bind methods, which all pass this one layout id to ViewDataBinding, using
 * the default binding component unless one is given. The setters are abstract, so a subclass
 * decides how a new value reaches the views, and the getters only return the stored fields.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class RvItemCompanyPriceGraphBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clSlidingBar;

  @NonNull public final AppCompatImageView fullViewChart;

  @NonNull public final ConstraintLayout graphContainer;

  @NonNull public final ConstraintLayout graphLayout;

  @NonNull public final SlidingBar slidingBar;

  @NonNull public final ChartWebViewLayout webViewGraph;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   * The view arguments arrive already resolved from the inflated hierarchy, so none of them can be
   * null here.
   */
  protected RvItemCompanyPriceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSlidingBar, AppCompatImageView fullViewChart,
      ConstraintLayout graphContainer, ConstraintLayout graphLayout, SlidingBar slidingBar,
      ChartWebViewLayout webViewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSlidingBar = clSlidingBar;
    this.fullViewChart = fullViewChart;
    this.graphContainer = graphContainer;
    this.graphLayout = graphLayout;
    this.slidingBar = slidingBar;
    this.webViewGraph = webViewGraph;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(EquityCompanyViewModel viewModel);

  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.rv_item_company_price_graph, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPriceGraphBinding>inflateInternal(inflater, R.layout.rv_item_company_price_graph, null, false, component);
  }

  public static RvItemCompanyPriceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemCompanyPriceGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_company_price_graph; bind on a view from
    // any other layout cannot yield this type.
    return (RvItemCompanyPriceGraphBinding)bind(component, view, R.layout.rv_item_company_price_graph);
  }
}
