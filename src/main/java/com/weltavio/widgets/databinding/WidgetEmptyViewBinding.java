/*
 * Declares the typed handle for the empty-state layout: fields for its button, image and two text
 * views, plus bindable EmptyModel content and a BaseHandler for clicks. The static inflate and
 * bind methods resolve R.layout.widget_empty_view and cast the result to this type. The abstract
 * setters leave storage and refresh timing to a subclass, and the getters only read back the
 * protected fields.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.widgets.R;

public abstract class WidgetEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmptyView;

  @NonNull
  public final AppCompatImageView ivEmptyView;

  @NonNull
  public final AppCompatTextView tvEmptyViewDescription;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  /**
   * Holds whatever the subclass's setObj stores; it stays null until one is set, and getObj then
   * returns null.
   */
  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes views the subclass has already resolved; _localFieldCount sizes the base class's table
   * of observed variables.
   */
  public WidgetEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmptyView, AppCompatImageView ivEmptyView,
      AppCompatTextView tvEmptyViewDescription, AppCompatTextView tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyView = btnEmptyView;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  public abstract void setObj(@Nullable EmptyModel obj);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component.
   */
  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetEmptyViewBinding>inflateInternal(inflater, R.layout.widget_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @Deprecated
  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetEmptyViewBinding>inflateInternal(inflater, R.layout.widget_empty_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static WidgetEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetEmptyViewBinding)bind(component, view, R.layout.widget_empty_view);
  }
}
