/*
 * Holds the views of the top_toolbar layout (a back-button image and a title text) together with a
 * bindable click handler. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every inflate and bind overload funnels into the data
 * binding library with R.layout.top_toolbar, so the object returned is the subclass the library
 * maps to that layout. The handler setter is abstract so that subclass can record the change and
 * schedule a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class TopToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseHandler mToolBarHandler;

  public TopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and schedule a rebind; with null, back-button clicks do
   * nothing.
   */
  public abstract void setToolBarHandler(@Nullable BaseHandler toolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  @NonNull
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated toolbar is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopToolbarBinding>inflateInternal(inflater, R.layout.top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<TopToolbarBinding>inflateInternal(inflater, R.layout.top_toolbar, null, false, component);
  }

  public static TopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from top_toolbar instead of inflating a new one.
    return (TopToolbarBinding)bind(component, view, R.layout.top_toolbar);
  }
}
