/*
 * Declares the typed binding for the watchlist tab layout. It holds a card view, a progress view,
 * the watchlist RecyclerView, a nested binding for the sleek card, a SortViewHolder and a
 * swipe-refresh container, plus four bindable variables whose setters a subclass supplies. The
 * inflate and bind factories all route to ViewDataBinding with R.layout.fragment_watchlist_tab.
 * They use DataBindingUtil's default component unless the caller passes one. The constructor
 * stores the six views given to it, and the getters read the protected fields that a subclass
 * assigns.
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

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_watchlist_tab, written from its generated subclass
 * FragmentWatchlistTabBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentWatchlistTabBinding extends ViewDataBinding {
  /**
   * Declared as a MaterialCardView, so card APIs are what callers get through this field.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView ivAddStock;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWatchlist;

  /**
   * This is a binding object for an included layout, not a View, so callers reach the included
   * views through that binding's own fields.
   */
  @NonNull
  public final com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding sleekcardContainer;

  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and readers must handle
   * all three values.
   */
  @Bindable
  protected Boolean mShowSleekCard;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Here obj is a sleek-card UI model, a different type from the obj variable of the menu layout
   * in this package.
   */
  @Bindable
  protected com.weltavio.widgets.sleekcard.SleekCardUIModel mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding. The six views follow in the
   * order the subclass passes them, and each is stored once.
   */
  protected FragmentWatchlistTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView ivAddStock,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvWatchlist,
      com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding sleekcardContainer,
      com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddStock = ivAddStock;
    this.progressCenter = progressCenter;
    this.rvWatchlist = rvWatchlist;
    this.sleekcardContainer = sleekcardContainer;
    this.sortViewHolder = sortViewHolder;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * A subclass must assign mShowSleekCard here for getShowSleekCard to return the new value.
   */
  public abstract void setShowSleekCard(@Nullable Boolean showSleekCard);

  @Nullable
  public Boolean getShowSleekCard() {
    return mShowSleekCard;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel obj);

  @Nullable
  public com.weltavio.widgets.sleekcard.SleekCardUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parent-aware overload. With attachToRoot false, the root is returned unattached but with
   * layout params generated from root.
   */
  @NonNull
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistTabBinding>inflateInternal(inflater, R.layout.fragment_watchlist_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no layout params are taken from a container.
    return ViewDataBinding.<FragmentWatchlistTabBinding>inflateInternal(inflater, R.layout.fragment_watchlist_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_watchlist_tab, using the default component.
   */
  public static FragmentWatchlistTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the framework knows which binding to create for the view, then casts
    // the result to this type.
    return (FragmentWatchlistTabBinding)bind(component, view, R.layout.fragment_watchlist_tab);
  }
}
