package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

/**
 * View references for the rv_item_company_price_graph layout, plus two bindable variables. Every
 * view field is final and set once in the constructor, so a binding stays tied to one inflated
 * view tree. The setters are abstract and the subclass defines when views pick up new values.
 */
public abstract class RvItemCompanyPriceGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSlidingBar;

  @NonNull
  public final AppCompatImageView fullViewChart;

  @NonNull
  public final ConstraintLayout graphContainer;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final Group grpChart;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final SlidingBar slidingBar;

  @NonNull
  public final ChartWebViewLayout webViewGraph;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The subclass passes
   * 7, for slot ids 0 to 6.
   */
  public RvItemCompanyPriceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSlidingBar, AppCompatImageView fullViewChart,
      ConstraintLayout graphContainer, ConstraintLayout graphLayout, Group grpChart,
      AppCompatImageView noDataImage, SlidingBar slidingBar, ChartWebViewLayout webViewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSlidingBar = clSlidingBar;
    this.fullViewChart = fullViewChart;
    this.graphContainer = graphContainer;
    this.graphLayout = graphLayout;
    this.grpChart = grpChart;
    this.noDataImage = noDataImage;
    this.slidingBar = slidingBar;
    this.webViewGraph = webViewGraph;
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanyPriceGraphBinding binding =  RvItemCompanyPriceGraphBinding.inflate(LayoutInflater);
   */
  @NonNull
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, LayoutInflater drops the layout params declared on the root. Use the parent
    // overload when the container reads them.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent is the DataBindingComponent
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanyPriceGraphBinding binding =  RvItemCompanyPriceGraphBinding.inflate(LayoutInflater,bindingComponent);
   */
  @Deprecated
  @NonNull
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the inflated root is the view the binding wraps.
    return ((RvItemCompanyPriceGraphBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_item_company_price_graph, null, false, bindingComponent));
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param parent The parent view group to attach to.
   * @param attachToParent true if the parent root should be an attach to root.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanyPriceGraphBinding binding =  RvItemCompanyPriceGraphBinding.inflate(LayoutInflater,parent,false);
   */
  @NonNull
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass false for attachToParent when the container adds the view itself, as RecyclerView does
    // with item views.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param parent The parent view group to attach to.
   * @param attachToParent true if the parent root should be an attach to root.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanyPriceGraphBinding binding =  RvItemCompanyPriceGraphBinding.inflate(LayoutInflater,parent,false);
   */
  @Deprecated
  @NonNull
  public static RvItemCompanyPriceGraphBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent is still used to build the root's layout params when attachToParent is
    // false.
    return ((RvItemCompanyPriceGraphBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_item_company_price_graph, parent, attachToParent, bindingComponent));
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param root This root is the root view from which you can get any view inside that view heirarchy.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanyPriceGraphBinding binding =  RvItemCompanyPriceGraphBinding.bind(rootView);
   */
  public static RvItemCompanyPriceGraphBinding bind(@NonNull View root){
    // This is for a view already inflated from rv_item_company_price_graph, and it uses the
    // default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param root This root is the root view from which you can get any view inside that view heirarchy.
   * @param bindingComponent The bindingComponent is the DataBindingComponent
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanyPriceGraphBinding binding =  RvItemCompanyPriceGraphBinding.bind(rootView,bindingComponent);
   */
  @Deprecated
  public static RvItemCompanyPriceGraphBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast holds only when root was inflated from rv_item_company_price_graph.
    return ((RvItemCompanyPriceGraphBinding)bind(bindingComponent, root, R.layout.rv_item_company_price_graph));
  }

  @Nullable
  public BaseHandler getHandlers() {
    // Returns the last value passed to setHandlers, which is null until one is set.
    return mHandlers;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Views change on
   * the next binding pass, not during this call.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Updates are deferred in the same way as setHandlers. A null view model leaves the chart inputs
   * at their defaults: zeros, false and null strings.
   */
  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);
}
