/*
 * Declares the typed binding for the home funds card. It holds the add-funds button, the balance
 * text and the header views, plus the model and handler variables, and leaves the setters to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_home_funds. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel;

public abstract class LayoutHomeFundsBinding extends ViewDataBinding {
  public final AppCompatTextView btnAddFunds;

  public final AppCompatTextView tvFundsBalance;

  public final AppCompatTextView tvHomeFundsHeader;

  /**
   * The getters return whatever the subclass setters last stored here.
   */
  @Bindable
  protected EquityHomeFundsModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutHomeFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddFunds, AppCompatTextView tvFundsBalance,
      AppCompatTextView tvHomeFundsHeader) {
    // The base class is set up first, and then the view references are stored in their final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.tvFundsBalance = tvFundsBalance;
    this.tvHomeFundsHeader = tvHomeFundsHeader;
  }

  public abstract void setObj(@Nullable EquityHomeFundsModel obj);

  public EquityHomeFundsModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeFundsBinding>inflateInternal(inflater, R.layout.layout_home_funds, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up once here and passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned binding's
    // root view to a parent.
    return ViewDataBinding.<LayoutHomeFundsBinding>inflateInternal(inflater, R.layout.layout_home_funds, null, false, component);
  }

  public static LayoutHomeFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_home_funds view tree, and the result is cast
    // to this type.
    return (LayoutHomeFundsBinding)bind(component, view, R.layout.layout_home_funds);
  }
}
