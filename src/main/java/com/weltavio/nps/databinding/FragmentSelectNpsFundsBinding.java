/*
 * Declares the view fields and static factories for the select-funds screen's binding: an included
 * empty-state binding, a loader, a tab layout and a view pager, plus one bindable view model. Each
 * inflate and bind overload ends in ViewDataBinding with the fragment_select_nps_funds layout, and
 * uses the default binding component when none is given. The concrete subclass supplies
 * setViewModel.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.nps.R;

public abstract class FragmentSelectNpsFundsBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, so its views and variables are reached through this
   * field rather than as plain views.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final PaytmLoader pbSelectFunds;

  @NonNull
  public final CustomTabLayout tlNpsFunds;

  @NonNull
  public final ViewPager vpNpsFunds;

  /**
   * getViewModel returns this field, the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected BaseNetworkViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass watches.
   */
  public FragmentSelectNpsFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, PaytmLoader pbSelectFunds, CustomTabLayout tlNpsFunds,
      ViewPager vpNpsFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.pbSelectFunds = pbSelectFunds;
    this.tlNpsFunds = tlNpsFunds;
    this.vpNpsFunds = vpNpsFunds;
  }

  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectNpsFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectNpsFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged, and a null root with
   * attachToRoot false gives a view tree with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectNpsFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectNpsFundsBinding>inflateInternal(inflater, R.layout.fragment_select_nps_funds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectNpsFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectNpsFundsBinding>inflateInternal(inflater, R.layout.fragment_select_nps_funds, null, false, component);
  }

  /**
   * This does not inflate; it wraps a view already inflated from this layout, and the cast assumes
   * that layout.
   */
  public static FragmentSelectNpsFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectNpsFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectNpsFundsBinding)bind(component, view, R.layout.fragment_select_nps_funds);
  }
}
