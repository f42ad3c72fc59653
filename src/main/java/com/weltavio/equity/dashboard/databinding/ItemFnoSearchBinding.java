/*
 * Typed access to the item_fno_search layout: the row container and title view, plus a handler and
 * stock model the layout binds to. The concrete subclass supplies the setters, which store each
 * value and schedule a rebind, while the getters here return whatever was last stored. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_fno_search, and
 * every bind overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class ItemFnoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout equityListItemContainer;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * The views arrive already resolved from the inflated hierarchy, so these final fields are never
   * null once built. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemFnoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout equityListItemContainer, AppCompatTextView tvStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityListItemContainer = equityListItemContainer;
    this.tvStockTitle = tvStockTitle;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract because the implementation also moves the change observation onto the new model
   * before storing it.
   */
  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both routes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoSearchBinding>inflateInternal(inflater, R.layout.item_fno_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no layout params from a parent are
    // applied at inflation.
    return ViewDataBinding.<ItemFnoSearchBinding>inflateInternal(inflater, R.layout.item_fno_search, null, false, component);
  }

  public static ItemFnoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_fno_search.
    return (ItemFnoSearchBinding)bind(component, view, R.layout.item_fno_search);
  }
}
