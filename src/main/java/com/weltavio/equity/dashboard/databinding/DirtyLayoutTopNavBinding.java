/*
 * Declares the binding for a top navigation layout with three TopNavButton views, two divider
 * views and a handlers variable that subclasses store through setHandlers. The static inflate and
 * bind methods create or attach the binding for that one layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.topnav.TopNavButton;

public abstract class DirtyLayoutTopNavBinding extends ViewDataBinding {
  @NonNull
  public final TopNavButton btnForever;

  @NonNull
  public final TopNavButton btnOrders;

  @NonNull
  public final TopNavButton btnSips;

  @NonNull
  public final View dividerOneWatchlist;

  @NonNull
  public final View dividerTwoWatchlist;

  /**
   * Set by the subclass's setHandlers and returned by getHandlers; it stays null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass locates the views in the layout before passing them here, and they are kept as
   * final public fields.
   */
  protected DirtyLayoutTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavButton btnForever, TopNavButton btnOrders, TopNavButton btnSips,
      View dividerOneWatchlist, View dividerTwoWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForever = btnForever;
    this.btnOrders = btnOrders;
    this.btnSips = btnSips;
    this.dividerOneWatchlist = dividerOneWatchlist;
    this.dividerTwoWatchlist = dividerTwoWatchlist;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DirtyLayoutTopNavBinding>inflateInternal(inflater, R.layout.dirty_layout_top_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DirtyLayoutTopNavBinding>inflateInternal(inflater, R.layout.dirty_layout_top_nav, null, false, component);
  }

  public static DirtyLayoutTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirtyLayoutTopNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the library's generic result is cast to this type.
    return (DirtyLayoutTopNavBinding)bind(component, view, R.layout.dirty_layout_top_nav);
  }
}
