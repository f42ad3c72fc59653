/*
 * Declares the binding for the item_bottom_nav_url layout. It exposes the layout's six views as
 * final fields and holds the handlers and obj variables, whose abstract setters the concrete
 * binding implements. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.item_bottom_nav_url, using either an explicit binding component or DataBindingUtil's
 * default one.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class ItemBottomNavUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTopUp;

  @NonNull
  public final AppCompatImageView chartBetaTag;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivRes;

  @NonNull
  public final PortfolioAmount tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * These are the current variable values, returned by the getters and written by the subclass's
   * setters; unlike item_base_subs, this layout has no position variable.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomNavMenuData mObj;

  /**
   * The subclass passes in the views it has located and its count of observed fields; this
   * constructor only stores them.
   */
  public ItemBottomNavUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTopUp, AppCompatImageView chartBetaTag, ConstraintLayout container,
      AppCompatImageView ivRes, PortfolioAmount tvAmount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.chartBetaTag = chartBetaTag;
    this.container = container;
    this.ivRes = ivRes;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BottomNavMenuData getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BottomNavMenuData obj);

  /**
   * The default-component overloads delegate to the deprecated explicit-component overloads below.
   */
  @NonNull
  public static ItemBottomNavUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ItemBottomNavUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomNavUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemBottomNavUrlBinding>inflateInternal(inflater, R.layout.item_bottom_nav_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomNavUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomNavUrlBinding>inflateInternal(inflater, R.layout.item_bottom_nav_url, null, false, component);
  }

  /**
   * The view must already have been inflated from item_bottom_nav_url for the cast in the overload
   * below to hold.
   */
  public static ItemBottomNavUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomNavUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomNavUrlBinding)bind(component, view, R.layout.item_bottom_nav_url);
  }
}
