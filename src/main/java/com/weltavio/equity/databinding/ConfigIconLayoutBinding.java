/*
 * Binds the config icon layout: it exposes the layout's category text view, icon image view and
 * background view as fields, and holds two bindable variables, an option item model and a click
 * handler. The static methods either inflate R.layout.config_icon_layout or attach to a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that does the work. The setters are abstract, so a subclass
 * decides how a new variable reaches the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.ConfigOptionItemModel;

public abstract class ConfigIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatImageView chartIconImv;

  @NonNull
  public final View viewBackground;

  /**
   * Last model passed to setObj. The subclass reads it whenever it rebinds the views or handles a
   * tap.
   */
  @Bindable
  protected ConfigOptionItemModel mObj;

  /**
   * Last handler passed to setHandlers. The subclass reads it at tap time rather than at bind
   * time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable objects it must track for change events.
   */
  public ConfigIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryTv, AppCompatImageView chartIconImv, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.chartIconImv = chartIconImv;
    this.viewBackground = viewBackground;
  }

  public abstract void setObj(@Nullable ConfigOptionItemModel obj);

  @Nullable
  public ConfigOptionItemModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true the new hierarchy is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id is fixed, so the returned binding always matches
    // config_icon_layout.
    return ViewDataBinding.<ConfigIconLayoutBinding>inflateInternal(inflater, R.layout.config_icon_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigIconLayoutBinding>inflateInternal(inflater, R.layout.config_icon_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfigIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated config_icon_layout. The cast relies on
    // the binding returned for that layout id.
    return (ConfigIconLayoutBinding)bind(component, view, R.layout.config_icon_layout);
  }
}
