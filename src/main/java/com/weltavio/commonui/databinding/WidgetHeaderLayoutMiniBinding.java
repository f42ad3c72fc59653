/*
 * Binds the widget_header_layout_mini layout to three variables: a click handler, a
 * WidgetHeaderViewModel and a shape type. It exposes the layout's image view and two text views as
 * public final fields. The subclass implements the setters and turns variable changes into view
 * updates. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.R;
import com.weltavio.commonui.model.WidgetHeaderViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class WidgetHeaderLayoutMiniBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImv;

  @NonNull
  public final AppCompatTextView rvHeaderTv;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * The bindable variables are held in protected fields so that the subclass setters can assign
   * them. The getters return them without taking the lock that guards the dirty flags.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected WidgetHeaderViewModel mObj;

  @Bindable
  protected Integer mShapeType;

  /**
   * _localFieldCount is the number of observable variables the subclass watches. The
   * implementation passes 1, because only obj is registered for change callbacks.
   */
  public WidgetHeaderLayoutMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImv, AppCompatTextView rvHeaderTv, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImv = headerImv;
    this.rvHeaderTv = rvHeaderTv;
    this.viewAll = viewAll;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable WidgetHeaderViewModel obj);

  public abstract void setShapeType(@Nullable Integer shapeType);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public WidgetHeaderViewModel getObj() {
    return mObj;
  }

  @Nullable
  public Integer getShapeType() {
    return mShapeType;
  }

  @NonNull
  public static WidgetHeaderLayoutMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every parent-aware
    // inflate goes through the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetHeaderLayoutMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeaderLayoutMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater therefore applies no
    // parent layout params to the root, and the caller must add the root to a container itself.
    return ViewDataBinding.<WidgetHeaderLayoutMiniBinding>inflateInternal(inflater, R.layout.widget_header_layout_mini, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetHeaderLayoutMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHeaderLayoutMiniBinding>inflateInternal(inflater, R.layout.widget_header_layout_mini, root, attachToRoot, component);
  }

  public static WidgetHeaderLayoutMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeaderLayoutMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the existing view tree to widget_header_layout_mini and casts the
    // result to this type.
    return (WidgetHeaderLayoutMiniBinding)bind(component, view, R.layout.widget_header_layout_mini);
  }
}
