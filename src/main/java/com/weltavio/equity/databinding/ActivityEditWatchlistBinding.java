/*
 * Declares the abstract base for bindings of the activity_edit_watchlist layout. It holds three
 * final view references, set once by the constructor, and two bindable variables, toolbarVisible
 * and handlers, whose setters a subclass supplies. The getters only return the stored fields, so
 * each is null until its setter runs. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.weltavio.core.base.BaseHandler;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.activity_edit_watchlist, written from its generated subclass
 * ActivityEditWatchlistBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class ActivityEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appBar;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icBack;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mToolbarVisible;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  protected ActivityEditWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout appBar,
      android.widget.FrameLayout contentFrame,
      androidx.appcompat.widget.AppCompatImageView icBack) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.icBack = icBack;
  }

  public abstract void setToolbarVisible(@Nullable Boolean toolbarVisible);

  @Nullable
  public Boolean getToolbarVisible() {
    return mToolbarVisible;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root as well as returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWatchlistBinding>inflateInternal(inflater, R.layout.activity_edit_watchlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller has to place the returned root view.
    return ViewDataBinding.<ActivityEditWatchlistBinding>inflateInternal(inflater, R.layout.activity_edit_watchlist, null, false, component);
  }

  public static ActivityEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_watchlist inflation.
    return (ActivityEditWatchlistBinding)bind(component, view, R.layout.activity_edit_watchlist);
  }
}
