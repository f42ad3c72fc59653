/*
 * Declares the views and bindable variables of the item_nav_bar_menu_item layout: an icon, a
 * ConstraintLayout held in a field named root, a text view, a NavBarMenuData obj and a
 * BaseHandler. A subclass implements the two setters. The static inflate and bind overloads
 * resolve R.layout.item_nav_bar_menu_item and use the default component when none is given.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData;

public abstract class ItemNavBarMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuIcon;

  /**
   * Set from the constructor parameter of the same name, which is a separate parameter from the
   * _root passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView txtMenu;

  @Bindable
  protected NavBarMenuData mObj;

  /**
   * The getters return the value last stored by the subclass's setters, which is null before any
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed slots.
   */
  public ItemNavBarMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon, ConstraintLayout root, AppCompatTextView txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.root = root;
    this.txtMenu = txtMenu;
  }

  public abstract void setObj(@Nullable NavBarMenuData obj);

  @Nullable
  public NavBarMenuData getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemNavBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavBarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNavBarMenuItemBinding>inflateInternal(inflater, R.layout.item_nav_bar_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemNavBarMenuItemBinding>inflateInternal(inflater, R.layout.item_nav_bar_menu_item, null, false, component);
  }

  public static ItemNavBarMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavBarMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the given view must come from.
    return (ItemNavBarMenuItemBinding)bind(component, view, R.layout.item_nav_bar_menu_item);
  }
}
