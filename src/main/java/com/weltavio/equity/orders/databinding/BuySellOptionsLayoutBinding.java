/*
 * Holds the three views of buy_sell_options_layout, a parent ConstraintLayout and two category
 * text views, plus one bindable BaseHandler. The static inflate and bind methods create an
 * instance for that layout or attach one to a view, and BuySellOptionsLayoutBindingImpl supplies
 * setHandlers, which stores the handler that category clicks are forwarded to.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;

public abstract class BuySellOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bsParentLayout;

  @NonNull
  public final AppCompatTextView category1;

  @NonNull
  public final AppCompatTextView category2;

  /**
   * Last handler given to setHandlers, null until then; the subclass reads it when a category is
   * clicked.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already located and cast by the subclass, which passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected BuySellOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bsParentLayout, AppCompatTextView category1, AppCompatTextView category2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsParentLayout = bsParentLayout;
    this.category1 = category1;
    this.category2 = category2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuySellOptionsLayoutBinding>inflateInternal(inflater, R.layout.buy_sell_options_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuySellOptionsLayoutBinding>inflateInternal(inflater, R.layout.buy_sell_options_layout, null, false, component);
  }

  /**
   * Binds to an existing view, expected to be the root of buy_sell_options_layout, using the
   * default component.
   */
  @NonNull
  public static BuySellOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySellOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuySellOptionsLayoutBinding)bind(component, view, R.layout.buy_sell_options_layout);
  }
}
