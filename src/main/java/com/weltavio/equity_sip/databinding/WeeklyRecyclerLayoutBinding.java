/*
 * Declares the binding for the weekly calendar sheet, which holds one RecyclerView of week days
 * plus a CalendarDayModel and a BaseHandler as bindable variables. The subclass implements the
 * setters and fills the list. The inflate and bind factories here all resolve to
 * R.layout.weekly_recycler_layout, using DataBindingUtil's default component unless one is given.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel;

public abstract class WeeklyRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weekDayRecyclerView;

  /**
   * Model whose list feeds the week-day adapter; it stays null until setObj is called.
   */
  @Bindable
  protected CalendarDayModel mObj;

  /**
   * Handler the subclass passes both to the recycler adapter and to the included header.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected WeeklyRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weekDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekDayRecyclerView = weekDayRecyclerView;
  }

  public abstract void setObj(@Nullable CalendarDayModel obj);

  @Nullable
  public CalendarDayModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<WeeklyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.weekly_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<WeeklyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.weekly_recycler_layout, null, false, component);
  }

  public static WeeklyRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a weekly_recycler_layout.
    return (WeeklyRecyclerLayoutBinding)bind(component, view, R.layout.weekly_recycler_layout);
  }
}
