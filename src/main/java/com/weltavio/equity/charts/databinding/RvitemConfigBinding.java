/*
 * Declares the typed binding for the rvitem_config row: the text view it exposes, the obj and
 * handlers variables, and static factories that build a binding either by inflating the layout or
 * by wrapping a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to the data binding library and gets the binding back.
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
import com.weltavio.equity.charts.models.ConfigModel;
import com.weltavio.equity.charts.R;

/**
 * Binding for rvitem_config, one saved chart config row of ChartFragmentV1's config list (obj is the ConfigModel, handlers the fragment).
 */
public abstract class RvitemConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfigItem;

  @Bindable
  protected ConfigModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The local field count is the number of observable fields the binding listens to; the
   * implementation passes 0.
   */
  protected RvitemConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvConfigItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfigItem = tvConfigItem;
  }

  /**
   * Abstract so the implementation can mark obj as changed and schedule a rebind; the getter below
   * only reads the stored value.
   */
  public abstract void setObj(@Nullable ConfigModel obj);

  @Nullable
  public ConfigModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RvitemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the row view, and attachToRoot decides whether the view
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemConfigBinding>inflateInternal(inflater, R.layout.rvitem_config, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemConfigBinding>inflateInternal(inflater, R.layout.rvitem_config, null, false, component);
  }

  public static RvitemConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemConfigBinding)bind(component, view, R.layout.rvitem_config);
  }
}
