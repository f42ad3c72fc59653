/*
 * Declares the views and variables of the calendar_weekly_item layout and leaves setHandlers and
 * setObj to the implementing subclass. Static factories either inflate that layout or bind a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal with the layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem;

public abstract class CalendarWeeklyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout weeklyItemLyt;

  /**
   * Written by the subclass's setHandlers; getHandlers returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CalendarItem mObj;

  /**
   * _localFieldCount sets how many observable objects the binding can watch at once. The view
   * arguments arrive already resolved from the inflated layout.
   */
  public CalendarWeeklyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, View view, ConstraintLayout weeklyItemLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.view = view;
    this.weeklyItemLyt = weeklyItemLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable CalendarItem obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public CalendarItem getObj() {
    return mObj;
  }

  @NonNull
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarWeeklyItemBinding>inflateInternal(inflater, R.layout.calendar_weekly_item, null, false, component);
  }

  @NonNull
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarWeeklyItemBinding>inflateInternal(inflater, R.layout.calendar_weekly_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a calendar_weekly_item layout, since bind looks up the binding
   * for that layout id.
   */
  public static CalendarWeeklyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarWeeklyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarWeeklyItemBinding)bind(component, view, R.layout.calendar_weekly_item);
  }
}
