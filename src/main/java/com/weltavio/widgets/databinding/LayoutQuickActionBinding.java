/*
 * Declares the typed binding for the quick action layout: an image view, a text view and five
 * bindable values (action name, drawable, handler, enabled flag and action code). Getters read the
 * protected fields directly. Setters are abstract, so the concrete subclass can store the value
 * and schedule the view update together. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_quick_action, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component and, for
 * inflate, a null root with no attachment.
 */
package com.weltavio.widgets.databinding;

import android.graphics.drawable.Drawable;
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
import com.weltavio.widgets.R;

public abstract class LayoutQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Each of these fields stays null until its setter is called, so a getter called first returns
   * null.
   */
  @Bindable
  protected String mActionName;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Integer mQuickAction;

  /**
   * The two views are handed in by the subclass, which takes them from the inflated hierarchy;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public LayoutQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setQuickAction(@Nullable Integer quickAction);

  @Nullable
  public Integer getQuickAction() {
    return mQuickAction;
  }

  @NonNull
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutQuickActionBinding>inflateInternal(inflater, R.layout.layout_quick_action, root, attachToRoot, component);
  }

  public static LayoutQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_quick_action hierarchy; the ViewDataBinding returned
    // by the base method is cast to this type.
    return (LayoutQuickActionBinding)bind(component, view, R.layout.layout_quick_action);
  }
}
