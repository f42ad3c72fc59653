/*
 * Declares the base funds screen holder: a content frame, the root constraint layout and a loader
 * view, with no bindable variables. The static inflate and bind methods pass the layout resource
 * to the data binding runtime. The runtime returns the concrete subclass, which fills these final
 * fields.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.funds.R;

public abstract class ActivityFundsBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Loader widget from the core UI module; the subclass finds it by its id.
   */
  @NonNull
  public final PaytmLoader progressBarItem;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes zero because this
   * layout has no expressions to watch.
   */
  protected ActivityFundsBaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ConstraintLayout coordinatorLayout,
      PaytmLoader progressBarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarItem = progressBarItem;
  }

  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundsBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_funds_base_layout, parent, attachToParent, component);
  }

  /**
   * Parentless overload: the root is inflated detached, using the default binding component.
   */
  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundsBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_funds_base_layout, null, false, component);
  }

  @NonNull
  public static ActivityFundsBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the runtime returns for view under this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityFundsBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundsBaseLayoutBinding)bind(component, view, R.layout.activity_funds_base_layout);
  }
}
