/*
 * Abstract binding for day_item_layout with one heading text view and two bindable variables, a
 * BaseHandler and a CalenderModel. Subclasses implement the setters, which fill the protected
 * fields that the getters return. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal, or to bind, with
 * R.layout.day_item_layout.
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

public abstract class DayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView heading;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CalenderModel mObj;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the concrete binding
   * passes 1, for the CalenderModel.
   */
  public DayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable CalenderModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public CalenderModel getObj() {
    return mObj;
  }

  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayItemLayoutBinding>inflateInternal(inflater, R.layout.day_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<DayItemLayoutBinding>inflateInternal(inflater, R.layout.day_item_layout, null, false, component);
  }

  public static DayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from day_item_layout, since the result is cast to this type.
    return (DayItemLayoutBinding)bind(component, view, R.layout.day_item_layout);
  }
}
