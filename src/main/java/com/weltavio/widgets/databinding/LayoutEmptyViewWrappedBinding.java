/*
 * Declares the binding type for layout_empty_view_wrapped, exposing its button, image view and two
 * text views along with the bindable handlers and obj variables. A concrete subclass implements
 * both setters and the view updates. The static inflate and bind methods follow one pattern: the
 * short forms pass DataBindingUtil's default component to the deprecated long forms. Those long
 * forms ask ViewDataBinding to inflate or bind R.layout.layout_empty_view_wrapped and return the
 * result as this type.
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

public abstract class LayoutEmptyViewWrappedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmptyView;

  @NonNull
  public final AppCompatImageView ivEmptyView;

  @NonNull
  public final AppCompatTextView tvEmptyViewDescription;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mObj;

  public LayoutEmptyViewWrappedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEmptyView, AppCompatImageView ivEmptyView,
      AppCompatTextView tvEmptyViewDescription, AppCompatTextView tvEmptyViewTitle) {
    // The base class receives the observed field count, and the four views are then kept as public
    // final fields for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyView = btnEmptyView;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the subclass decides how a new handler is stored and whether it is observed.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  /**
   * Abstract so the subclass can observe the model and schedule the rebind that refreshes all four
   * views.
   */
  public abstract void setObj(@Nullable EmptyModel obj);

  @NonNull
  public static LayoutEmptyViewWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewWrappedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<LayoutEmptyViewWrappedBinding>inflateInternal(inflater, R.layout.layout_empty_view_wrapped, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<LayoutEmptyViewWrappedBinding>inflateInternal(inflater, R.layout.layout_empty_view_wrapped, null, false, component);
  }

  public static LayoutEmptyViewWrappedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewWrappedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_empty_view_wrapped, since the result is cast to this type.
    return (LayoutEmptyViewWrappedBinding)bind(component, view, R.layout.layout_empty_view_wrapped);
  }
}
