/*
 * Defines the binding base for one index fund list item, which carries a handler and a Funds model
 * as bindable variables. Instances come from the static inflate and bind methods, all tied to the
 * index_funds_item_layout resource; the subclass implements the setters that store the values and
 * request a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.newdashboard.models.Funds;

public abstract class IndexFundsItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Funds mObj;

  /**
   * No view fields are exposed; the layout's views are reached through the subclass or getRoot().
   */
  public IndexFundsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can mark its own dirty flag and schedule a rebind along
   * with storing the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Funds obj);

  /**
   * Returns the last model passed to setObj, or null if none has been set.
   */
  @Nullable
  public Funds getObj() {
    return mObj;
  }

  @NonNull
  public static IndexFundsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so all inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexFundsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFundsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IndexFundsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_funds_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexFundsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller is responsible for attaching the root view.
    return (IndexFundsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_funds_item_layout, null, false, component);
  }

  public static IndexFundsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFundsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from index_funds_item_layout.
    return (IndexFundsItemLayoutBinding)bind(component, view, R.layout.index_funds_item_layout);
  }
}
