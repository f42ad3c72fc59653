/*
 * Declares the typed binding for calender_item_layout. It holds two text views, heading and
 * heading2, and two bindable variables, a BaseHandler and a CalenderModel. Each variable is stored
 * by an abstract setter that the subclass provides and read back through a plain getter. The
 * static inflate and bind overloads turn the layout resource into an instance of this type, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel;

public abstract class CalenderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView heading2;

  /**
   * These protected fields are assigned by the subclass setters. The getters return whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CalenderModel mObj;

  /**
   * The text views are passed in already located, so heading and heading2 stay the same for the
   * binding's life.
   */
  public CalenderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heading, AppCompatTextView heading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.heading2 = heading2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CalenderModel obj);

  @Nullable
  public CalenderModel getObj() {
    return mObj;
  }

  @NonNull
  public static CalenderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalenderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CalenderItemLayoutBinding>inflateInternal(inflater, R.layout.calender_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalenderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and no parent layout parameters are applied.
    return ViewDataBinding.<CalenderItemLayoutBinding>inflateInternal(inflater, R.layout.calender_item_layout, null, false, component);
  }

  public static CalenderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from calender_item_layout for this cast to succeed.
    return (CalenderItemLayoutBinding)bind(component, view, R.layout.calender_item_layout);
  }
}
