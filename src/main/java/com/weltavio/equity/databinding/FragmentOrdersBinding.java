/*
 * Gives typed access to the fragment_orders layout through twelve final view references and four
 * bindable variables: handlers, an isTraderUiEnabled flag, a pin ObservableBoolean and the
 * dashboard view model. Instances come from the static inflate and bind methods, which resolve
 * R.layout.fragment_orders and delegate to ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides how each variable marks the layout for rebinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.FilterView;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FilterView btnGtt;

  @NonNull
  public final AppCompatTextView filterCountTv;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final AppCompatImageView ivCallUsFragmentOrders;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivNormalBackIcon;

  @NonNull
  public final AppCompatImageView ivQuickActionTraderHumberger;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llTopNavContainer;

  @NonNull
  public final CardView preIrOrderStatus;

  @NonNull
  public final AppCompatTextView preIrOrderViewStatus;

  @NonNull
  public final TopNavSelectView topNav;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so it stays null until a value is set, and getIsTraderUiEnabled returns null
   * until then.
   */
  @Bindable
  protected Boolean mIsTraderUiEnabled;

  /**
   * Being observable, its value can change after it is set without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mPinObservable;

  @Bindable
  protected EquityDashBoardViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount sizes
   * the table of observable fields the base class can listen to.
   */
  public FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterView btnGtt, AppCompatTextView filterCountTv, FrameLayout fmContainer,
      AppCompatImageView ivCallUsFragmentOrders, AppCompatImageView ivFilter,
      AppCompatImageView ivNormalBackIcon, AppCompatImageView ivQuickActionTraderHumberger,
      AppCompatImageView ivSetting, LinearLayout llTopNavContainer, CardView preIrOrderStatus,
      AppCompatTextView preIrOrderViewStatus, TopNavSelectView topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGtt = btnGtt;
    this.filterCountTv = filterCountTv;
    this.fmContainer = fmContainer;
    this.ivCallUsFragmentOrders = ivCallUsFragmentOrders;
    this.ivFilter = ivFilter;
    this.ivNormalBackIcon = ivNormalBackIcon;
    this.ivQuickActionTraderHumberger = ivQuickActionTraderHumberger;
    this.ivSetting = ivSetting;
    this.llTopNavContainer = llTopNavContainer;
    this.preIrOrderStatus = preIrOrderStatus;
    this.preIrOrderViewStatus = preIrOrderViewStatus;
    this.topNav = topNav;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public Boolean getIsTraderUiEnabled() {
    return mIsTraderUiEnabled;
  }

  /**
   * Abstract: the subclass stores the value and decides whether it triggers a rebind.
   */
  public abstract void setIsTraderUiEnabled(@Nullable Boolean isTraderUiEnabled);

  @Nullable
  public ObservableBoolean getPinObservable() {
    return mPinObservable;
  }

  public abstract void setPinObservable(@Nullable ObservableBoolean pinObservable);

  @Nullable
  public EquityDashBoardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityDashBoardViewModel viewModel);

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so inflating needs no parent.
    return FragmentOrdersBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return FragmentOrdersBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_orders through the base class, which creates the matching binding
    // for that layout.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return FragmentOrdersBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the layout id passed here, not the
    // view, selects the binding class, so the view should come from fragment_orders.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
