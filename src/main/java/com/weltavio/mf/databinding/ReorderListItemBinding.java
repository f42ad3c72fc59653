/*
 * Declares the typed binding for the reorder_list_item layout. It exposes a drag handle, the
 * parent card, a text view and an image view, and it holds two bindable variables: handlers and
 * obj. The static factories inflate the layout or bind an existing view, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList;

public abstract class ReorderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragHolder;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final AppCompatTextView portfolioDetailsTv;

  @NonNull
  public final AppCompatImageView portfolioImv;

  /**
   * Written only through the subclass setter. The getter returns it as stored, and it may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item model this row shows. getObj returns null until a value is set.
   */
  @Bindable
  protected CurrentOrderHeaderViewModelList mObj;

  /**
   * Each view is assigned once here. _localFieldCount tells the base class how many observable
   * slots the subclass registers.
   */
  public ReorderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragHolder, CardView parentView, AppCompatTextView portfolioDetailsTv,
      AppCompatImageView portfolioImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHolder = dragHolder;
    this.parentView = parentView;
    this.portfolioDetailsTv = portfolioDetailsTv;
    this.portfolioImv = portfolioImv;
  }

  /**
   * Subclasses decide whether a new handler marks anything dirty or schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Subclasses decide how the row's views are refreshed from this value.
   */
  public abstract void setObj(@Nullable CurrentOrderHeaderViewModelList obj);

  @Nullable
  public CurrentOrderHeaderViewModelList getObj() {
    return mObj;
  }

  @NonNull
  public static ReorderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReorderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False uses root, if given, only for layout params,
    // which suits list adapters that attach rows themselves.
    return ViewDataBinding.<ReorderListItemBinding>inflateInternal(inflater, R.layout.reorder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReorderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReorderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML cannot be applied against one.
    return ViewDataBinding.<ReorderListItemBinding>inflateInternal(inflater, R.layout.reorder_list_item, null, false, component);
  }

  public static ReorderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReorderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from reorder_list_item.
    return (ReorderListItemBinding)bind(component, view, R.layout.reorder_list_item);
  }
}
