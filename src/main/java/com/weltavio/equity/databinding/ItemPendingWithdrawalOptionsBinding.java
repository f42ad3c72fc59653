/*
 * Binds the pending-withdrawal options row. It keeps final references to the row's two option
 * containers, their icons, their labels and a divider, plus two bindable slots for a click handler
 * and the item's UI model. The setters are abstract, so a subclass decides how assigning a handler
 * or item refreshes the views; the getters just return the stored fields. The inflate overloads
 * build a new view tree from R.layout.item_pending_withdrawal_options, and the bind overloads
 * attach to an existing one; overloads taking no component pass DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Abstract: a subclass supplies setHandlers and setObj, which decide how a newly assigned value
 * reaches the views held here.
 */
public abstract class ItemPendingWithdrawalOptionsBinding extends ViewDataBinding {
  /**
   * Clickable container for the cancel option; the subclass attaches a click listener to it and
   * toggles its visibility from the item.
   */
  @NonNull
  public final ConstraintLayout cancelPendingWithdrawal;

  @NonNull
  public final ConstraintLayout detailPendingWithdrawal;

  @NonNull
  public final AppCompatImageView ivBasketDetails;

  @NonNull
  public final AppCompatImageView ivBasketMore;

  @NonNull
  public final AppCompatTextView tvBasketDetails;

  @NonNull
  public final AppCompatTextView tvBasketMore;

  @NonNull
  public final AppCompatImageView vwDividerMore;

  /**
   * The click handler and the bound item are protected so subclass setters can store them, and
   * they stay null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PendingWithdrawalFundItemUiModel mObj;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the view references
   * arrive already located in the inflated tree.
   */
  public ItemPendingWithdrawalOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cancelPendingWithdrawal,
      ConstraintLayout detailPendingWithdrawal, AppCompatImageView ivBasketDetails,
      AppCompatImageView ivBasketMore, AppCompatTextView tvBasketDetails,
      AppCompatTextView tvBasketMore, AppCompatImageView vwDividerMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPendingWithdrawal = cancelPendingWithdrawal;
    this.detailPendingWithdrawal = detailPendingWithdrawal;
    this.ivBasketDetails = ivBasketDetails;
    this.ivBasketMore = ivBasketMore;
    this.tvBasketDetails = tvBasketDetails;
    this.tvBasketMore = tvBasketMore;
    this.vwDividerMore = vwDividerMore;
  }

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
  public static ItemPendingWithdrawalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPendingWithdrawalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingWithdrawalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pending_withdrawal_options and creates its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemPendingWithdrawalOptionsBinding>inflateInternal(inflater, R.layout.item_pending_withdrawal_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPendingWithdrawalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemPendingWithdrawalOptionsBinding>inflateInternal(inflater, R.layout.item_pending_withdrawal_options, null, false, component);
  }

  public static ItemPendingWithdrawalOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingWithdrawalOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // item_pending_withdrawal_options.
    return (ItemPendingWithdrawalOptionsBinding)bind(component, view, R.layout.item_pending_withdrawal_options);
  }
}
