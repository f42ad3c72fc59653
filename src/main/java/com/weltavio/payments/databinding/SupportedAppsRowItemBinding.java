/*
 * Holds the three views of the supported_apps_row_item layout and the three values a row is bound
 * to: a SupportedAppIntentModel, an Integer position and a BaseHandler. A concrete subclass
 * supplies the setters, which store a value and schedule a rebind. The static inflate and bind
 * methods create a binding for that layout resource through ViewDataBinding, and use the default
 * binding component when the caller passes none. Callers set obj, position and handlers, and the
 * next rebind then refreshes the row's views.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel;

/**
 * View references are final and fixed at construction, so one binding instance stays tied to one
 * inflated row for its whole life.
 */
public abstract class SupportedAppsRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView1;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * The subclass setters write these fields, and the getters below return them without triggering
   * any rebind.
   */
  @Bindable
  protected SupportedAppIntentModel mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable values the
   * binding can track.
   */
  protected SupportedAppsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView1, ConstraintLayout parentLayout, ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView1 = imgView1;
    this.parentLayout = parentLayout;
    this.selectedIcon = selectedIcon;
  }

  /**
   * Each setter is abstract, so only the implementing class decides which views a new value
   * refreshes.
   */
  public abstract void setObj(@Nullable SupportedAppIntentModel obj);

  @Nullable
  public SupportedAppIntentModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SupportedAppsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportedAppsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout resource under the given parent and returns the
    // binding attached to it.
    return ViewDataBinding.<SupportedAppsRowItemBinding>inflateInternal(inflater, R.layout.supported_apps_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportedAppsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportedAppsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the row comes back without a parent.
    return ViewDataBinding.<SupportedAppsRowItemBinding>inflateInternal(inflater, R.layout.supported_apps_row_item, null, false, component);
  }

  public static SupportedAppsRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportedAppsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from the row layout, instead of inflating a new
    // one.
    return (SupportedAppsRowItemBinding)bind(component, view, R.layout.supported_apps_row_item);
  }
}
