/*
 * Declares the abstract binding for item_bottom_bar_menu_2. It holds three views (an icon, a text
 * view and a second image view) plus two bindable variables: a BaseHandler and a
 * BottomBarMenuData. The getters return the stored fields directly, while the setters are
 * abstract, so the subclass decides how a new value marks the binding dirty. The static inflate
 * and bind overloads all resolve to R.layout.item_bottom_bar_menu_2 and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

/**
 * Binding for item_bottom_bar_menu_2: one item of the trader-mode bottom menu: its icon, its name and a dot for news.
 */
public abstract class ItemBottomBarMenu2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView menuIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewNotification;

  /**
   * Written only through the subclass's setHandlers; getHandlers returns it exactly as stored, and
   * it is null until a handler is set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Like mHandlers, it is null until setObj stores a menu item, and getObj reads it back
   * unchanged.
   */
  @Bindable
  protected com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData mObj;

  /**
   * The three views arrive already found and cast by the subclass, which also supplies
   * _localFieldCount; this constructor does no lookup of its own.
   */
  protected ItemBottomBarMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView menuIcon,
      androidx.appcompat.widget.AppCompatTextView txtMenu,
      androidx.appcompat.widget.AppCompatImageView viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.txtMenu = txtMenu;
    this.viewNotification = viewNotification;
  }

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData obj);

  @NonNull
  public static ItemBottomBarMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBarMenu2Binding>inflateInternal(inflater, R.layout.item_bottom_bar_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBarMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unlike the attachToRoot overload, this one passes a null parent, so the root view comes back
    // unattached and without parent layout params.
    return ViewDataBinding.<ItemBottomBarMenu2Binding>inflateInternal(inflater, R.layout.item_bottom_bar_menu_2, null, false, component);
  }

  public static ItemBottomBarMenu2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBarMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomBarMenu2Binding)bind(component, view, R.layout.item_bottom_bar_menu_2);
  }
}
