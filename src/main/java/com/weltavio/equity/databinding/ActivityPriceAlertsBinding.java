/*
 * Exposes the price-alerts activity layout, which holds a container frame and a toolbar, through
 * static bind and inflate factories. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly. Those
 * overloads cast the library's result to this type, keyed by the activity_price_alerts layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityPriceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already looked up, and this class only stores them as final fields.
   */
  public ActivityPriceAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static ActivityPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceAlertsBinding)bind(component, view, R.layout.activity_price_alerts);
  }

  @Deprecated
  public static ActivityPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if it is not
    // null, only supplies the layout parameters.
    return (ActivityPriceAlertsBinding)inflateInternal(inflater, R.layout.activity_price_alerts, root, attachToRoot, component);
  }

  public static ActivityPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPriceAlertsBinding)inflateInternal(inflater, R.layout.activity_price_alerts, null, false, component);
  }
}
