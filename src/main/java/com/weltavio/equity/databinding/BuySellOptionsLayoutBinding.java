/*
 * Declares the typed binding for the buy/sell options layout: a parent layout, two category text
 * views, and a bindable BaseHandler whose setter a subclass supplies. The static inflate and bind
 * overloads fill in the default binding component when none is passed. They all resolve through
 * inflateInternal or bind with the buy_sell_options_layout resource, then cast the result to this
 * type, so callers never handle the resource id directly.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

public abstract class BuySellOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView category1;

  @NonNull
  public final AppCompatTextView category2;

  @NonNull
  public final ConstraintLayout bsParentLayout;

  @Bindable
  protected BaseHandler mHandlers;

  public BuySellOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bsParentLayout, AppCompatTextView category1,
      AppCompatTextView category2) {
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

  @NonNull
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuySellOptionsLayoutBinding>inflateInternal(inflater, R.layout.buy_sell_options_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuySellOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches.
    return ViewDataBinding.<BuySellOptionsLayoutBinding>inflateInternal(inflater, R.layout.buy_sell_options_layout, null, false, component);
  }

  public static BuySellOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySellOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the cast narrows it to this
    // type.
    return (BuySellOptionsLayoutBinding)bind(component, view, R.layout.buy_sell_options_layout);
  }
}
