/*
 * Binds the pending-withdrawal confirmation bottom sheet's views and exposes two bindable
 * variables, a click handler and the withdraw-funds view model. The static factories either
 * inflate the layout resource or attach to a view that already exists. The five widget fields are
 * final and are filled once by the constructor. The two variables start as null and are changed
 * only through the abstract setters, which the concrete subclass implements so it can schedule a
 * rebind.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;

public abstract class PendingWithdrawalBottomSheetConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pendingWithdrawalConfirmationNo;

  @NonNull
  public final AppCompatTextView pendingWithdrawalConfirmationYes;

  @NonNull
  public final AppCompatTextView pendingWithdrawalSubheadingBottomSheet;

  @NonNull
  public final AppCompatTextView pendingWithdrawalTitleBottomSheet;

  @NonNull
  public final AppCompatImageView pendingWithdrawalsWarningIcon;

  /**
   * Receives the clicks from the confirm and cancel texts, and stays null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the heading and subheading model, and stays null until setViewModel runs.
   */
  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the subclass
   * passes 1.
   */
  public PendingWithdrawalBottomSheetConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView pendingWithdrawalConfirmationNo,
      AppCompatTextView pendingWithdrawalConfirmationYes,
      AppCompatTextView pendingWithdrawalSubheadingBottomSheet,
      AppCompatTextView pendingWithdrawalTitleBottomSheet,
      AppCompatImageView pendingWithdrawalsWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingWithdrawalConfirmationNo = pendingWithdrawalConfirmationNo;
    this.pendingWithdrawalConfirmationYes = pendingWithdrawalConfirmationYes;
    this.pendingWithdrawalSubheadingBottomSheet = pendingWithdrawalSubheadingBottomSheet;
    this.pendingWithdrawalTitleBottomSheet = pendingWithdrawalTitleBottomSheet;
    this.pendingWithdrawalsWarningIcon = pendingWithdrawalsWarningIcon;
  }

  /**
   * Implementations must store the value in mHandlers and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, or the sheet keeps
   * its old text.
   */
  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingWithdrawalBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific binding adapters registered
    // elsewhere apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingWithdrawalBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingWithdrawalBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource through the base class, which picks the concrete binding class
    // for that layout.
    return ViewDataBinding.<PendingWithdrawalBottomSheetConfirmationBinding>inflateInternal(inflater, R.layout.pending_withdrawal_bottom_sheet_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingWithdrawalBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<PendingWithdrawalBottomSheetConfirmationBinding>inflateInternal(inflater, R.layout.pending_withdrawal_bottom_sheet_confirmation, null, false, component);
  }

  public static PendingWithdrawalBottomSheetConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingWithdrawalBottomSheetConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists; the view must come from this bottom sheet layout for
    // the cast to hold.
    return (PendingWithdrawalBottomSheetConfirmationBinding)bind(component, view, R.layout.pending_withdrawal_bottom_sheet_confirmation);
  }
}
