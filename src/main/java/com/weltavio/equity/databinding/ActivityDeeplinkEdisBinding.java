/*
 * Base binding for activity_deeplink_edis. It holds a title string that the layout reads, and
 * offers static inflate and bind methods. setTitle is abstract, and getTitle returns mTitle, so it
 * stays null until a subclass assigns it. No view fields are declared. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent, and every path then calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Abstract binding for R.layout.activity_deeplink_edis. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class ActivityDeeplinkEdisBinding extends ViewDataBinding {
  /**
   * May be null, since setTitle accepts a null title.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityDeeplinkEdisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityDeeplinkEdisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the caller decides whether root gains the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeeplinkEdisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeeplinkEdisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeeplinkEdisBinding>inflateInternal(inflater, R.layout.activity_deeplink_edis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeeplinkEdisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<ActivityDeeplinkEdisBinding>inflateInternal(inflater, R.layout.activity_deeplink_edis, null, false, component);
  }

  public static ActivityDeeplinkEdisBinding bind(@NonNull View view) {
    // The view must be the root of an activity_deeplink_edis inflation for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeeplinkEdisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeeplinkEdisBinding)bind(component, view, R.layout.activity_deeplink_edis);
  }
}
