/*
 * Declares the binding for simple_header_layout, which has an image, a title text and a view-all
 * text. These views are driven by three bindable variables: a handler, a SimpleHeaderViewModel and
 * an Integer shape type. The setters are abstract and left to SimpleHeaderLayoutBindingImpl, while
 * the getters return the stored fields. The static inflate and bind overloads supply the default
 * binding component when none is given and resolve R.layout.simple_header_layout.
 * LeadingSchemeItemBindingImpl holds one of these for its included header and sets all three
 * variables on it.
 */
package com.weltavio.amc.databinding;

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

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.SimpleHeaderViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class SimpleHeaderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SimpleHeaderViewModel mObj;

  /**
   * A nullable Integer rather than an int, so a shape type that was never set reads as null.
   */
  @Bindable
  protected Integer mShapeType;

  /**
   * These three views are supplied by the subclass from its binding slots 1, 2 and 3.
   */
  @NonNull
  public final AppCompatImageView headerImv;

  @NonNull
  public final AppCompatTextView rvHeaderTv;

  @NonNull
  public final AppCompatTextView viewAll;

  public SimpleHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImv, AppCompatTextView rvHeaderTv, AppCompatTextView viewAll) {
    // The subclass passes 0 here because the header registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImv = headerImv;
    this.rvHeaderTv = rvHeaderTv;
    this.viewAll = viewAll;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SimpleHeaderViewModel obj);

  @Nullable
  public SimpleHeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setShapeType(@Nullable Integer shapeType);

  @Nullable
  public Integer getShapeType() {
    return mShapeType;
  }

  @NonNull
  public static SimpleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates simple_header_layout and returns its binding; attaching follows the root and
    // attachToRoot arguments.
    return ViewDataBinding.<SimpleHeaderLayoutBinding>inflateInternal(inflater, R.layout.simple_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that has no parent layout params.
    return ViewDataBinding.<SimpleHeaderLayoutBinding>inflateInternal(inflater, R.layout.simple_header_layout, null, false, component);
  }

  public static SimpleHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated header view; the cast narrows the general binding type that the
    // base bind returns.
    return (SimpleHeaderLayoutBinding)bind(component, view, R.layout.simple_header_layout);
  }
}
