/*
 * Declares the abstract base for bindings of the activity_extension_layout layout, carrying one
 * bindable string, title, and no view fields. A subclass supplies setTitle, and getTitle returns
 * the stored value, or null before any call. The static factories pass
 * R.layout.activity_extension_layout on to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.activity_extension_layout. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class ActivityExtensionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityExtensionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionLayoutBinding>inflateInternal(inflater, R.layout.activity_extension_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave placing the root to the caller.
    return ViewDataBinding.<ActivityExtensionLayoutBinding>inflateInternal(inflater, R.layout.activity_extension_layout, null, false, component);
  }

  public static ActivityExtensionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_extension_layout inflation.
    return (ActivityExtensionLayoutBinding)bind(component, view, R.layout.activity_extension_layout);
  }
}
