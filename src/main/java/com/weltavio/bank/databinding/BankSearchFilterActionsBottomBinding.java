/*
 * Declares the view references and two bindable variables for the
 * bank_search_filter_actions_bottom layout, plus static ways to obtain a binding for it. Three
 * public overloads add the library's default component and delegate to deprecated overloads. Those
 * deprecated overloads hand the layout resource id to ViewDataBinding to inflate or bind. The
 * setters are abstract, so how a new value marks views for update is left to a subclass, while the
 * getters just return the stored fields.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.common.BankActionButtonModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankSearchFilterActionsBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final AppCompatButton clearFilters;

  @NonNull
  public final ConstraintLayout filterActionLyt;

  @NonNull
  public final View separator;

  /**
   * Holds the button model last passed to setObj; the getter returns it as is, including null.
   */
  @Bindable
  protected BankActionButtonModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores the four views picked out of the inflated tree. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable slots.
   */
  public BankSearchFilterActionsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyFilters, AppCompatButton clearFilters,
      ConstraintLayout filterActionLyt, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.clearFilters = clearFilters;
    this.filterActionLyt = filterActionLyt;
    this.separator = separator;
  }

  /**
   * Abstract so the subclass can register the model for change notifications and mark it dirty.
   */
  public abstract void setObj(@Nullable BankActionButtonModel obj);

  @Nullable
  public BankActionButtonModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the library's default binding component; attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static BankSearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankSearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, again with the default component.
   */
  @NonNull
  public static BankSearchFilterActionsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which passes the fixed layout resource
   * together with the caller's parent and component.
   */
  @Deprecated
  @NonNull
  public static BankSearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankSearchFilterActionsBottomBinding>inflateInternal(inflater, R.layout.bank_search_filter_actions_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankSearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankSearchFilterActionsBottomBinding>inflateInternal(inflater, R.layout.bank_search_filter_actions_bottom, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding returns for this layout resource to this type.
   */
  @Deprecated
  public static BankSearchFilterActionsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankSearchFilterActionsBottomBinding)bind(component, view, R.layout.bank_search_filter_actions_bottom);
  }
}
