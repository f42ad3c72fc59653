/*
 * Declares the typed binding for the fragment_pml_three_watchlist layout. It holds references to
 * the four views that carry ids, plus three bindable variables: a handler, a model and a pin flag.
 * Its static methods either inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the component-taking forms,
 * which find the concrete binding through ViewDataBinding by layout id. Setters are abstract, so a
 * subclass decides how new values are stored, while getters read the protected fields directly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.R;

/**
 * The view fields are final and set once in the constructor, so each stays tied to the hierarchy
 * it was built from for the life of the binding.
 */
public abstract class FragmentPmlThreeWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeEquityHomeHeader;

  @NonNull
  public final ComposeView cvMarketTimerStatus;

  @NonNull
  public final FrameLayout flWatchlistContentFrame;

  @NonNull
  public final RecyclerView rvWatchListsTabs;

  /**
   * The bindable fields start as null and change only through the abstract setters, so each getter
   * can return null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected ObservableBoolean mPinObserver;

  /**
   * _localFieldCount tells the base class how many observable slots to track; a subclass passes
   * the count that matches its own onFieldChange cases.
   */
  public FragmentPmlThreeWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeEquityHomeHeader, ComposeView cvMarketTimerStatus,
      FrameLayout flWatchlistContentFrame, RecyclerView rvWatchListsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeEquityHomeHeader = composeEquityHomeHeader;
    this.cvMarketTimerStatus = cvMarketTimerStatus;
    this.flWatchlistContentFrame = flWatchlistContentFrame;
    this.rvWatchListsTabs = rvWatchListsTabs;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EmptyModel obj);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  public abstract void setPinObserver(@Nullable ObservableBoolean pinObserver);

  @Nullable
  public ObservableBoolean getPinObserver() {
    return mPinObserver;
  }

  @NonNull
  public static FragmentPmlThreeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlThreeWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlThreeWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmlThreeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding by the layout id, so the object returned is whichever
    // concrete subclass is registered for fragment_pml_three_watchlist.
    return ViewDataBinding.<FragmentPmlThreeWatchlistBinding>inflateInternal(inflater, R.layout.fragment_pml_three_watchlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPmlThreeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPmlThreeWatchlistBinding>inflateInternal(inflater, R.layout.fragment_pml_three_watchlist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPmlThreeWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since bind picks the
    // binding class by layout id.
    return (FragmentPmlThreeWatchlistBinding)bind(component, view, R.layout.fragment_pml_three_watchlist);
  }
}
