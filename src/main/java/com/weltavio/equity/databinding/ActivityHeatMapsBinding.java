/*
 * Declares the views and the single handler variable for the heat maps screen. It also provides
 * factories that build a binding, either by inflating the activity_heat_maps layout or by wrapping
 * a view already inflated from it, while a concrete subclass supplies setHandler and the view
 * updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityHeatMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clHeatMapsContainer;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value given to setHandler, and is marked bindable so its property id can be passed
   * to notifyPropertyChanged.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public ActivityHeatMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clHeatMapsContainer, ConstraintLayout clToolBar, ImageView ivBackButton,
      FrameLayout searchFragmentContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeatMapsContainer = clHeatMapsContainer;
    this.clToolBar = clToolBar;
    this.ivBackButton = ivBackButton;
    this.searchFragmentContainer = searchFragmentContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * The parent and attach flag are passed through unchanged; with attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatMapsBinding>inflateInternal(inflater, R.layout.activity_heat_maps, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityHeatMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatMapsBinding>inflateInternal(inflater, R.layout.activity_heat_maps, null, false, component);
  }

  /**
   * The view must come from the activity_heat_maps layout, since that layout id is what selects
   * this binding type.
   */
  public static ActivityHeatMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ActivityHeatMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeatMapsBinding)bind(component, view, R.layout.activity_heat_maps);
  }
}
