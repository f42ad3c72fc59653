/*
 * Binds the activity_fno_news_details layout and exposes its ComposeView as a typed final field.
 * Every inflate and bind overload resolves to R.layout.activity_fno_news_details through the
 * ViewDataBinding helpers. DataBindingUtil's default component fills in when the caller passes
 * none.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityFnoNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Stores the resolved ComposeView. _localFieldCount goes to the superclass unchanged.
   */
  public ActivityFnoNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityFnoNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnoNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFnoNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_fno_news_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFnoNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_fno_news_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fno_news_details layout.
   */
  public static ActivityFnoNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFnoNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFnoNewsDetailsBinding)bind(component, view, R.layout.activity_fno_news_details);
  }
}
