/*
 * Exposes the top navigation row of dirty_layout_top_nav as public fields: three TopNavButton
 * controls and two divider views. It also holds one bindable handlers variable typed as
 * BaseHandler. Callers get an instance from the inflate or bind factories, which all resolve to
 * that layout id and use the library's default component when none is given. They then supply the
 * handler through setHandlers, which the subclass implements. getHandlers returns whatever was
 * last set, or null before any call.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.topnav.TopNavButton;

@SuppressWarnings("unchecked")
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

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes each view out of its own binding slot, so the parameter order here must
   * stay in step with the casts there.
   */
  public DirtyLayoutTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavButton btnForever, TopNavButton btnOrders, TopNavButton btnSips,
      View dividerOneWatchlist, View dividerTwoWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForever = btnForever;
    this.btnOrders = btnOrders;
    this.btnSips = btnSips;
    this.dividerOneWatchlist = dividerOneWatchlist;
    this.dividerTwoWatchlist = dividerTwoWatchlist;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass; its setVariable routes the handlers variable id here.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DirtyLayoutTopNavBinding>inflateInternal(inflater, R.layout.dirty_layout_top_nav, null, false, component);
  }

  @NonNull
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirtyLayoutTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent at once; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<DirtyLayoutTopNavBinding>inflateInternal(inflater, R.layout.dirty_layout_top_nav, parent, attachToParent, component);
  }

  public static DirtyLayoutTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirtyLayoutTopNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from this layout. The layout id tells the library which
    // binding to build before the cast.
    return (DirtyLayoutTopNavBinding)bind(component, view, R.layout.dirty_layout_top_nav);
  }
}
