/*
 * Declares the bindable handlers and obj fields for layout_company_sips_list_item, along with the
 * static factories that create a binding for it. A concrete subclass implements the two abstract
 * setters. Every inflate overload ends in inflateInternal with that layout resource, and both bind
 * overloads end in the base bind lookup. When no component is given, the default binding component
 * is used.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel;

public abstract class LayoutCompanySipsListItemBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipDetailsUiModel mObj;

  public LayoutCompanySipsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sets how many observed objects the subclass can register by local field id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getters return the protected fields as last assigned by a setter, or null before any
   * assignment.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SipDetailsUiModel obj);

  @Nullable
  public SipDetailsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; component is handed on for
    // binding adapters.
    return ViewDataBinding.<LayoutCompanySipsListItemBinding>inflateInternal(inflater, R.layout.layout_company_sips_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySipsListItemBinding>inflateInternal(inflater, R.layout.layout_company_sips_list_item, null, false, component);
  }

  /**
   * view must come from layout_company_sips_list_item, since the result is cast to this type.
   */
  public static LayoutCompanySipsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySipsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompanySipsListItemBinding)bind(component, view, R.layout.layout_company_sips_list_item);
  }
}
