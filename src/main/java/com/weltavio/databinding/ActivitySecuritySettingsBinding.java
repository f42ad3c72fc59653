/*
 * Holds the activity_security_settings layout for data binding: a FrameLayout container, the
 * included toolbar as its own ToolbarAuthBinding, and one bindable BaseHandler. The handler's
 * setter is abstract and left to a subclass, and the constructor sets the view fields once. The
 * static inflate and bind overloads pass R.layout.activity_security_settings to ViewDataBinding,
 * using the default component when none is given.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ToolbarAuthBinding;

public abstract class ActivitySecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout securityContainer;

  /**
   * A nested binding, so the toolbar's views are reached through this object's fields rather than
   * as direct fields here.
   */
  @NonNull
  public final ToolbarAuthBinding toolbar;

  /**
   * Stored by the subclass setter. No binding pass in the subclass reads it.
   */
  @Bindable
  protected BaseHandler mHandler;

  public ActivitySecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout securityContainer, ToolbarAuthBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityContainer = securityContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value and does no rebind.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an activity_security_settings layout.
   */
  public static ActivitySecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingsBinding>inflateInternal(inflater, R.layout.activity_security_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivitySecuritySettingsBinding>inflateInternal(inflater, R.layout.activity_security_settings, null, false, component);
  }

  @Deprecated
  public static ActivitySecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecuritySettingsBinding)bind(component, view, R.layout.activity_security_settings);
  }
}
