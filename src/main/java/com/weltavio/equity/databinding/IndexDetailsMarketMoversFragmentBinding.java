/*
 * Declares the typed holders for the index details market movers layout: a no-data view and a
 * stocks RecyclerView, plus handlers and market movers view model variables. The constructor
 * stores the two views cast by the implementing subclass. The variables live in protected fields
 * whose abstract setters are implemented there. The static inflate and bind methods create or
 * attach the binding for the index_details_market_movers_fragment resource, using the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class IndexDetailsMarketMoversFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView flNodataWrap;

  @NonNull
  public final RecyclerView rvStocks;

  /**
   * Holds the last handlers passed to setHandlers; the getter returns it unchanged, null included.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IndexMarketMoversStocksViewModel mViewModel;

  public IndexDetailsMarketMoversFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView flNodataWrap, RecyclerView rvStocks) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodataWrap = flNodataWrap;
    this.rvStocks = rvStocks;
  }

  /**
   * Abstract so that each change goes through the subclass's dirty tracking and rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable IndexMarketMoversStocksViewModel viewModel);

  @Nullable
  public IndexMarketMoversStocksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndexDetailsMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexDetailsMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDetailsMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexDetailsMarketMoversFragmentBinding>inflateInternal(inflater, R.layout.index_details_market_movers_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexDetailsMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<IndexDetailsMarketMoversFragmentBinding>inflateInternal(inflater, R.layout.index_details_market_movers_fragment, null, false, component);
  }

  public static IndexDetailsMarketMoversFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDetailsMarketMoversFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is done by layout resource id, so the returned binding is cast to this type.
    return (IndexDetailsMarketMoversFragmentBinding)bind(component, view, R.layout.index_details_market_movers_fragment);
  }
}
