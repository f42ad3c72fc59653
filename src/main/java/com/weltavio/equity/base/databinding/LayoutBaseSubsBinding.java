/*
 * Typed handle for the layout_base_subs layout, exposing its RecyclerView and two bindable
 * variables: a LinearLayoutManager and handlers. The static inflate and bind methods resolve that
 * layout through ViewDataBinding, which builds the concrete subclass and passes the recycler to
 * the protected constructor. The subclass setters store the variables, and the getters here read
 * them back, returning null until a value is set.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;

public abstract class LayoutBaseSubsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaseSubs;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only the recycler is exposed here; the subclass keeps the root ConstraintLayout in a private
   * field.
   */
  protected LayoutBaseSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaseSubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaseSubs = rvBaseSubs;
  }

  /**
   * Abstract so that the subclass can flag the recycler for rebinding when a new manager arrives.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static LayoutBaseSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseSubsBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.layout_base_subs, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static LayoutBaseSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseSubsBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.layout_base_subs, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated layout_base_subs
   * layout.
   */
  public static LayoutBaseSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSubsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaseSubsBinding)bind(component, view, com.weltavio.equity.base.R.layout.layout_base_subs);
  }
}
