/*
 * Declares the typed binding for the watchlist menu layout. It exposes the views that have ids as
 * final fields, plus three bindable variables whose setters a subclass implements. Callers get an
 * instance only through the inflate or bind factories. Each factory reaches ViewDataBinding with
 * R.layout.fragment_watchlist_menu_fragment and a binding component, which defaults to
 * DataBindingUtil's default component. The constructor only stores the views a subclass hands in,
 * so the subclass decides which inflated view fills each field.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.watchlist.presentation.TopNavSelectView;

/**
 * Base for the watchlist menu layout. It holds the four views with ids and the three bindable
 * variables; subclasses supply the setters.
 */
public abstract class FragmentWatchlistMenuFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they cannot be swapped
   * after binding.
   */
  @NonNull
  public final FrameLayout flWatchlistContentFrame;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llTopNavWatchlist;

  /**
   * The getters return whatever the setters last stored, so they may return null.
   */
  @Bindable
  protected ObservableBoolean mPinObserver;

  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @NonNull
  public final TopNavSelectView topNav;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The views arrive already resolved and are stored positionally, so the argument
   * order must match the parameter list.
   */
  protected FragmentWatchlistMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWatchlistContentFrame, AppCompatImageView ivPin,
      AppCompatImageView ivSearch, ConstraintLayout llTopNavWatchlist, TopNavSelectView topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWatchlistContentFrame = flWatchlistContentFrame;
    this.ivPin = ivPin;
    this.ivSearch = ivSearch;
    this.llTopNavWatchlist = llTopNavWatchlist;
    this.topNav = topNav;
  }

  /**
   * The getter below reads the protected field, so an implementation must assign mPinObserver for
   * getPinObserver to reflect the call.
   */
  public abstract void setPinObserver(@Nullable ObservableBoolean pinObserver);

  @Nullable
  public ObservableBoolean getPinObserver() {
    return mPinObserver;
  }

  public abstract void setObj(@Nullable EmptyModel obj);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Shortcut that supplies the default binding component. The result is the concrete binding
   * created for this layout, cast to this type.
   */
  @NonNull
  public static FragmentWatchlistMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return (FragmentWatchlistMenuFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_watchlist_menu_fragment, null, false, component);
  }

  /**
   * Use this overload when a parent is known. With a non-null root and attachToRoot false,
   * LayoutInflater still gives the layout root params generated from root without adding it.
   */
  @NonNull
  public static FragmentWatchlistMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWatchlistMenuFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_watchlist_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchlistMenuFragmentBinding bind(@NonNull View view) {
    // view must be the root of R.layout.fragment_watchlist_menu_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated. It passes the layout id so the framework can pick the
   * binding for that view, then casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchlistMenuFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWatchlistMenuFragmentBinding)bind(component, view, R.layout.fragment_watchlist_menu_fragment);
  }
}
