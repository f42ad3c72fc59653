/*
 * Declares the binding contract for the fund card layout, with two bindable values: a click
 * handler and a FundItem. Their setters are left to a subclass, which records which value changed
 * and schedules a rebind. Every static inflate and bind method funnels into ViewDataBinding with
 * the amc_fund_card_item layout, so callers get whichever binding class serves that layout, typed
 * as this one. The getters only read the protected fields the subclass writes.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.FundItem;
import com.weltavio.core.base.BaseHandler;

public abstract class AmcFundCardItemBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundItem mObj;

  public AmcFundCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundItem obj);

  @Nullable
  public FundItem getObj() {
    return mObj;
  }

  @NonNull
  public static AmcFundCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcFundCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied, so the caller
    // has to attach the view and give it params itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcFundCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amc_fund_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcFundCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amc_fund_card_item, null, false, component);
  }

  public static AmcFundCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcFundCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from amc_fund_card_item; the cast assumes the binding found
    // for that layout is of this type.
    return (AmcFundCardItemBinding)bind(component, view, R.layout.amc_fund_card_item);
  }
}
