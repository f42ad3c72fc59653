/*
 * Declares the typed binding for layout_company_sip_layout, with a SipDetailsUiModel and a
 * BaseHandler as bindable variables whose setters a subclass must supply. Getters return the
 * stored fields directly. Every static inflate and bind overload ends in a ViewDataBinding call
 * with this one layout id and uses the default DataBindingComponent when none is passed.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.pricealerts.R;
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel;

public abstract class LayoutCompanySipLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which must also mark the binding dirty so the new value
   * reaches the views.
   */
  @Bindable
  protected SipDetailsUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutCompanySipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can schedule a rebind along with storing the value.
   */
  public abstract void setObj(@Nullable SipDetailsUiModel obj);

  @Nullable
  public SipDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutCompanySipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySipLayoutBinding>inflateInternal(inflater, R.layout.layout_company_sip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutCompanySipLayoutBinding>inflateInternal(inflater, R.layout.layout_company_sip_layout, null, false, component);
  }

  public static LayoutCompanySipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_company_sip_layout.
    return (LayoutCompanySipLayoutBinding)bind(component, view, R.layout.layout_company_sip_layout);
  }
}
