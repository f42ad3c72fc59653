package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel;

/**
 * Binding for the layout_company_sips_list_item layout.
 */
public abstract class LayoutCompanySipsListItemBinding extends ViewDataBinding {
  /**
   * Item shown by the row. It may be null, since the setter accepts null.
   */
  @Bindable
  protected SipDetailsUiModel mObj;

  /**
   * Handler object for the row. It is stored as given and passed on by the implementation.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 1.
   */
  protected LayoutCompanySipsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns instance of SipDetailsUiModel
   * @return obtain the instance of SipDetailsUiModel
   */
  public SipDetailsUiModel getObj() {
    return mObj;
  }

  /**
   * Returns instance of BaseHandler
   * @return obtain the instance of BaseHandler
   */
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * This sets the instance of SipDetailsUiModel
   * @param obj valid instance of SipDetailsUiModel
   */
  public abstract void setObj(@Nullable SipDetailsUiModel obj);

  /**
   * This sets the instance of BaseHandler
   * @param handlers valid instance of BaseHandler
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Inflates the layout with the default data binding component.
   * @param inflater used to inflate the layout
   * @param root parent view for the current layout
   * @param attachToRoot is layout attached to parent/root or not
   * @see LayoutInflater
   * @return the binding of the inflated layout
   */
  @NonNull
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given data binding component.
   * @param inflater used to inflate the layout
   * @param root parent view for the current layout
   * @param attachToRoot is layout attached to parent/root or not
   * @param component Data Binding Component
   * @return the binding of the inflated layout
   * @see LayoutInflater
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<LayoutCompanySipsListItemBinding>inflateInternal(inflater, com.weltavio.equity.dashboard.R.layout.layout_company_sips_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with the default data binding component.
   * @param inflater used to inflate the layout
   * @see LayoutInflater
   * @return the binding of the inflated layout
   */
  @NonNull
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given data binding component.
   * @param inflater used to inflate the layout
   * @param component Data Binding Component
   * @return the binding of the inflated layout
   * @see LayoutInflater
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutCompanySipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<LayoutCompanySipsListItemBinding>inflateInternal(inflater, com.weltavio.equity.dashboard.R.layout.layout_company_sips_list_item, null, false, component);
  }

  /**
   * Returns the instance of LayoutCompanySipsListItemBinding using DataBindingUtil.
   * @param view The view that you will be binding the layout to.
   * @return the instance of the LayoutCompanySipsListItemBinding.
   * @see DataBindingUtil
   */
  public static LayoutCompanySipsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the instance of LayoutCompanySipsListItemBinding using DataBindingUtil.
   * @param view The view that you will be binding the layout to.
   * @param component Data Binding Component
   * @return the instance of the LayoutCompanySipsListItemBinding.
   * @see DataBindingUtil
   * @deprecated
   */
  @Deprecated
  public static LayoutCompanySipsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_company_sips_list_item. The cast assumes the binding
    // found for that layout is this type.
    return (LayoutCompanySipsListItemBinding)bind(component, view, com.weltavio.equity.dashboard.R.layout.layout_company_sips_list_item);
  }
}
