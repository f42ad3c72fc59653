/*
 * Binds the account_statements_list_item layout to two variables, a BaseHandler and a
 * StatementTypeItemViewModel, and offers static factories that either inflate that layout or
 * attach to a view that already exists. AccountStatementsListItemBindingImpl implements the
 * abstract setters and writes the protected fields. The getters read those fields and return the
 * last value set, which may be null. The short factories supply the default binding component to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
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
import com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel;

public abstract class AccountStatementsListItemBinding extends ViewDataBinding {
  /**
   * The subclass setter assigns this field and then calls notifyPropertyChanged(BR.handlers).
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StatementTypeItemViewModel mObj;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, which is the slot for obj.
   */
  public AccountStatementsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StatementTypeItemViewModel obj);

  @Nullable
  public StatementTypeItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static AccountStatementsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountStatementsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountStatementsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatementsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountStatementsListItemBinding>inflateInternal(inflater, R.layout.account_statements_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountStatementsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountStatementsListItemBinding>inflateInternal(inflater, R.layout.account_statements_list_item, null, false, component);
  }

  @Deprecated
  public static AccountStatementsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (AccountStatementsListItemBinding)bind(component, view, R.layout.account_statements_list_item);
  }
}
