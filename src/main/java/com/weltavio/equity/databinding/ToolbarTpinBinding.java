/*
 * Declares the view holder for the TPIN toolbar layout: a back icon and a title text view. It also
 * holds two bindable variables, a click handler and a title string. Its static factories all end
 * in inflateInternal or bind for R.layout.toolbar_tpin, using the default binding component unless
 * one is passed. Storing a variable and requesting a redraw is left to the subclass's setHandlers
 * and setTitle; the getters here only return the last stored value.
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

public abstract class ToolbarTpinBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mTitle;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final AppCompatTextView textView;

  public ToolbarTpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTpinBinding>inflateInternal(inflater, R.layout.toolbar_tpin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is created detached and its root's layout params
    // are not resolved against any container.
    return ViewDataBinding.<ToolbarTpinBinding>inflateInternal(inflater, R.layout.toolbar_tpin, null, false, component);
  }

  public static ToolbarTpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTpinBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from the toolbar_tpin layout and casts
    // the result to this type.
    return (ToolbarTpinBinding)bind(component, view, R.layout.toolbar_tpin);
  }
}
