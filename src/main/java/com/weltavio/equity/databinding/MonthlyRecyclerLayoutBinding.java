/*
 * Declares the binding for monthly_recycler_layout: a RecyclerView field plus bindable handler and
 * CalendarDayModel variables. inflate and bind go through the data binding library to a concrete
 * subclass. Callers then set the variables through the abstract setters, and the getters return
 * the last values stored. No adapter is set on the RecyclerView in this class.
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

public abstract class MonthlyRecyclerLayoutBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView is public. The subclass holds the root layout and the included header
   * privately.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CalendarDayModel mObj;

  public MonthlyRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public CalendarDayModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable CalendarDayModel obj);

  @NonNull
  public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthlyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.monthly_recycler_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthlyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.monthly_recycler_layout, root, attachToRoot, component);
  }

  public static MonthlyRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of monthly_recycler_layout for this cast to hold.
    return (MonthlyRecyclerLayoutBinding)bind(component, view, R.layout.monthly_recycler_layout);
  }
}
