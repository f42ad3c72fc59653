/*
 * Declares the typed binding for a monthly calendar item: its layout, one text view, and two
 * bindable variables, a CalendarItem and a BaseHandler, whose setters a subclass supplies. The
 * static inflate and bind overloads fill in the default binding component when none is given. They
 * all resolve through inflateInternal or bind with the calendar_monthly_item resource and cast the
 * result to this type. The getters return what was last set, possibly null.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem;

public abstract class CalendarMonthlyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout monthlyItemLyt;

  @NonNull
  public final AppCompatTextView textView2;

  @Bindable
  protected CalendarItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public CalendarMonthlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarMonthlyItemBinding>inflateInternal(inflater, R.layout.calendar_monthly_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches.
    return ViewDataBinding.<CalendarMonthlyItemBinding>inflateInternal(inflater, R.layout.calendar_monthly_item, null, false, component);
  }

  public static CalendarMonthlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarMonthlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the cast narrows it to this
    // type.
    return (CalendarMonthlyItemBinding)bind(component, view, R.layout.calendar_monthly_item);
  }
}
