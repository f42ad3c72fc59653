/*
 * Declares the typed binding for the rvitem_config_option row: the tvConfigOption text view, the
 * obj and handlers variables read back through plain getters, and static factories that either
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.rvitem_config_option to the data binding library.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.charts.models.ConfigOptionItemModel;
import com.weltavio.equity.charts.R;

/**
 * Binding for rvitem_config_option, one selectable chart config option (obj is the ConfigOptionItemModel).
 */
public abstract class RvitemConfigOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfigOption;

  @Bindable
  protected ConfigOptionItemModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the implementation
   * gives 0.
   */
  protected RvitemConfigOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvConfigOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfigOption = tvConfigOption;
  }

  public abstract void setObj(@Nullable ConfigOptionItemModel obj);

  @Nullable
  public ConfigOptionItemModel getObj() {
    return mObj;
  }

  /**
   * Left abstract so the implementation can flag handlers as changed before requesting a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RvitemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemConfigOptionBinding>inflateInternal(inflater, R.layout.rvitem_config_option, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemConfigOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against one, and the view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemConfigOptionBinding>inflateInternal(inflater, R.layout.rvitem_config_option, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * rvitem_config_option.
   */
  public static RvitemConfigOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemConfigOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemConfigOptionBinding)bind(component, view, R.layout.rvitem_config_option);
  }
}
