/*
 * Declares the typed binding for the home shortcut card. It holds the shortcut button, the close
 * icon, the shortcut image and the message text, plus a HomeShortcutUiModel and a BaseHandler, and
 * leaves the setters to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_home_short_cut_card. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel;

public abstract class LayoutHomeShortCutCardBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from references the subclass
   * has already located.
   */
  public final TextView btnShortCut;

  public final ImageView ivCloseShortCut;

  public final ImageView ivShortcut;

  public final TextView tvMessageText;

  /**
   * The getters return whatever the subclass setters last stored in these fields.
   */
  @Bindable
  protected HomeShortcutUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutHomeShortCutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShortCut, ImageView ivCloseShortCut, ImageView ivShortcut,
      TextView tvMessageText) {
    // The base class is set up before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortCut = btnShortCut;
    this.ivCloseShortCut = ivCloseShortCut;
    this.ivShortcut = ivShortcut;
    this.tvMessageText = tvMessageText;
  }

  public abstract void setObj(@Nullable HomeShortcutUiModel obj);

  public HomeShortcutUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeShortCutCardBinding>inflateInternal(inflater, R.layout.layout_home_short_cut_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up once here and passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<LayoutHomeShortCutCardBinding>inflateInternal(inflater, R.layout.layout_home_short_cut_card, null, false, component);
  }

  public static LayoutHomeShortCutCardBinding bind(@NonNull View view) {
    // This goes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeShortCutCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout_home_short_cut_card view tree, and the
    // result is cast to this type.
    return (LayoutHomeShortCutCardBinding)bind(component, view, R.layout.layout_home_short_cut_card);
  }
}
