/*
 * Holds the error layout's two variables, a handler and a chat view model, and offers the ways to
 * get a binding for that layout. The setters are abstract, so the concrete binding stores each
 * value and schedules a rebind, while the getters here return the stored fields. Every inflate and
 * bind overload ends in a ViewDataBinding entry point with R.layout.layout_error, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.base.BaseChatViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the layout_error layout, included by the chat screens for their error state. Its
 * variables are the screen's handlers and view model.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandlers and read back by getHandlers, so null means nothing or
   * null was set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseChatViewModel mViewModel;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BaseChatViewModel viewModel);

  @Nullable
  public BaseChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_error and casts it to this
    // type.
    return (LayoutErrorBinding) bind(component, view, R.layout.layout_error);
  }
}
