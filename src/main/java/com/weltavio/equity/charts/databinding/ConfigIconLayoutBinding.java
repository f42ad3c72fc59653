/*
 * Holds the views of the config_icon_layout layout (a text view, an image view and a background
 * view), along with the option-item model and click handler they are bound to. The static inflate
 * and bind methods build or attach an instance for that layout, using DataBindingUtil's default
 * component when none is given. The concrete subclass provides the setters that store the
 * variables and schedule a view update.
 */
package com.weltavio.equity.charts.databinding;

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
import com.weltavio.equity.charts.R;
import com.weltavio.equity.charts.models.ConfigOptionItemModel;

public abstract class ConfigIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatImageView chartIconImv;

  /**
   * Typed as a plain View because it is only shown or hidden, not given content.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Read back by getObj; implementations of setObj store it here and schedule the rebind.
   */
  @Bindable
  protected ConfigOptionItemModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  protected ConfigIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigIconLayoutBinding>inflateInternal(inflater, R.layout.config_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ConfigIconLayoutBinding>inflateInternal(inflater, R.layout.config_icon_layout, null, false, component);
  }

  public static ConfigIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from config_icon_layout, since the binding is looked up by
    // that layout id.
    return (ConfigIconLayoutBinding)bind(component, view, R.layout.config_icon_layout);
  }
}
