/*
 * Declares the typed view handles and the handler slot for the R.layout.toolbar_simple layout,
 * plus static factories that inflate or bind it. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to the ones that take it, which call
 * inflateInternal with this layout id; the single-argument form also passes a null root and
 * attachToRoot false. The bind overloads cast the binding found for an already inflated view. The
 * view fields are fixed once the constructor runs, while mHandlers is written by the concrete
 * setHandlers.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class ToolbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarRightImv;

  @NonNull
  public final AppCompatTextView toolbarSubtitleTv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Null until setHandlers is called; getHandlers returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The four views arrive already located by the subclass; _localFieldCount is passed straight on
   * to ViewDataBinding.
   */
  public ToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarRightImv, AppCompatTextView toolbarSubtitleTv,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarRightImv = toolbarRightImv;
    this.toolbarSubtitleTv = toolbarSubtitleTv;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSimpleBinding>inflateInternal(inflater, R.layout.toolbar_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached to anything and the caller must add
    // it.
    return ViewDataBinding.<ToolbarSimpleBinding>inflateInternal(inflater, R.layout.toolbar_simple, null, false, component);
  }

  public static ToolbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the toolbar_simple layout id.
    return (ToolbarSimpleBinding)bind(component, view, R.layout.toolbar_simple);
  }
}
