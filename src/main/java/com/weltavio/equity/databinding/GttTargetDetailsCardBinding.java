/*
 * Declares the binding for the gtt_target_details_card layout, which exposes the rvTargetInfo
 * RecyclerView and a handler variable. Each static inflate and bind method resolves through
 * ViewDataBinding to the concrete binding for that layout. Setting the handler is left to the
 * subclass so that it can schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class GttTargetDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTargetInfo;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and rvTargetInfo
   * comes from the mapped views.
   */
  public GttTargetDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTargetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTargetInfo = rvTargetInfo;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static GttTargetDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttTargetDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<GttTargetDetailsCardBinding>inflateInternal(inflater, R.layout.gtt_target_details_card, null, false, component);
  }

  @NonNull
  public static GttTargetDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttTargetDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttTargetDetailsCardBinding>inflateInternal(inflater, R.layout.gtt_target_details_card, root, attachToRoot, component);
  }

  /**
   * The view must be the root of gtt_target_details_card; the binding found for that layout is
   * cast to this type.
   */
  public static GttTargetDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttTargetDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (GttTargetDetailsCardBinding)bind(component, view, R.layout.gtt_target_details_card);
  }
}
