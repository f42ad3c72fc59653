/*
 * Gives typed access to the calendar_weekly_item layout's root container and text view, together
 * with a bindable item model and click handler. Every inflate and bind overload funnels into
 * ViewDataBinding with the same layout resource. The two abstract setters are implemented by the
 * subclass that the library returns for that layout, and the getters simply return the stored
 * fields.
 */
package com.weltavio.equity_sip.databinding;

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
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.CalendarItem;

public abstract class CalendarWeeklyItemBinding extends ViewDataBinding {
  /**
   * Shows the item's name and color, with a background chosen by its selection state once an item
   * is bound.
   */
  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Root container; receives the click listener that forwards to mHandlers.
   */
  @NonNull
  public final ConstraintLayout weeklyItemLyt;

  /**
   * Item read by getObj, by the rebind pass and by the click callback.
   */
  @Bindable
  protected CalendarItem mObj;

  /**
   * Read only at click time, not at bind time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes the text view before the container, the reverse of the monthly item; the implementation
   * casts its mapped views in this order.
   */
  protected CalendarWeeklyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView2, ConstraintLayout weeklyItemLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.weeklyItemLyt = weeklyItemLyt;
  }

  public abstract void setObj(@Nullable CalendarItem obj);

  @Nullable
  public CalendarItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Default component; attachToRoot decides whether the inflated root is added to root or only
   * measured against it.
   */
  @NonNull
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarWeeklyItemBinding>inflateInternal(inflater, R.layout.calendar_weekly_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not applied until the caller adds
   * the view to a parent.
   */
  @NonNull
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarWeeklyItemBinding>inflateInternal(inflater, R.layout.calendar_weekly_item, null, false, component);
  }

  /**
   * Binds a view already inflated from calendar_weekly_item; the cast in the two-argument overload
   * assumes that layout.
   */
  @NonNull
  public static CalendarWeeklyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarWeeklyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarWeeklyItemBinding)bind(component, view, R.layout.calendar_weekly_item);
  }
}
