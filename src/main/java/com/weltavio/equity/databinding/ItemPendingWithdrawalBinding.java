/*
 * Declares the typed view references and bindable variables for the pending-withdrawal list item,
 * plus static factories that inflate or attach R.layout.item_pending_withdrawal.
 * ItemPendingWithdrawalBindingImpl supplies setHandlers and setObj, which store into mHandlers and
 * mObj and trigger rebinds; the getters here only read those fields. Factories without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class ItemPendingWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPendingWithdrawalFundsContainer;

  @NonNull
  public final LinearLayout llQuickLinkContainer;

  /**
   * A binding of an included layout rather than a plain view; the subclass pushes handlers and the
   * model into it.
   */
  @NonNull
  public final ItemPendingWithdrawalOptionsBinding options;

  @NonNull
  public final AppCompatImageView pendingImageView;

  @NonNull
  public final AppCompatTextView pendingWithdrawalDateTimeText;

  @NonNull
  public final AppCompatTextView pendingWithdrawalMessage;

  @NonNull
  public final PortfolioAmount pendingWithdrawalPortfolioAmount;

  @NonNull
  public final AppCompatImageView pendingWithdrawalsOptionsIcon;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass setters; protected so the subclass can read them while binding and on
   * click.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PendingWithdrawalFundItemUiModel mObj;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views arrive already
   * cast from the bindings array.
   */
  public ItemPendingWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemPendingWithdrawalFundsContainer,
      LinearLayout llQuickLinkContainer, ItemPendingWithdrawalOptionsBinding options,
      AppCompatImageView pendingImageView, AppCompatTextView pendingWithdrawalDateTimeText,
      AppCompatTextView pendingWithdrawalMessage, PortfolioAmount pendingWithdrawalPortfolioAmount,
      AppCompatImageView pendingWithdrawalsOptionsIcon, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPendingWithdrawalFundsContainer = itemPendingWithdrawalFundsContainer;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.options = options;
    this.pendingImageView = pendingImageView;
    this.pendingWithdrawalDateTimeText = pendingWithdrawalDateTimeText;
    this.pendingWithdrawalMessage = pendingWithdrawalMessage;
    this.pendingWithdrawalPortfolioAmount = pendingWithdrawalPortfolioAmount;
    this.pendingWithdrawalsOptionsIcon = pendingWithdrawalsOptionsIcon;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PendingWithdrawalFundItemUiModel obj);

  @Nullable
  public PendingWithdrawalFundItemUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not added to any view group.
    return ViewDataBinding.<ItemPendingWithdrawalBinding>inflateInternal(inflater, R.layout.item_pending_withdrawal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPendingWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingWithdrawalBinding>inflateInternal(inflater, R.layout.item_pending_withdrawal, parent, attachToParent, component);
  }

  public static ItemPendingWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_pending_withdrawal layout id and casts it to this type.
    return (ItemPendingWithdrawalBinding)bind(component, view, R.layout.item_pending_withdrawal);
  }
}
