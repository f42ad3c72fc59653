/*
 * Holds typed references to the four views of the combined_dash_popup_menu_item layout plus two
 * bindable variables, a DynamicMenuItem and a BaseHandler. Callers get an instance through
 * inflate, which builds the view tree from that layout, or through bind, which wraps a tree that
 * already exists. Every overload ends in ViewDataBinding with
 * R.layout.combined_dash_popup_menu_item and a binding component, the default one unless a
 * component is given. Values go in through the abstract setters, which
 * CombinedDashPopupMenuItemBindingImpl implements, and come back out through the getters.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem;

public abstract class CombinedDashPopupMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout combinedDashPopupMenuItem;

  @NonNull
  public final AppCompatImageView combinedDashPopupMenuItemImage;

  @NonNull
  public final LottieAnimationView combinedDashPopupMenuItemLottie;

  @NonNull
  public final TextView combinedDashPopupMenuItemText;

  /**
   * Holds the last value passed to setObj and stays null until then; getObj returns it as is.
   */
  @Bindable
  protected DynamicMenuItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass calls this with views already cast from the mapped tree, and each reference is
   * stored once in a final field.
   */
  public CombinedDashPopupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout combinedDashPopupMenuItem, AppCompatImageView combinedDashPopupMenuItemImage,
      LottieAnimationView combinedDashPopupMenuItemLottie, TextView combinedDashPopupMenuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedDashPopupMenuItem = combinedDashPopupMenuItem;
    this.combinedDashPopupMenuItemImage = combinedDashPopupMenuItemImage;
    this.combinedDashPopupMenuItemLottie = combinedDashPopupMenuItemLottie;
    this.combinedDashPopupMenuItemText = combinedDashPopupMenuItemText;
  }

  public abstract void setObj(@Nullable DynamicMenuItem obj);

  @Nullable
  public DynamicMenuItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CombinedDashPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombinedDashPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the inflated tree comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombinedDashPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombinedDashPopupMenuItemBinding>inflateInternal(inflater, R.layout.combined_dash_popup_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CombinedDashPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CombinedDashPopupMenuItemBinding>inflateInternal(inflater, R.layout.combined_dash_popup_menu_item, null, false, component);
  }

  public static CombinedDashPopupMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinedDashPopupMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource and casts the result to this type.
    return (CombinedDashPopupMenuItemBinding)bind(component, view, R.layout.combined_dash_popup_menu_item);
  }
}
