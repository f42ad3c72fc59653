/*
 * Holds the views of the view_mandate_layout layout: the ivRupee image view, plus two bindable
 * variables, a BaseHandler and a Boolean flag. The subclass provides the setters for both. The
 * inflate overloads end in inflateInternal with that layout id, and bind wraps an existing view.
 * The short forms supply DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class ViewMandateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRupee;

  /**
   * Handler the subclass calls when the root view is clicked.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Nullable flag; the subclass treats null as false when it picks the text size and colour.
   */
  @Bindable
  protected Boolean mObj;

  /**
   * Receives the image view the subclass has already found.
   */
  public ViewMandateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRupee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRupee = ivRupee;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Boxed, so callers may pass null; the subclass unboxes it with false as the default.
   */
  public abstract void setObj(@Nullable Boolean obj);

  @Nullable
  public Boolean getObj() {
    return mObj;
  }

  @NonNull
  public static ViewMandateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMandateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMandateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the view_mandate_layout id.
    return ViewDataBinding.<ViewMandateLayoutBinding>inflateInternal(inflater, R.layout.view_mandate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMandateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMandateLayoutBinding>inflateInternal(inflater, R.layout.view_mandate_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from view_mandate_layout.
   */
  public static ViewMandateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMandateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMandateLayoutBinding)bind(component, view, R.layout.view_mandate_layout);
  }
}
