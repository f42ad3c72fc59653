/*
 * Declares the view references and the three layout variables (handlers, obj, viewModel) for the
 * sub-watchlist fragment layout. Its static inflate and bind methods ask the data binding library
 * to build the concrete binding for R.layout.fragment_equity_sub_watchlist. The setters are
 * abstract, so a subclass decides how each variable reaches the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentEquitySubWatchlistBinding extends ViewDataBinding {
  /**
   * View references are final and are set once by the constructor from views the subclass finds in
   * the layout.
   */
  @NonNull
  public final TextView btnNewWatchlist;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final HorizontalScrollView scrollContainer;

  @NonNull
  public final UniversalTabLayout tabWatchlist;

  @NonNull
  public final ViewPager viewpagerWatchlist;

  /**
   * Layout variables are written by the subclass setters and stay null until set; the getters
   * return them as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected PMLThreeSubWatchlistViewModel mViewModel;

  public FragmentEquitySubWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNewWatchlist, PaytmLoader progressCenter, HorizontalScrollView scrollContainer,
      UniversalTabLayout tabWatchlist, ViewPager viewpagerWatchlist) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewWatchlist = btnNewWatchlist;
    this.progressCenter = progressCenter;
    this.scrollContainer = scrollContainer;
    this.tabWatchlist = tabWatchlist;
    this.viewpagerWatchlist = viewpagerWatchlist;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable EmptyModel obj);

  public abstract void setViewModel(@Nullable PMLThreeSubWatchlistViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  @Nullable
  public PMLThreeSubWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquitySubWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquitySubWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentEquitySubWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_sub_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquitySubWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquitySubWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquitySubWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_sub_watchlist, null, false, component);
  }

  public static FragmentEquitySubWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquitySubWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result of the generic bind is cast to this type.
    return (FragmentEquitySubWatchlistBinding)bind(component, view, R.layout.fragment_equity_sub_watchlist);
  }
}
