/*
 * Abstract binding for the chips layout. It exposes the chips RecyclerView and holds the bindable
 * obj and handlers for subclasses to set. Its static factories inflate or bind
 * R.layout.layout_chips and return the binding. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.weltavio.subspayments.databinding;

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
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel;

public abstract class LayoutChipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rootChips;

  @Bindable
  protected SelectionChipsUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass registers;
   * LayoutChipsBindingImpl passes 1.
   */
  public LayoutChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rootChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootChips = rootChips;
  }

  /**
   * Implemented by the subclass, which also registers obj for change callbacks and schedules a
   * rebind.
   */
  public abstract void setObj(@Nullable SelectionChipsUIModel obj);

  @Nullable
  public SelectionChipsUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_chips and returns the binding created for that layout.
    return ViewDataBinding.<LayoutChipsBinding>inflateInternal(inflater, R.layout.layout_chips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutChipsBinding>inflateInternal(inflater, R.layout.layout_chips, null, false, component);
  }

  @Deprecated
  public static LayoutChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for layout_chips, which is cast to this type.
    return (LayoutChipsBinding)bind(component, view, R.layout.layout_chips);
  }
}
