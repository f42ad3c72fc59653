/*
 * Declares the binding for the item_nav_bar_menu_url layout: the icon, root container and label
 * views, plus the bindable handler and data fields whose setters a concrete subclass implements.
 * Its static inflate and bind methods all end in ViewDataBinding helpers; the short forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemNavBarMenuUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView txtMenu;

  /**
   * These fields are protected so the subclass setters can write them; the getters return whatever
   * was last set, possibly null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NavBarMenuData mObj;

  /**
   * _localFieldCount sizes the observable slots the base class keeps for this binding.
   */
  public ItemNavBarMenuUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon, ConstraintLayout root, AppCompatTextView txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.root = root;
    this.txtMenu = txtMenu;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NavBarMenuData obj);

  @Nullable
  public NavBarMenuData getObj() {
    return mObj;
  }

  @NonNull
  public static ItemNavBarMenuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavBarMenuUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemNavBarMenuUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavBarMenuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_nav_bar_menu_url; when attachToRoot is false, the parent only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemNavBarMenuUrlBinding>inflateInternal(inflater, R.layout.item_nav_bar_menu_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNavBarMenuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached and without parent layout parameters.
    return ViewDataBinding.<ItemNavBarMenuUrlBinding>inflateInternal(inflater, R.layout.item_nav_bar_menu_url, null, false, component);
  }

  @Deprecated
  public static ItemNavBarMenuUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavBarMenuUrlBinding)bind(component, view, R.layout.item_nav_bar_menu_url);
  }
}
