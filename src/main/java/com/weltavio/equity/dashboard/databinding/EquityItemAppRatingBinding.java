package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BaseEquityFragment;
import com.weltavio.equity.dashboard.R;

/**
 * Binding for the equity_item_app_rating layout. It has no view fields besides the root and one
 * bindable variable, handlers, which receives the card's attach event.
 */
public abstract class EquityItemAppRatingBinding extends ViewDataBinding {
  @Bindable
  protected BaseEquityFragment mHandlers;

  protected EquityItemAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class only holds mHandlers. The subclass stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseEquityFragment handlers);

  @Nullable
  public BaseEquityFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.equity_item_app_rating, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here as well.
    return ViewDataBinding.<EquityItemAppRatingBinding>inflateInternal(inflater, R.layout.equity_item_app_rating, root, attachToRoot, component);
  }

  @NonNull
  public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.equity_item_app_rating, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityItemAppRatingBinding>inflateInternal(inflater, R.layout.equity_item_app_rating, null, false, component);
  }

  public static EquityItemAppRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EquityItemAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated equity_item_app_rating layout for this cast to
    // hold.
    return (EquityItemAppRatingBinding)bind(component, view, R.layout.equity_item_app_rating);
  }
}
