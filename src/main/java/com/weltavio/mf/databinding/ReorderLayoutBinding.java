/*
 * Declares the typed binding for the reorder_layout layout. It exposes a single view, dragView,
 * and one bindable variable, handlers. Its static factories inflate the layout or bind an existing
 * view, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class ReorderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragView;

  /**
   * The subclass reads this when dragView is clicked, so it may change at any time after binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * dragView is assigned once here. _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  public ReorderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
  }

  /**
   * Subclasses store the handler and decide whether a rebind is scheduled.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ReorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. False uses root only to build its layout
    // params.
    return ViewDataBinding.<ReorderLayoutBinding>inflateInternal(inflater, R.layout.reorder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ReorderLayoutBinding>inflateInternal(inflater, R.layout.reorder_layout, null, false, component);
  }

  public static ReorderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReorderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from reorder_layout, otherwise the cast to this binding type does
    // not hold.
    return (ReorderLayoutBinding)bind(component, view, R.layout.reorder_layout);
  }
}
