/*
 * Gives callers a typed handle on the layout_subs_horz_upi_options views and its two bindable
 * variables. It is created either by inflating that layout or by binding a view already inflated
 * from it. All the static factories end in inflateInternal or bind with the layout id, and the
 * overloads without a component pass DataBindingUtil's default one. Variables are set through the
 * abstract setters that a subclass implements, and the getters only read the protected fields
 * those setters fill.
 */
package com.weltavio.subspayments.databinding;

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
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract;

/**
 * Base for the layout_subs_horz_upi_options binding: the horizontal list of UPI apps of a UPI
 * payment option. It holds the handlers and obj variables and exposes the options RecyclerView.
 */
public abstract class LayoutSubsHorzUpiOptionsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it stays the same RecyclerView for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvHorzOptions;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IUpiModelContract mObj;

  public LayoutSubsHorzUpiOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHorzOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorzOptions = rvHorzOptions;
  }

  /**
   * Implementations must store the value in mHandlers, since getHandlers reads only that field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers: getObj returns whatever was last stored in mObj, or null before
   * any call.
   */
  public abstract void setObj(@Nullable IUpiModelContract obj);

  @Nullable
  public IUpiModelContract getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutSubsHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubsHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubsHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsHorzUpiOptionsBinding>inflateInternal(inflater, R.layout.layout_subs_horz_upi_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSubsHorzUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsHorzUpiOptionsBinding>inflateInternal(inflater, R.layout.layout_subs_horz_upi_options, null, false, component);
  }

  /**
   * For a view already inflated from layout_subs_horz_upi_options, using the default component.
   */
  public static LayoutSubsHorzUpiOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubsHorzUpiOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubsHorzUpiOptionsBinding)bind(component, view, R.layout.layout_subs_horz_upi_options);
  }
}
