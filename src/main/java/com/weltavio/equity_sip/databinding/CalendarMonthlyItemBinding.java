/*
 * Gives typed access to the two views of the calendar_monthly_item layout and declares two
 * bindable variables, an item model and a click handler. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the concrete
 * subclass is the one the data binding library maps to that layout. Callers then supply the item
 * and handler through the abstract setters, which the subclass implements.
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

public abstract class CalendarMonthlyItemBinding extends ViewDataBinding {
  /**
   * Root container of the cell; the implementation attaches its single click listener to it.
   */
  @NonNull
  public final ConstraintLayout monthlyItemLyt;

  /**
   * Shows the item's display name and text color, with a background that depends on whether the
   * item is selected.
   */
  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Current item, returned by getObj and read again by the implementation at bind time and at
   * click time.
   */
  @Bindable
  protected CalendarItem mObj;

  /**
   * Handler that receives clicks; the implementation reads it only when a click happens.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The local field count tells the base class how many observable objects may be registered; the
   * implementation passes 1, for the item.
   */
  protected CalendarMonthlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout monthlyItemLyt, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyItemLyt = monthlyItemLyt;
    this.textView2 = textView2;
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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarMonthlyItemBinding>inflateInternal(inflater, R.layout.calendar_monthly_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarMonthlyItemBinding>inflateInternal(inflater, R.layout.calendar_monthly_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument overload assumes the view
   * came from calendar_monthly_item.
   */
  @NonNull
  public static CalendarMonthlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarMonthlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarMonthlyItemBinding)bind(component, view, R.layout.calendar_monthly_item);
  }
}
