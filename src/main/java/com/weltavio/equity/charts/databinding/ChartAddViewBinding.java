/*
 * Abstract binding type for chart_add_view that exposes its six views as public final fields and
 * holds an AddConfigUIModel and a BaseHandler as bindable variables. Subclasses implement the
 * setters, while the getters here return the stored fields. The static inflate and bind methods
 * delegate to ViewDataBinding with the chart_add_view layout id.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.charts.R;
import com.weltavio.equity.charts.models.AddConfigUIModel;

public abstract class ChartAddViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final View edLineView;

  @NonNull
  public final AppCompatTextView enterNameView;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final AppCompatEditText savedName;

  @NonNull
  public final AppCompatTextView savedViews;

  /**
   * Written only by subclass setters; getObj returns whatever was last stored, which may be null.
   */
  @Bindable
  protected AddConfigUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view references arrive from the subclass's mapped bindings array and are stored once here.
   */
  protected ChartAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, View edLineView, AppCompatTextView enterNameView,
      AppCompatTextView saveButton, AppCompatEditText savedName, AppCompatTextView savedViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.edLineView = edLineView;
    this.enterNameView = enterNameView;
    this.saveButton = saveButton;
    this.savedName = savedName;
    this.savedViews = savedViews;
  }

  /**
   * Each concrete subclass decides how setting the model marks its views for rebinding.
   */
  public abstract void setObj(@Nullable AddConfigUIModel obj);

  @Nullable
  public AddConfigUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component, and attachToRoot has LayoutInflater's usual meaning.
   */
  public static ChartAddViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartAddViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChartAddViewBinding>inflateInternal(inflater, R.layout.chart_add_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned view is unattached.
   */
  public static ChartAddViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartAddViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ChartAddViewBinding>inflateInternal(inflater, R.layout.chart_add_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated chart_add_view, because bind matches it against that
   * layout id.
   */
  public static ChartAddViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartAddViewBinding bind(View view, Object component) {
    return (ChartAddViewBinding)bind(component, view, R.layout.chart_add_view);
  }
}
