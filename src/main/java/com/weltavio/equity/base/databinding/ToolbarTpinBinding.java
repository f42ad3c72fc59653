/*
 * Declares the binding surface of the toolbar_tpin layout: a back icon, a text view and two
 * bindable variables, handlers and title. Subclasses implement the setters, and the static inflate
 * and bind methods create or attach a binding for that layout through ViewDataBinding.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;

public abstract class ToolbarTpinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the last value passed to setHandlers; it is null until one is set and is what
   * getHandlers returns.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mTitle;

  /**
   * The local field count tells the base class how many observable slots to track; the view fields
   * are fixed here and never reassigned.
   */
  protected ToolbarTpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgIcon, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
    this.textView = textView;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTpinBinding>inflateInternal(inflater, R.layout.toolbar_tpin, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ToolbarTpinBinding>inflateInternal(inflater, R.layout.toolbar_tpin, null, false, component);
  }

  public static ToolbarTpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_tpin.
    return (ToolbarTpinBinding)bind(component, view, R.layout.toolbar_tpin);
  }
}
