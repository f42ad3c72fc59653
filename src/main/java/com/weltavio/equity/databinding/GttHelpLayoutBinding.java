/*
 * Declares the binding contract for the gtt_help_layout layout: a next button, a bindable handler
 * and keyword with getters, and static factories that inflate or bind the layout and cast the
 * result. The setters are abstract, so the implementing class decides how the handler and keyword
 * reach the views. Factories without a component argument use the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.R;

public abstract class GttHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nxtButton;

  /**
   * The getters return these stored fields, so they reflect the last setter call even before any
   * binding has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KeyWord mKeyword;

  public GttHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nxtButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nxtButton = nxtButton;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static GttHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource is fixed; the view is attached to root only when
    // attachToRoot is true.
    return (GttHelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gtt_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GttHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (GttHelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gtt_help_layout, null, false, component);
  }

  public static GttHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from gtt_help_layout for the cast to hold.
    return (GttHelpLayoutBinding)ViewDataBinding.bind(component, view, R.layout.gtt_help_layout);
  }
}
