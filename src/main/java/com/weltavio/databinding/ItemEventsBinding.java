/*
 * Typed access to the item_events layout. It exposes no views as fields and has a single bindable
 * variable, a home fragment used as the handler. Instances come from inflate, which builds a new
 * tree from the layout resource, or from bind, which wraps an existing tree from that layout. The
 * concrete subclass implements setHandlers.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.ui.home.BaseHomeFragment;

public abstract class ItemEventsBinding extends ViewDataBinding {
  @Bindable
  protected BaseHomeFragment mHandlers;

  /**
   * The count goes straight to the base class. The subclass passes 0, since nothing in this layout
   * is observed.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHomeFragment handlers);

  @Nullable
  public BaseHomeFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view tree from item_events instead of inflating a new one.
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
