/*
 * Gives typed access to the view tree of the fragment_bottomsheet_equity_watchlist layout, whose
 * one exposed view is a RecyclerView. Every static inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take an Object. The class is abstract, so a subclass passes the RecyclerView to the protected
 * constructor.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.base.R;

public abstract class FragmentBottomsheetEquityWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWatchlists;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentBottomsheetEquityWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWatchlists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWatchlists = rvWatchlists;
  }

  @NonNull
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_equity_watchlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view on its own.
    return ViewDataBinding.<FragmentBottomsheetEquityWatchlistBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_equity_watchlist, null, false, component);
  }

  @NonNull
  public static FragmentBottomsheetEquityWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the root's layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_equity_watchlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetEquityWatchlistBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_equity_watchlist, root, attachToRoot, component);
  }

  public static FragmentBottomsheetEquityWatchlistBinding bind(@NonNull View view) {
    // This works on a view that has already been inflated; the layout id lets the binder match the
    // view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomsheetEquityWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomsheetEquityWatchlistBinding)bind(component, view, R.layout.fragment_bottomsheet_equity_watchlist);
  }
}
