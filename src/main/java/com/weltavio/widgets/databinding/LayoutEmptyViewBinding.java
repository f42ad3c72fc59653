/*
 * Declares the binding type for layout_empty_view: it holds that layout's single EmptyView and the
 * bindable obj model, while a concrete subclass supplies setObj and the rebinding. The static
 * inflate and bind methods are the entry points. The shorter forms pass DataBindingUtil's default
 * component to the longer deprecated forms, which ask ViewDataBinding to inflate or bind
 * R.layout.layout_empty_view and return the result as this type.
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

import com.weltavio.core.data.EmptyModel;
import com.weltavio.widgets.R;
import com.weltavio.widgets.emptyview.EmptyView;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyLayoutView;

  @Bindable
  protected EmptyModel mObj;

  public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyLayoutView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutView = emptyLayoutView;
  }

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  /**
   * Abstract so the subclass can observe the model, mark it dirty and schedule a rebind.
   */
  public abstract void setObj(@Nullable EmptyModel obj);

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_empty_view; the cast relies on that layout id
    // mapping to this binding type.
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
