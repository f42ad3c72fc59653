/*
 * Declares the typed view holder for the withdraw-funds bottom sheet: a card, a RecyclerView of
 * payout options and one bindable WithdrawFundsViewModel. The inflate and bind overloads resolve
 * R.layout.bottomsheet_equity_withdraw_funds through ViewDataBinding, and substitute
 * DataBindingUtil's default component when none is passed. The view-model setter is left abstract,
 * so the subclass decides how a new view model turns into list updates.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;

public abstract class BottomsheetEquityWithdrawFundsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned only by the constructor.
   */
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final RecyclerView rvWithdrawFundsPayOptions;

  /**
   * Written by the subclass setter; getViewModel returns null until one is set.
   */
  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  public BottomsheetEquityWithdrawFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bsWithdrawFunds, RecyclerView rvWithdrawFundsPayOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.rvWithdrawFundsPayOptions = rvWithdrawFundsPayOptions;
  }

  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetEquityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetEquityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEquityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<BottomsheetEquityWithdrawFundsBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_withdraw_funds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetEquityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEquityWithdrawFundsBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_withdraw_funds, root, attachToRoot, component);
  }

  public static BottomsheetEquityWithdrawFundsBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEquityWithdrawFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetEquityWithdrawFundsBinding)bind(component, view, R.layout.bottomsheet_equity_withdraw_funds);
  }
}
