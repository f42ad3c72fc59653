/*
 * Declares the binding for an option row in a chart-style layout. It exposes the row's container,
 * a settings icon, a title text and a background view, plus two bindable variables: a click
 * handler and a ChartAdvanceOptionModel. The inflate and bind overloads load or attach
 * R.layout.chart_style_advance_option_lyt and cast the result to this type. The subclass
 * implements the setters, which mark data for the next rebind, so the views are filled only after
 * the variables are set and the pending bindings run.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.ChartAdvanceOptionModel;

public abstract class ChartStyleAdvanceOptionLytBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advanceSettingItem;

  @NonNull
  public final AppCompatImageView settingsImv;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * In the implementation, this view's visibility follows the model's selected state.
   */
  @NonNull
  public final View viewBackground;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChartAdvanceOptionModel mObj;

  /**
   * Stores the four child views that the subclass has located. _localFieldCount is one in the
   * shown implementation, the slot for the observed model.
   */
  public ChartStyleAdvanceOptionLytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advanceSettingItem, AppCompatImageView settingsImv,
      AppCompatTextView textView2, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingItem = advanceSettingItem;
    this.settingsImv = settingsImv;
    this.textView2 = textView2;
    this.viewBackground = viewBackground;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ChartAdvanceOptionModel obj);

  @Nullable
  public ChartAdvanceOptionModel getObj() {
    return mObj;
  }

  /**
   * This overload uses the default binding component. root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ChartStyleAdvanceOptionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartStyleAdvanceOptionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChartStyleAdvanceOptionLytBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_style_advance_option_lyt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until a container adds
   * it.
   */
  @NonNull
  public static ChartStyleAdvanceOptionLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartStyleAdvanceOptionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChartStyleAdvanceOptionLytBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_style_advance_option_lyt, null, false, component);
  }

  @NonNull
  public static ChartStyleAdvanceOptionLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view is expected to come from
   * chart_style_advance_option_lyt.
   */
  @NonNull
  @Deprecated
  public static ChartStyleAdvanceOptionLytBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartStyleAdvanceOptionLytBinding)bind(component, view, R.layout.chart_style_advance_option_lyt);
  }
}
