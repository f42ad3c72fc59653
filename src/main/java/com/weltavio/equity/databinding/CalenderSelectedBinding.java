/*
 * Declares the views and variables of the calender_selected layout, whose item is a
 * CalenderUIModel, and leaves setHandlers and setObj to the implementing subclass. Static
 * factories inflate that layout or bind a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated overloads, which
 * pass the layout id on.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel;

public abstract class CalenderSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calenderLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass's setObj and returned by getObj; it is null until set.
   */
  @Bindable
  protected CalenderUIModel mObj;

  /**
   * calenderLayout is the root, and title and dateLayout are the other views the implementation
   * hands in by index. _localFieldCount is how many observables can be watched.
   */
  public CalenderSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calenderLayout, LinearLayout dateLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderLayout = calenderLayout;
    this.dateLayout = dateLayout;
    this.title = title;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable CalenderUIModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public CalenderUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static CalenderSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalenderSelectedBinding>inflateInternal(inflater, R.layout.calender_selected, null, false, component);
  }

  @NonNull
  public static CalenderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. When root is null the returned view has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderSelectedBinding>inflateInternal(inflater, R.layout.calender_selected, root, attachToRoot, component);
  }

  public static CalenderSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a calender_selected layout for the lookup by layout id to find
    // this binding.
    return (CalenderSelectedBinding)bind(component, view, R.layout.calender_selected);
  }
}
