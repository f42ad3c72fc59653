/*
 * Declares the typed binding for the top navigation layout, exposing its RecyclerView and one
 * bindable handler value. The getter reads the protected field, and the abstract setter leaves
 * storing and any view update to the concrete subclass. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with layout_top_nav, and all bind overloads lead to
 * ViewDataBinding.bind. The shorter forms fill in the default component from DataBindingUtil, and
 * for inflate also a null root with no attachment.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class LayoutTopNavBinding extends ViewDataBinding {
  /**
   * This binding assigns no adapter or layout manager to the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView rvTopNav;

  @Bindable
  protected BaseHandler mHandlers;

  public LayoutTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopNav = rvTopNav;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back unattached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout parameters without the view
    // being added to it.
    return ViewDataBinding.<LayoutTopNavBinding>inflateInternal(inflater, R.layout.layout_top_nav, root, attachToRoot, component);
  }

  public static LayoutTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_top_nav hierarchy; the returned
    // ViewDataBinding is cast to this type.
    return (LayoutTopNavBinding)bind(component, view, R.layout.layout_top_nav);
  }
}
