/*
 * Exposes the views of the pending withdrawal bottom sheet layout and three bindable variables: a
 * handler, a pending withdrawal item model and the withdraw funds view model. A concrete subclass
 * supplies the setters. Callers inflate the layout, or bind to an existing view, with the static
 * helpers and then set the variables. The getters return whatever value was set last, or null
 * before any set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class FragmentBottomSheetPendingWithdrawalBinding extends ViewDataBinding {

  /**
   * Shows the list of pending withdrawal items in the sheet.
   */
  @NonNull
  public final RecyclerView pendingWithdrawalBottomSheetItems;

  @NonNull
  public final AppCompatImageView pendingWithdrawalHide;

  @NonNull
  public final AppCompatTextView pendingWithdrawalSubheadingBottomSheet;

  @NonNull
  public final AppCompatTextView pendingWithdrawalTitleBottomSheet;

  /**
   * Custom amount widget that shows the pending withdrawal total.
   */
  @NonNull
  public final PortfolioAmount pendingWithdrawalsAmount;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView separatorBottom;

  @NonNull
  public final AppCompatTextView totalBottomSheet;

  /**
   * The three bindable fields are protected so the concrete subclass can assign them in its setter
   * bodies, and the getters here read them back.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PendingWithdrawalFundItemUiModel mObj;

  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  /**
   * Stores each view the caller found. The fields are final, so a view cannot be swapped after
   * construction.
   */
  public FragmentBottomSheetPendingWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pendingWithdrawalBottomSheetItems,
      AppCompatImageView pendingWithdrawalHide, AppCompatTextView pendingWithdrawalSubheadingBottomSheet,
      AppCompatTextView pendingWithdrawalTitleBottomSheet, PortfolioAmount pendingWithdrawalsAmount,
      View separator, AppCompatImageView separatorBottom, AppCompatTextView totalBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingWithdrawalBottomSheetItems = pendingWithdrawalBottomSheetItems;
    this.pendingWithdrawalHide = pendingWithdrawalHide;
    this.pendingWithdrawalSubheadingBottomSheet = pendingWithdrawalSubheadingBottomSheet;
    this.pendingWithdrawalTitleBottomSheet = pendingWithdrawalTitleBottomSheet;
    this.pendingWithdrawalsAmount = pendingWithdrawalsAmount;
    this.separator = separator;
    this.separatorBottom = separatorBottom;
    this.totalBottomSheet = totalBottomSheet;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views, and this class
   * only defines the matching getter.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public PendingWithdrawalFundItemUiModel getObj() {
    return mObj;
  }

  /**
   * Like the other two setters, this accepts null, which the matching getter then returns.
   */
  public abstract void setObj(@Nullable PendingWithdrawalFundItemUiModel obj);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  /**
   * Uses the default binding component with no parent and no attaching.
   */
  @NonNull
  public static FragmentBottomSheetPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentBottomSheetPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit binding component are marked deprecated, and both inflate
   * fragment_bottom_sheet_pending_withdrawal.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetPendingWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_pending_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetPendingWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_pending_withdrawal, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this binding type.
   */
  public static FragmentBottomSheetPendingWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetPendingWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetPendingWithdrawalBinding)bind(component, view, R.layout.fragment_bottom_sheet_pending_withdrawal);
  }
}
