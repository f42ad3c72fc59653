/*
 * Declares the typed view of the activity_pml_three_edit_watchlist layout. It exposes an app bar,
 * a content frame and a back icon, plus bindable handlers and a Boolean toolbar flag whose setters
 * a subclass implements. The inflate overloads inflate that layout, and the bind overloads return
 * an existing view's binding cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityPmlThreeEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * The subclass setters store into these fields, and the getters return them unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so null is a third state separate from false; the getter returns null until a
   * value is set.
   */
  @Bindable
  protected Boolean mToolbarVisible;

  public ActivityPmlThreeEditWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, FrameLayout contentFrame,
      AppCompatImageView icBack) {
    // _localFieldCount sizes the base class's table of observed objects and comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.icBack = icBack;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setToolbarVisible(@Nullable Boolean toolbarVisible);

  @Nullable
  public Boolean getToolbarVisible() {
    return mToolbarVisible;
  }

  @NonNull
  public static ActivityPmlThreeEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPmlThreeEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPmlThreeEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed.
    return ViewDataBinding.<ActivityPmlThreeEditWatchlistBinding>inflateInternal(inflater, R.layout.activity_pml_three_edit_watchlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPmlThreeEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no parent layout params.
    return ViewDataBinding.<ActivityPmlThreeEditWatchlistBinding>inflateInternal(inflater, R.layout.activity_pml_three_edit_watchlist, null, false, component);
  }

  public static ActivityPmlThreeEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPmlThreeEditWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_pml_three_edit_watchlist.
    return (ActivityPmlThreeEditWatchlistBinding)bind(component, view, R.layout.activity_pml_three_edit_watchlist);
  }
}
