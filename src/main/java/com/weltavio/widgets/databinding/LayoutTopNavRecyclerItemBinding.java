/*
 * Declares the typed binding for one row of the top navigation list: a TopNavButton, its
 * ConstraintLayout container, a divider view and a text view, plus bindable handler and
 * TopNavSelectItem values. Getters read the protected fields. The setters are abstract, so storing
 * a value and refreshing the views is left to the concrete subclass. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with layout_top_nav_recycler_item, and every bind
 * overload reaches ViewDataBinding.bind; the short forms supply DataBindingUtil's default
 * component.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;
import com.weltavio.widgets.topnav.TopNavButton;
import com.weltavio.widgets.topnav.TopNavSelectItem;

public abstract class LayoutTopNavRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TopNavButton btnNav;

  @NonNull
  public final ConstraintLayout clNavLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerBtnNav;

  @NonNull
  public final AppCompatTextView gttTag;

  /**
   * Null until setHandlers stores a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item this row holds; null until setObj is called.
   */
  @Bindable
  protected TopNavSelectItem mObj;

  /**
   * The subclass passes the views in the order button, container, divider, text view, and each is
   * stored in the matching final field.
   */
  public LayoutTopNavRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavButton btnNav, ConstraintLayout clNavLayout, View dividerBtnNav,
      AppCompatTextView gttTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.clNavLayout = clNavLayout;
    this.dividerBtnNav = dividerBtnNav;
    this.gttTag = gttTag;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TopNavSelectItem obj);

  @Nullable
  public TopNavSelectItem getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutTopNavRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopNavRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutTopNavRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // RecyclerView adds item views itself, so for a row the list is passed as root with
    // attachToRoot false, which gives the row the list's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopNavRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of the class registered for layout_top_nav_recycler_item.
    return ViewDataBinding.<LayoutTopNavRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_top_nav_recycler_item, root, attachToRoot, component);
  }

  public static LayoutTopNavRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopNavRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_top_nav_recycler_item hierarchy; the returned
    // ViewDataBinding is cast to this type.
    return (LayoutTopNavRecyclerItemBinding)bind(component, view, R.layout.layout_top_nav_recycler_item);
  }
}
