/*
 * Declares the public face of a header widget binding: four laid-out views exposed as final
 * fields, the bindable model and handler, and static ways to obtain an instance. Setters are left
 * abstract for the concrete binding, while getters return the stored fields directly. The inflate
 * and bind overloads without a component pass the library's default component and delegate to the
 * deprecated forms. Those forms hand the layout id to ViewDataBinding, which creates the binding,
 * and cast the result.
 */
package com.weltavio.commonui.databinding;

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

import com.weltavio.commonui.R;
import com.weltavio.commonui.model.WidgetHeaderViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;

public abstract class WidgetHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView fundNameTv;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final ConstraintLayout schemeHeaderLayout;

  @Bindable
  protected WidgetHeaderViewModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments are taken from the subclass's bindings array in this order.
   */
  public WidgetHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreFlowLayout flowLayout, AppCompatTextView fundNameTv, AppCompatImageView imgFund,
      ConstraintLayout schemeHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.fundNameTv = fundNameTv;
    this.imgFund = imgFund;
    this.schemeHeaderLayout = schemeHeaderLayout;
  }

  public abstract void setObj(@Nullable WidgetHeaderViewModel obj);

  @Nullable
  public WidgetHeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static WidgetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_header_layout and returns the binding created for it.
    // attachToRoot follows the usual LayoutInflater rule of adding the result to root.
    return ViewDataBinding.<WidgetHeaderLayoutBinding>inflateInternal(inflater, R.layout.widget_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHeaderLayoutBinding>inflateInternal(inflater, R.layout.widget_header_layout, null, false, component);
  }

  public static WidgetHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated widget_header_layout; ViewDataBinding picks
    // the concrete class from the layout id.
    return (WidgetHeaderLayoutBinding)bind(component, view, R.layout.widget_header_layout);
  }
}
