/*
 * Exposes three views of fragment_indices as final fields, plus two bindable variables, obj and
 * handlers. Their setters are abstract, and their getters read the protected fields directly. The
 * views reach the fields only through the constructor, so they are fixed for the life of the
 * binding. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with R.layout.fragment_indices.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_indices, written from its generated subclass
 * FragmentIndicesBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentIndicesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView filter;

  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stocksList;

  /**
   * Protected so a subclass setter can assign it. getObj returns it unchanged, so it may be null.
   */
  @Bindable
  protected com.weltavio.core.data.EmptyModel mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The view arguments are positional, so a subclass must pass them in this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView filter,
      com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder,
      androidx.recyclerview.widget.RecyclerView stocksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.sortViewHolder = sortViewHolder;
    this.stocksList = stocksList;
  }

  public abstract void setObj(@Nullable com.weltavio.core.data.EmptyModel obj);

  @Nullable
  public com.weltavio.core.data.EmptyModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndicesBinding>inflateInternal(inflater, R.layout.fragment_indices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must put the returned root view into a
    // container itself.
    return ViewDataBinding.<FragmentIndicesBinding>inflateInternal(inflater, R.layout.fragment_indices, null, false, component);
  }

  public static FragmentIndicesBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_indices tree, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndicesBinding)bind(component, view, R.layout.fragment_indices);
  }
}
