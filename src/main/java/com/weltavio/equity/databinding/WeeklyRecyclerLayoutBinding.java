/*
 * Declares the binding surface for the weekly recycler layout: a typed handle to its RecyclerView
 * plus two bindable variables, a CalendarDayModel and a BaseHandler, whose setters a concrete
 * subclass supplies. Every static inflate and bind overload routes into ViewDataBinding with
 * R.layout.weekly_recycler_layout, so callers get an instance backed by that layout without naming
 * the subclass. The getters return whatever the subclass setters last stored, and null before
 * either setter has run.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel;

public abstract class WeeklyRecyclerLayoutBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped layout; being final, the reference stays the
   * same for the life of the binding.
   */
  @NonNull
  public final RecyclerView weekDayRecyclerView;

  /**
   * Written by the subclass setObj, which also marks the binding dirty; reading it through getObj
   * never triggers a rebind.
   */
  @Bindable
  protected CalendarDayModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public WeeklyRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Uses the app-wide default binding component, so this and the one-argument overload act like
    // the deprecated component-taking forms with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.weekly_recycler_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeeklyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeeklyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.weekly_recycler_layout, null, false, component);
  }

  public static WeeklyRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id explicitly so the library maps the view against weekly_recycler_layout;
    // the cast narrows the general ViewDataBinding result to this type.
    return (WeeklyRecyclerLayoutBinding)bind(component, view, R.layout.weekly_recycler_layout);
  }
}
