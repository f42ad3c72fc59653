/*
 * Binds the navigation item layout to a menu entry and a click handler, and exposes the layout's
 * five views as typed fields. Instances come from the inflate and bind factories. The plain
 * overloads add the default binding component and delegate to the Object-component overloads,
 * which inflate or bind R.layout.nav_item_layout. The entry and the handler live in mObj and
 * mHandlers; the concrete setters write them and the getters read them back.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class NavItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTopUp;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivRes;

  @NonNull
  public final PortfolioAmount tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Receives taps on the item and may be null, in which case the concrete binding drops taps.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The menu entry shown by the item; its name, image, type, bottom flag and footer amount feed
   * the views.
   */
  @Bindable
  protected BottomNavMenuData mObj;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views are already
   * located, so they are only stored here.
   */
  protected NavItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTopUp, ConstraintLayout container, AppCompatImageView ivRes,
      PortfolioAmount tvAmount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.container = container;
    this.ivRes = ivRes;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  /**
   * The implementation records the handler and schedules a rebind rather than touching views
   * directly.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation also starts observing the given entry, so that later changes to it refresh
   * the views.
   */
  public abstract void setObj(@Nullable BottomNavMenuData obj);

  @Nullable
  public BottomNavMenuData getObj() {
    return mObj;
  }

  @NonNull
  public static NavItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root the layout is added
    // to root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavItemLayoutBinding>inflateInternal(inflater, R.layout.nav_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout parameters.
    return ViewDataBinding.<NavItemLayoutBinding>inflateInternal(inflater, R.layout.nav_item_layout, null, false, component);
  }

  public static NavItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the view; the result is cast
    // to this type.
    return (NavItemLayoutBinding)bind(component, view, R.layout.nav_item_layout);
  }
}
