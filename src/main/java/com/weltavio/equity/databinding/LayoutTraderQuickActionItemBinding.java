/*
 * Declares the public view fields and two variables, handlers and obj (an
 * EquityTraderQuickAction), for the layout_trader_quick_action_item layout. It also offers static
 * factories that inflate or bind that layout. The non-deprecated factories add DataBindingUtil's
 * default component and delegate to overloads that pass R.layout.layout_trader_quick_action_item
 * to inflateInternal or bind. LayoutTraderQuickActionItemBindingImpl implements both setters and
 * the binding logic.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.utils.EquityTraderQuickAction;

public abstract class LayoutTraderQuickActionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuickActionItem;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView txtMenu;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The quick action whose item supplies the icon URL and text; assigned only through the
   * subclass's setObj.
   */
  @Bindable
  protected EquityTraderQuickAction mObj;

  public LayoutTraderQuickActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuickActionItem, AppCompatImageView menuIcon,
      AppCompatTextView txtMenu) {
    // LayoutTraderQuickActionItemBindingImpl passes 2 here, one slot for obj and one for its item.
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuickActionItem = llQuickActionItem;
    this.menuIcon = menuIcon;
    this.txtMenu = txtMenu;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EquityTraderQuickAction obj);

  @Nullable
  public EquityTraderQuickAction getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutTraderQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTraderQuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTraderQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutTraderQuickActionItemBinding>inflateInternal(inflater, R.layout.layout_trader_quick_action_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTraderQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraderQuickActionItemBinding>inflateInternal(inflater, R.layout.layout_trader_quick_action_item, root, attachToRoot, component);
  }

  /**
   * view must be the root of an already inflated layout_trader_quick_action_item; the result is
   * cast to this type.
   */
  public static LayoutTraderQuickActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraderQuickActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTraderQuickActionItemBinding)bind(component, view, R.layout.layout_trader_quick_action_item);
  }
}
