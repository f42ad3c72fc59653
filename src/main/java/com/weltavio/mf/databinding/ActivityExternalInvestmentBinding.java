/*
 * Gives typed access to the activity_external_investment layout: a FrameLayout container and an
 * included toolbar, exposed through its own ToolbarAuthBinding. It declares no variables, so
 * nothing is bound beyond the views themselves. The static factories either inflate the layout or
 * bind a view that already exists. The short overloads supply the default binding component to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.mf.R;

public abstract class ActivityExternalInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Bound through ToolbarAuthBinding; the subclass stores null here if the toolbar view was not
   * found.
   */
  @NonNull
  public final ToolbarAuthBinding toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityExternalInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ToolbarAuthBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExternalInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalInvestmentBinding>inflateInternal(inflater, R.layout.activity_external_investment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExternalInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalInvestmentBinding>inflateInternal(inflater, R.layout.activity_external_investment, null, false, component);
  }

  @Deprecated
  public static ActivityExternalInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view, and the result is
    // cast to this type.
    return (ActivityExternalInvestmentBinding)bind(component, view, R.layout.activity_external_investment);
  }
}
