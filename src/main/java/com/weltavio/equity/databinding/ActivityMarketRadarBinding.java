/*
 * Typed holder for the market radar activity layout. It exposes four views as final fields: the
 * toolbar container, a Compose host view, the back button and the title. It also keeps one
 * bindable handler. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_market_radar, and the shorter overloads only add
 * the default binding component. Subclasses must implement setHandler so that storing a handler
 * also schedules a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityMarketRadarBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null and stays null until setHandler runs; the subclass reads it at click time, so its
   * current value decides what a click does.
   */
  @Bindable
  protected BaseHandler mHandler;

  public ActivityMarketRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, ComposeView composeView, ImageView ivBackButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.composeView = composeView;
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  /**
   * In the implementation below, this stores the handler and marks it dirty; a null handler leaves
   * the back button wired, but clicks then do nothing.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMarketRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketRadarBinding>inflateInternal(inflater, R.layout.activity_market_radar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMarketRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketRadarBinding>inflateInternal(inflater, R.layout.activity_market_radar, null, false, component);
  }

  public static ActivityMarketRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_market_radar layout, because bind
    // chooses the binding class by that layout id.
    return (ActivityMarketRadarBinding)bind(component, view, R.layout.activity_market_radar);
  }
}
