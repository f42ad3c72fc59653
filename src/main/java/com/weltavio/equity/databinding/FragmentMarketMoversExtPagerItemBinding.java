/*
 * Gives typed access to six views of fragment_market_movers_ext_pager_item and to two bindable
 * variables, handlers and viewModel. The view fields are final and set only by the constructor, so
 * a subclass supplies them all at once. The setters are abstract, while the getters just return
 * the protected fields. Overloads without a component fill in DataBindingUtil's default component.
 * They forward to the deprecated ones, which call inflateInternal or bind with this layout's id.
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
 * Abstract binding for R.layout.fragment_market_movers_ext_pager_item. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentMarketMoversExtPagerItemBinding extends ViewDataBinding {
  /**
   * The six view fields are in alphabetical order by name. That order is also the order of the
   * constructor parameters and of the ids in the subclass's lookup table.
   */
  @NonNull
  public final android.widget.LinearLayout mmExtIndexSelectionLay;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;

  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIndexSelection;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentMarketMoversExtPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mmExtIndexSelectionLay,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView recyclerViewStocks,
      com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh,
      androidx.appcompat.widget.AppCompatTextView tvIndexSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mmExtIndexSelectionLay = mmExtIndexSelectionLay;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.sortViewHolder = sortViewHolder;
    this.swipeToRefresh = swipeToRefresh;
    this.tvIndexSelection = tvIndexSelection;
  }

  /**
   * Abstract so the implementation can both store the value and flag it for rebinding. A null
   * argument is allowed.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketMoversExtPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketMoversExtPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketMoversExtPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketMoversExtPagerItemBinding>inflateInternal(inflater, R.layout.fragment_market_movers_ext_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketMoversExtPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMarketMoversExtPagerItemBinding>inflateInternal(inflater, R.layout.fragment_market_movers_ext_pager_item, null, false, component);
  }

  public static FragmentMarketMoversExtPagerItemBinding bind(@NonNull View view) {
    // view must be the root of this layout's tree, since the bound result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketMoversExtPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketMoversExtPagerItemBinding)bind(component, view, R.layout.fragment_market_movers_ext_pager_item);
  }
}
