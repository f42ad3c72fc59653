/*
 * Declares the bound view type for a layout with two RecyclerViews, rvTopUpUsersEmail and
 * rvTopUpUsersNumber, and a single bindable MobileEmailList variable with no handler variable.
 * Subclasses implement setObj to push the list data into the views, while getObj returns the
 * stored field. The static inflate and bind methods resolve R.layout.layout_mobile_email_list
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.models.MobileEmailList;

public abstract class LayoutMobileEmailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopUpUsersEmail;

  @NonNull
  public final RecyclerView rvTopUpUsersNumber;

  @Bindable
  protected MobileEmailList mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass will register for its
   * variables.
   */
  public LayoutMobileEmailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTopUpUsersEmail, RecyclerView rvTopUpUsersNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopUpUsersEmail = rvTopUpUsersEmail;
    this.rvTopUpUsersNumber = rvTopUpUsersNumber;
  }

  public abstract void setObj(@Nullable MobileEmailList obj);

  @Nullable
  public MobileEmailList getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutMobileEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMobileEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobileEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobileEmailListBinding>inflateInternal(inflater, R.layout.layout_mobile_email_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMobileEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutMobileEmailListBinding>inflateInternal(inflater, R.layout.layout_mobile_email_list, null, false, component);
  }

  public static LayoutMobileEmailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMobileEmailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_mobile_email_list.
    return (LayoutMobileEmailListBinding)bind(component, view, R.layout.layout_mobile_email_list);
  }
}
