/*
 * Abstract data-binding class for the activity_heat_maps_compose layout. It holds final references
 * to a toolbar container, a ComposeView, a back-button image, a frame container and a title text,
 * plus one bindable handler variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers get an instance from these factories and then call setHandler, which the concrete
 * subclass implements to wire the back-button click.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityHeatMapsComposeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * Read by the subclass's click callback at click time, so a handler set after inflation still
   * receives clicks.
   */
  @Bindable
  protected BaseHandler mHandler;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass pulls the view arguments out of its mapped bindings array. _localFieldCount is
   * the number of observable fields it tracks, and here that is zero.
   */
  public ActivityHeatMapsComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, ComposeView composeView, ImageView ivBackButton,
      FrameLayout searchFragmentContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.composeView = composeView;
    this.ivBackButton = ivBackButton;
    this.searchFragmentContainer = searchFragmentContainer;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the handler, sets a dirty bit, notifies BR.handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @NonNull
  public static ActivityHeatMapsComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatMapsComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHeatMapsComposeBinding>inflateInternal(inflater, R.layout.activity_heat_maps_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatMapsComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatMapsComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets its layout params only from
    // the XML.
    return ViewDataBinding.<ActivityHeatMapsComposeBinding>inflateInternal(inflater, R.layout.activity_heat_maps_compose, null, false, component);
  }

  public static ActivityHeatMapsComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatMapsComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one. The cast
    // assumes the view belongs to activity_heat_maps_compose.
    return (ActivityHeatMapsComposeBinding)bind(component, view, R.layout.activity_heat_maps_compose);
  }
}
