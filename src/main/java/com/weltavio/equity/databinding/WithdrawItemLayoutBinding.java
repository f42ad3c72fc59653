/*
 * Declares the binding surface for the withdraw item layout: three typed view references and one
 * bindable WithdrawFundsViewModel whose setter a concrete subclass supplies. Every static inflate
 * and bind overload resolves to ViewDataBinding with R.layout.withdraw_item_layout, the shorter
 * forms filling in the default binding component. getViewModel returns the value last stored by
 * the subclass setter, and null before any call.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class WithdrawItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStaticValue;

  @NonNull
  public final TextView tvUnclearedAmount;

  /**
   * The one view whose content the view model drives; the two TextViews are held only as
   * references.
   */
  @NonNull
  public final PortfolioAmount tvUnclearedValue;

  /**
   * Written by the subclass setViewModel, which also marks the binding dirty; a bare assignment to
   * this field would not schedule a rebind.
   */
  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  public WithdrawItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStaticValue, TextView tvUnclearedAmount, PortfolioAmount tvUnclearedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStaticValue = tvStaticValue;
    this.tvUnclearedAmount = tvUnclearedAmount;
    this.tvUnclearedValue = tvUnclearedValue;
  }

  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithdrawItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate withdraw_item_layout and attach the matching
    // binding in one step; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<WithdrawItemLayoutBinding>inflateInternal(inflater, R.layout.withdraw_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawItemLayoutBinding>inflateInternal(inflater, R.layout.withdraw_item_layout, null, false, component);
  }

  public static WithdrawItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id tells the library which layout's views to map from the given root;
    // the cast narrows the general ViewDataBinding result.
    return (WithdrawItemLayoutBinding)bind(component, view, R.layout.withdraw_item_layout);
  }
}
