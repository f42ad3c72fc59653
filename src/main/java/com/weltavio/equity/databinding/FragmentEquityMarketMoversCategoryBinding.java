/*
 * Gives the market-movers category screen typed handles on six views and holds a handler and a
 * stock-list view model. The six views are the indices filter card, the loader, the stock list,
 * the SortViewHolder, the swipe-to-refresh container and the index detail text. All six references
 * arrive through the constructor from the subclass's id mapping and never change. Instances come
 * from inflate, which builds the tree, or from bind, which wraps an existing root. The setters are
 * abstract so the subclass can track changes, while the getters return the stored fields.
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
 * Abstract binding for R.layout.fragment_equity_market_movers_category. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentEquityMarketMoversCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewIndicesFilter;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;

  /**
   * A custom widget type used directly as a view, not as an included-layout binding.
   */
  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIndexDetail;

  /**
   * Null until setHandlers is called. The subclass setter assigns it.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel mViewModel;

  /**
   * The parameter order matches the subclass's slots 1 to 6. The subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected FragmentEquityMarketMoversCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardViewIndicesFilter,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView recyclerViewStocks,
      com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh,
      androidx.appcompat.widget.AppCompatTextView tvIndexDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewIndicesFilter = cardViewIndicesFilter;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.sortViewHolder = sortViewHolder;
    this.swipeToRefresh = swipeToRefresh;
    this.tvIndexDetail = tvIndexDetail;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Passing null clears the stored view model, and the getter then returns null.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityMarketMoversCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated root to root,
    // while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityMarketMoversCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityMarketMoversCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id. The deprecated overload lets a caller pass
    // its own binding component.
    return ViewDataBinding.<FragmentEquityMarketMoversCategoryBinding>inflateInternal(inflater, R.layout.fragment_equity_market_movers_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityMarketMoversCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityMarketMoversCategoryBinding>inflateInternal(inflater, R.layout.fragment_equity_market_movers_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_equity_market_movers_category, using the default
   * component.
   */
  public static FragmentEquityMarketMoversCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityMarketMoversCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquityMarketMoversCategoryBinding)bind(component, view, R.layout.fragment_equity_market_movers_category);
  }
}
