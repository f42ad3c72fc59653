/*
 * Declares the typed binding for the watchlist tab layout, exposing an add-stock card, a central
 * loader, the watchlist recycler view, a nested binding for an included card layout, a sort header
 * and a swipe-to-refresh container. It also carries four bindable variables: a card UI model, a
 * nullable flag for showing the card, the tab's view model and a click handler. Subclasses
 * implement the setters, the getters return the last stored value, and the static inflate and bind
 * helpers resolve the fragment_watchlist_tab layout with the default binding component unless one
 * is supplied.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;
import com.weltavio.widgets.sortviewholder.SortViewHolder;

public abstract class FragmentWatchlistTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ivAddStock;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvWatchlist;

  /**
   * This field is the included layout's own binding object, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekcardContainer;

  @NonNull
  public final SortViewHolder sortViewHolder;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * The card UI model supplied to the layout through setObj.
   */
  @Bindable
  protected SleekCardUIModel mObj;

  /**
   * A boxed Boolean, so null is a possible value distinct from true and false.
   */
  @Bindable
  protected Boolean mShowSleekCard;

  @Bindable
  protected EquityWatchlistTabFragmentViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  protected FragmentWatchlistTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ivAddStock, PaytmLoader progressCenter, RecyclerView rvWatchlist,
      EquityGenericSleekCardLayoutBinding sleekcardContainer, SortViewHolder sortViewHolder,
      CustomSwipeRefresh swipeToRefresh) {
    // The local field count passed on decides how many observable variables the subclass can
    // register for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddStock = ivAddStock;
    this.progressCenter = progressCenter;
    this.rvWatchlist = rvWatchlist;
    this.sleekcardContainer = sleekcardContainer;
    this.sortViewHolder = sortViewHolder;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setObj(@Nullable SleekCardUIModel obj);

  @Nullable
  public SleekCardUIModel getObj() {
    return mObj;
  }

  public abstract void setShowSleekCard(@Nullable Boolean showSleekCard);

  @Nullable
  public Boolean getShowSleekCard() {
    return mShowSleekCard;
  }

  public abstract void setViewModel(@Nullable EquityWatchlistTabFragmentViewModel viewModel);

  @Nullable
  public EquityWatchlistTabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the binding that the library creates for this layout id extends this
    // class.
    return (FragmentWatchlistTabBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_watchlist_tab, null, false, component);
  }

  @NonNull
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root so that layout parameters can be taken from it; the view is added to root only
    // when attachToRoot is true.
    return (FragmentWatchlistTabBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_watchlist_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchlistTabBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here must match the layout the view was inflated from, because the result is
    // cast to this binding type.
    return (FragmentWatchlistTabBinding)bind(component, view, R.layout.fragment_watchlist_tab);
  }
}
