/*
 * Declares the views and bindable variables of the sector-split bar item layout and leaves filling
 * them to a subclass that implements setHandlers and setObj. The static inflate and bind methods
 * create instances through ViewDataBinding, which supplies the concrete binding registered for
 * this layout resource. Callers then set obj and handlers, and the binding updates the views on
 * its next pass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ViewDashboardHorzBarItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout analyticsContainerLayout;

  @NonNull
  public final ProgressBar sectorProgress;

  @NonNull
  public final AppCompatImageView sectorSplitRightArrow;

  @NonNull
  public final StockChangeWithPercentage stockPercentage;

  @NonNull
  public final AppCompatTextView stockTitle;

  @NonNull
  public final PortfolioAmount stockValue;

  @NonNull
  public final AppCompatTextView textView14;

  /**
   * Current handler and model. The subclass setters assign them, and the getters below return them
   * as stored, which is null before anything is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SectorSplitModel mObj;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks. The
   * view arguments are nodes already found in the inflated tree and are stored as given.
   */
  public ViewDashboardHorzBarItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout analyticsContainerLayout, ProgressBar sectorProgress,
      AppCompatImageView sectorSplitRightArrow, StockChangeWithPercentage stockPercentage,
      AppCompatTextView stockTitle, PortfolioAmount stockValue, AppCompatTextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsContainerLayout = analyticsContainerLayout;
    this.sectorProgress = sectorProgress;
    this.sectorSplitRightArrow = sectorSplitRightArrow;
    this.stockPercentage = stockPercentage;
    this.stockTitle = stockTitle;
    this.stockValue = stockValue;
    this.textView14 = textView14;
  }

  /**
   * The implementation in this document stores the value in mHandlers, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SectorSplitModel obj);

  @Nullable
  public SectorSplitModel getObj() {
    return mObj;
  }

  /**
   * The non-deprecated overloads use the default DataBindingComponent; the deprecated ones take an
   * explicit component.
   */
  @NonNull
  public static ViewDashboardHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dashboard_horz_bar_item_v2 under the given root and
    // returns the binding created for it.
    return ViewDataBinding.<ViewDashboardHorzBarItemV2Binding>inflateInternal(inflater, R.layout.view_dashboard_horz_bar_item_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDashboardHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item is neither attached nor given layout params from a container.
    return ViewDataBinding.<ViewDashboardHorzBarItemV2Binding>inflateInternal(inflater, R.layout.view_dashboard_horz_bar_item_v2, null, false, component);
  }

  public static ViewDashboardHorzBarItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardHorzBarItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires that view to be the root of this
    // layout.
    return (ViewDashboardHorzBarItemV2Binding)bind(component, view, R.layout.view_dashboard_horz_bar_item_v2);
  }
}
