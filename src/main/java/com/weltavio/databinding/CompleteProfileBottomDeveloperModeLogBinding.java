/*
 * Declares typed view fields and a handler variable for the developer-mode-log layout, plus static
 * factories that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.complete_profile_bottom_developer_mode_log, so callers get the generated subclass
 * for that layout. Subclasses supply setHandlers.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;

public abstract class CompleteProfileBottomDeveloperModeLogBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewDevModeLog;

  @NonNull
  public final ImageView ivDevModeLog;

  @NonNull
  public final TextView tvDevModeLog;

  @NonNull
  public final View viewOne;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views arrive already located and in alphabetical order of their field names, and this
   * constructor does no lookup of its own.
   */
  public CompleteProfileBottomDeveloperModeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyViewDevModeLog, ImageView ivDevModeLog, TextView tvDevModeLog,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewDevModeLog = emptyViewDevModeLog;
    this.ivDevModeLog = ivDevModeLog;
    this.tvDevModeLog = tvDevModeLog;
    this.viewOne = viewOne;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CompleteProfileBottomDeveloperModeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate, so all
    // inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteProfileBottomDeveloperModeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileBottomDeveloperModeLogBinding>inflateInternal(inflater, R.layout.complete_profile_bottom_developer_mode_log, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteProfileBottomDeveloperModeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteProfileBottomDeveloperModeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it to a container.
    return ViewDataBinding.<CompleteProfileBottomDeveloperModeLogBinding>inflateInternal(inflater, R.layout.complete_profile_bottom_developer_mode_log, null, false, component);
  }

  public static CompleteProfileBottomDeveloperModeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteProfileBottomDeveloperModeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (CompleteProfileBottomDeveloperModeLogBinding)bind(component, view, R.layout.complete_profile_bottom_developer_mode_log);
  }
}
