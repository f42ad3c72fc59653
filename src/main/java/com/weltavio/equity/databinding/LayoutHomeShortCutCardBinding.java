/*
 * Declares the abstract binding for the home shortcut card. It holds the shortcut button text, the
 * close and shortcut images, and the message text, plus the handler and HomeShortcutUiModel
 * variables whose setters the subclass provides. Each inflate and bind overload ends at
 * layout_home_short_cut_card, and the default component is used when none is passed.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel;

public abstract class LayoutHomeShortCutCardBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor, in the order given there.
   */
  @NonNull
  public final TextView btnShortCut;

  @NonNull
  public final ImageView ivCloseShortCut;

  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final TextView tvMessageText;

  /**
   * Set by the subclass setter; null until one is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model shown by the card; getObj returns null until setObj is called.
   */
  @Bindable
  protected HomeShortcutUiModel mObj;

  public LayoutHomeShortCutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShortCut, ImageView ivCloseShortCut, ImageView ivShortcut,
      TextView tvMessageText) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortCut = btnShortCut;
    this.ivCloseShortCut = ivCloseShortCut;
    this.ivShortcut = ivShortcut;
    this.tvMessageText = tvMessageText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HomeShortcutUiModel obj);

  @Nullable
  public HomeShortcutUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_short_cut_card and returns its binding.
    return ViewDataBinding.<LayoutHomeShortCutCardBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.layout_home_short_cut_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeShortCutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutHomeShortCutCardBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.layout_home_short_cut_card, null, false, component);
  }

  public static LayoutHomeShortCutCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeShortCutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_home_short_cut_card.
    return (LayoutHomeShortCutCardBinding)bind(component, view, com.weltavio.equity.R.layout.layout_home_short_cut_card);
  }
}
