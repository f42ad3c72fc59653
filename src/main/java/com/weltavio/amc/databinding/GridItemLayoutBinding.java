/*
 * Declares the bound views and variables of the grid item layout, plus the ways to obtain a
 * binding for it. The concrete subclass supplies the setters and the view updates. Every inflate
 * overload ends in inflateInternal with the grid item layout, and bind casts the binding found for
 * an existing view. Getters return whatever the setter last stored, and null until it is set.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.Grid;
import com.weltavio.core.base.BaseHandler;

public abstract class GridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView checkRiskItem;

  @NonNull
  public final ConstraintLayout promoItemLayout;

  @NonNull
  public final View sep1;

  @NonNull
  public final View view8;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Grid mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already found from the inflated layout; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public GridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView checkRiskItem,
      ConstraintLayout promoItemLayout, View sep1, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.checkRiskItem = checkRiskItem;
    this.promoItemLayout = promoItemLayout;
    this.sep1 = sep1;
    this.view8 = view8;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Grid obj);

  @Nullable
  public Grid getObj() {
    return mObj;
  }

  /**
   * The subclass setter stores the position without setting a dirty bit or scheduling a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms use DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemLayoutBinding>inflateInternal(inflater, R.layout.grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<GridItemLayoutBinding>inflateInternal(inflater, R.layout.grid_item_layout, null, false, component);
  }

  public static GridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the grid item layout.
    return (GridItemLayoutBinding)bind(component, view, R.layout.grid_item_layout);
  }
}
