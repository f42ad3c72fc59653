/*
 * Declares the RecyclerView and the two bindable variables, a handler and an empty-state model, of
 * the nfo_list_fragment layout, and leaves the setters to a subclass. The static inflate and bind
 * methods create an instance for R.layout.nfo_list_fragment or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel;

public abstract class NfoListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RecyclerItemEmptyModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public NfoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RecyclerItemEmptyModel obj);

  @Nullable
  public RecyclerItemEmptyModel getObj() {
    return mObj;
  }

  @NonNull
  public static NfoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NfoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NfoListFragmentBinding>inflateInternal(inflater, R.layout.nfo_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NfoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Because the parent is null and attachToRoot is false, the view is not attached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<NfoListFragmentBinding>inflateInternal(inflater, R.layout.nfo_list_fragment, null, false, bindingComponent);
  }

  public static NfoListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (NfoListFragmentBinding)bind(bindingComponent, view, R.layout.nfo_list_fragment);
  }
}
