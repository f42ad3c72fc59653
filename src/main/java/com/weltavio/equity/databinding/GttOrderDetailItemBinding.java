/*
 * Declares the binding for an order detail row: two text views for the title and the value, plus
 * bindable background color, handlers, icon, title and value, whose setters a concrete subclass
 * supplies. The getters return the stored fields directly. The static inflate and bind methods
 * create or attach the binding for R.layout.gtt_order_detail_item, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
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
import com.weltavio.equity.R;

public abstract class GttOrderDetailItemBinding extends ViewDataBinding {
  /**
   * Stored as a boxed Integer, so an unset color is null rather than 0.
   */
  @Bindable
  protected Integer mBgColor;

  /**
   * Handler object for the row; this class only stores and returns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @NonNull
  public final AppCompatTextView tvOrderInfoValue;

  @NonNull
  public final AppCompatTextView tvOrderTypeOrderIdTitle;

  /**
   * The value view comes before the title view in the argument list, and subclasses must pass them
   * in that order.
   */
  public GttOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderInfoValue, AppCompatTextView tvOrderTypeOrderIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderInfoValue = tvOrderInfoValue;
    this.tvOrderTypeOrderIdTitle = tvOrderTypeOrderIdTitle;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static GttOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view takes root's layout parameters without
    // being added to it.
    return ViewDataBinding.<GttOrderDetailItemBinding>inflateInternal(inflater, R.layout.gtt_order_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<GttOrderDetailItemBinding>inflateInternal(inflater, R.layout.gtt_order_detail_item, null, false, component);
  }

  public static GttOrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttOrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (GttOrderDetailItemBinding)bind(component, view, R.layout.gtt_order_detail_item);
  }
}
