/*
 * Declares the base binding for the selected_indicator_item layout. It exposes its close icon,
 * settings icon and text view, and holds a BaseHandler and an Indicator as bindable variables
 * whose setters a subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is given.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.chart.Indicator;

public abstract class SelectedIndicatorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImv;

  @NonNull
  public final AppCompatImageView settingImv;

  @NonNull
  public final AppCompatTextView textView3;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Indicator mObj;

  public SelectedIndicatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImv, AppCompatImageView settingImv, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImv = closeImv;
    this.settingImv = settingImv;
    this.textView3 = textView3;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Indicator obj);

  @Nullable
  public Indicator getObj() {
    return mObj;
  }

  @NonNull
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any binding adapters registered with DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so a caller that needs layout parameters
    // from a container should use the overload that takes a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the single-argument overload
    // above.
    return ViewDataBinding.<SelectedIndicatorItemBinding>inflateInternal(inflater, R.layout.selected_indicator_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectedIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedIndicatorItemBinding>inflateInternal(inflater, R.layout.selected_indicator_item, root, attachToRoot, component);
  }

  public static SelectedIndicatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedIndicatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from selected_indicator_item.
    return (SelectedIndicatorItemBinding)bind(component, view, R.layout.selected_indicator_item);
  }
}
