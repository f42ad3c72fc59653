/*
 * Declares the binding type for the add/withdraw funds layout. It holds three non-null view
 * references and two bindable variables, a view model and a handler. Static factories either
 * inflate R.layout.fragment_add_withdraw_funds or bind an existing view of that layout. The
 * setters are abstract and concrete subclasses supply them, while the getters just return the
 * stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentAddWithdrawFundsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootAddWithdrawFunds;

  @Bindable
  protected AddWithdrawFundsViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @NonNull
  public final UniversalTabLayout utlHeader;

  @NonNull
  public final ViewPager vpTransactions;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public FragmentAddWithdrawFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootAddWithdrawFunds, UniversalTabLayout utlHeader, ViewPager vpTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAddWithdrawFunds = rootAddWithdrawFunds;
    this.utlHeader = utlHeader;
    this.vpTransactions = vpTransactions;
  }

  /**
   * The setter is abstract because the concrete binding must also mark itself dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddWithdrawFundsViewModel viewmodel);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public AddWithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and passes the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the layout's root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentAddWithdrawFundsBinding>inflateInternal(inflater, R.layout.fragment_add_withdraw_funds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWithdrawFundsBinding>inflateInternal(inflater, R.layout.fragment_add_withdraw_funds, root, attachToRoot, component);
  }

  public static FragmentAddWithdrawFundsBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_add_withdraw_funds layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWithdrawFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against the given layout id, and the result is cast to
    // this type.
    return (FragmentAddWithdrawFundsBinding)bind(component, view, R.layout.fragment_add_withdraw_funds);
  }
}
