/*
 * Declares the views and bindable variables of the selected_indicator_item layout: a close image,
 * a setting image and a text view, plus an Indicator and a BaseHandler. A subclass supplies the
 * setters and fills the protected fields that the getters return. Views come either from inflating
 * the layout or from binding a view that has already been inflated.
 */
package com.weltavio.equity.charts.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.chart.Indicator;
import com.weltavio.equity.charts.R;

public abstract class SelectedIndicatorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImv;

  @NonNull
  public final AppCompatImageView settingImv;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Written only by the subclass setter; getObj returns it unchanged, and it may be null.
   */
  @Bindable
  protected Indicator mObj;

  @Bindable
  protected BaseHandler mHandlers;

  protected SelectedIndicatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImv, AppCompatImageView settingImv, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImv = closeImv;
    this.settingImv = settingImv;
    this.textView3 = textView3;
  }

  public abstract void setObj(@Nullable Indicator obj);

  @Nullable
  public Indicator getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // row is also added to root.
    return ViewDataBinding.<SelectedIndicatorItemBinding>inflateInternal(inflater, R.layout.selected_indicator_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached anywhere.
    return ViewDataBinding.<SelectedIndicatorItemBinding>inflateInternal(inflater, R.layout.selected_indicator_item, null, false, component);
  }

  public static SelectedIndicatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedIndicatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is selected_indicator_item; a view from another
    // layout yields a binding of a different class.
    return (SelectedIndicatorItemBinding)bind(component, view, R.layout.selected_indicator_item);
  }
}
