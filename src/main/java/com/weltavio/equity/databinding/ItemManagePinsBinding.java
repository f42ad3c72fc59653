/*
 * Declares the binding for the item_manage_pins layout: five view references (drag holder, edit
 * pin, exchange text, container and watchlist name), three bindable variables with getters, and
 * static factories that inflate or bind R.layout.item_manage_pins. Setters are abstract and left
 * to a subclass; the factories given no component use DataBindingUtil's default.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class ItemManagePinsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dragHolder;

  @NonNull
  public final AppCompatImageView editPin;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final TextView tvWatchlistName;

  /**
   * The protected m-fields are set by subclass setters; the getters return them unchanged,
   * possibly null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * The five views arrive already cast from the subclass's mapped bindings array and are stored in
   * final fields, so they stay fixed for the life of the binding.
   */
  public ItemManagePinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dragHolder, AppCompatImageView editPin, AppCompatTextView exchange,
      ConstraintLayout primaryContainer, TextView tvWatchlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHolder = dragHolder;
    this.editPin = editPin;
    this.exchange = exchange;
    this.primaryContainer = primaryContainer;
    this.tvWatchlistName = tvWatchlistName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  /**
   * Position is a boxed Integer, so null is allowed where no position has been given.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Default-component shortcut; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemManagePinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagePinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagePinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagePinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagePinsBinding>inflateInternal(inflater, R.layout.item_manage_pins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManagePinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemManagePinsBinding>inflateInternal(inflater, R.layout.item_manage_pins, null, false, component);
  }

  @Deprecated
  public static ItemManagePinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of item_manage_pins, casting the generic result to this type.
    return (ItemManagePinsBinding)bind(component, view, R.layout.item_manage_pins);
  }
}
