/*
 * Abstract binding for the custom_day_view layout. It exposes five views as public final fields
 * and holds one bindable BaseHandler that subclasses set through setHandlers. The short static
 * inflate and bind methods pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.custom_day_view.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class CustomDayViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calImv;

  @NonNull
  public final AppCompatTextView calendarEt;

  @NonNull
  public final AppCompatTextView frequencyTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass has already found and cast the views. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public CustomDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calImv, AppCompatTextView calendarEt, AppCompatTextView frequencyTv,
      ConstraintLayout parentLayout, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calImv = calImv;
    this.calendarEt = calendarEt;
    this.frequencyTv = frequencyTv;
    this.parentLayout = parentLayout;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CustomDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDayViewBinding>inflateInternal(inflater, R.layout.custom_day_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomDayViewBinding>inflateInternal(inflater, R.layout.custom_day_view, null, false, component);
  }

  @Deprecated
  public static CustomDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_day_view.
    return (CustomDayViewBinding)bind(component, view, R.layout.custom_day_view);
  }
}
