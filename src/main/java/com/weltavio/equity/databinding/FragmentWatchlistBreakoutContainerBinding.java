/*
 * Declares typed view fields and three bindable variables for the
 * fragment_watchlist_breakout_container layout. The fields are two CardViews with LinearLayouts
 * (one pair named mock), the fetchingBreakoutLayout container, a UniversalTabLayout and a
 * ViewPager. The inflate and bind factories all end in ViewDataBinding with this layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). The getters hand
 * back the stored variables, and the abstract setters leave rebinding and change notification to
 * the implementing class.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentWatchlistBreakoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout fetchingBreakoutLayout;

  @NonNull
  public final LinearLayout mockBtnFilter;

  @NonNull
  public final CardView mockCardFilter;

  /**
   * Nothing in this class links the tabs to viewpagerWatchlist; whoever holds the binding has to
   * connect them.
   */
  @NonNull
  public final UniversalTabLayout tabWatchlist;

  @NonNull
  public final ViewPager viewpagerWatchlist;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected WatchListContainerViewModel mViewModel;

  /**
   * Assigns the already located views once; the fields are final, so a new layout instance needs a
   * new binding.
   */
  public FragmentWatchlistBreakoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFilter, CardView cardFilter,
      LinearLayout fetchingBreakoutLayout, LinearLayout mockBtnFilter, CardView mockCardFilter,
      UniversalTabLayout tabWatchlist, ViewPager viewpagerWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.cardFilter = cardFilter;
    this.fetchingBreakoutLayout = fetchingBreakoutLayout;
    this.mockBtnFilter = mockBtnFilter;
    this.mockCardFilter = mockCardFilter;
    this.tabWatchlist = tabWatchlist;
    this.viewpagerWatchlist = viewpagerWatchlist;
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static FragmentWatchlistBreakoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistBreakoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistBreakoutContainerBinding>inflateInternal(inflater, R.layout.fragment_watchlist_breakout_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentWatchlistBreakoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistBreakoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistBreakoutContainerBinding>inflateInternal(inflater, R.layout.fragment_watchlist_breakout_container, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from this layout, with the layout id passed for
   * mapping.
   */
  public static FragmentWatchlistBreakoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistBreakoutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWatchlistBreakoutContainerBinding)bind(component, view, R.layout.fragment_watchlist_breakout_container);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract; whether a new handler triggers a rebind is up to the implementing class.
   */
  public abstract void setHandlers(@Nullable BaseHandler mHandlers);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  /**
   * Abstract; the implementing class decides whether obj is tracked for changes.
   */
  public abstract void setObj(@Nullable EmptyModel mObj);

  @Nullable
  public WatchListContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the implementing class decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable WatchListContainerViewModel mViewModel);
}
