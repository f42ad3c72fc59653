/*
 * Holds typed references to every view with an id in the layout_holdings_split layout, the
 * included pie chart binding, and two bindable variables, handlers and viewModel. Construction
 * goes through the inflate or bind overloads, which hand the layout resource to the data binding
 * library. The library builds the concrete subclass, which passes the located views into the
 * constructor. The abstract setters are implemented by that subclass, and the getters return the
 * protected fields it writes, which are null until set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutHoldingsSplitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView holdingSplitInfo;

  @NonNull
  public final CardView hsCard;

  @NonNull
  public final AppCompatTextView hsCardTitle;

  @NonNull
  public final ConstraintLayout hsContainerLayout;

  /**
   * The fields prefixed hsEtf, hsOthers and hsS each come as a set of four: an AppCompatTextView,
   * a PortfolioAmount, a StockChangeWithPercentage and a plain View.
   */
  @NonNull
  public final PortfolioAmount hsEtfCurrentValue;

  @NonNull
  public final StockChangeWithPercentage hsEtfPl;

  @NonNull
  public final AppCompatTextView hsEtfTitle;

  @NonNull
  public final View hsEtfView;

  @NonNull
  public final PortfolioAmount hsOthersCurrentValue;

  @NonNull
  public final StockChangeWithPercentage hsOthersPl;

  @NonNull
  public final AppCompatTextView hsOthersTitle;

  @NonNull
  public final View hsOthersView;

  @NonNull
  public final PortfolioAmount hsSCurrentValue;

  @NonNull
  public final StockChangeWithPercentage hsSPl;

  @NonNull
  public final AppCompatTextView hsSTitle;

  @NonNull
  public final View hsSView;

  /**
   * This is the binding of an included layout rather than a view; that layout's views are reached
   * through this object.
   */
  @NonNull
  public final PeiChartLayoutBinding pieChart;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  /**
   * view1, view2 and view3 are plain Views with nothing else to tell them apart here, so only
   * their ids in the layout distinguish them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  /**
   * Twenty-one views and the pie chart binding are stored in final fields in exactly this order.
   * Many of them share a type (View, AppCompatTextView, PortfolioAmount,
   * StockChangeWithPercentage), so a subclass passing them out of order would still compile while
   * wiring fields to the wrong views.
   */
  public LayoutHoldingsSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView holdingSplitInfo, CardView hsCard,
      AppCompatTextView hsCardTitle, ConstraintLayout hsContainerLayout,
      PortfolioAmount hsEtfCurrentValue, StockChangeWithPercentage hsEtfPl,
      AppCompatTextView hsEtfTitle, View hsEtfView, PortfolioAmount hsOthersCurrentValue,
      StockChangeWithPercentage hsOthersPl, AppCompatTextView hsOthersTitle, View hsOthersView,
      PortfolioAmount hsSCurrentValue, StockChangeWithPercentage hsSPl, AppCompatTextView hsSTitle,
      View hsSView, PeiChartLayoutBinding pieChart, ConstraintLayout sleekCardContainer,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.holdingSplitInfo = holdingSplitInfo;
    this.hsCard = hsCard;
    this.hsCardTitle = hsCardTitle;
    this.hsContainerLayout = hsContainerLayout;
    this.hsEtfCurrentValue = hsEtfCurrentValue;
    this.hsEtfPl = hsEtfPl;
    this.hsEtfTitle = hsEtfTitle;
    this.hsEtfView = hsEtfView;
    this.hsOthersCurrentValue = hsOthersCurrentValue;
    this.hsOthersPl = hsOthersPl;
    this.hsOthersTitle = hsOthersTitle;
    this.hsOthersView = hsOthersView;
    this.hsSCurrentValue = hsSCurrentValue;
    this.hsSPl = hsSPl;
    this.hsSTitle = hsSTitle;
    this.hsSView = hsSView;
    this.pieChart = pieChart;
    this.sleekCardContainer = sleekCardContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Nothing in this class reads mViewModel, so any use of the view model happens in the concrete
   * subclass's binding code after this is called.
   */
  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout_holdings_split resource; component may be null,
    // in which case no custom binding component is supplied.
    return ViewDataBinding.<LayoutHoldingsSplitBinding>inflateInternal(inflater, R.layout.layout_holdings_split, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingsSplitBinding>inflateInternal(inflater, R.layout.layout_holdings_split, null, false, component);
  }

  public static LayoutHoldingsSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingsSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and narrows the library's general result to
    // this type.
    return (LayoutHoldingsSplitBinding)bind(component, view, R.layout.layout_holdings_split);
  }
}
