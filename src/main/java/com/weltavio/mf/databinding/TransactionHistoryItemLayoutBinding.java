/*
 * Holds the views of one transaction_history_item_layout row: title, amount, date and status
 * texts, an icon, a forward arrow, a separator, a flow layout and the container around them. It
 * also holds three nullable bindable variables: handlers, an isNextAbsent flag and the
 * TransactionResult shown. Instances come from inflate, which builds a new row from
 * R.layout.transaction_history_item_layout, or from bind, which wraps an existing row view. The
 * concrete subclass stores the variables and schedules the rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;

/**
 * Each getter returns the value the subclass's setter last stored, or null if it was never set.
 */
public abstract class TransactionHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * A Barrier only supplies an edge derived from the views it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final ImageView icnForward;

  @NonNull
  public final AppCompatImageView imgTransactionIcon;

  @NonNull
  public final TextView seperator;

  @NonNull
  public final ConstraintLayout transactionContainer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDate;

  @NonNull
  public final TextView txtTransactionStatus;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Kept as a Boolean object, so it stays null until setIsNextAbsent is called.
   */
  @Bindable
  protected Boolean mIsNextAbsent;

  /**
   * The transaction whose data this row displays, as last passed to setObj.
   */
  @Bindable
  protected TransactionResult mObj;

  /**
   * Stores each view already found in the inflated row, in declaration order; _localFieldCount
   * goes to the base class as its count of observed fields.
   */
  public TransactionHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CoreFlowLayout flowLayout, ImageView icnForward,
      AppCompatImageView imgTransactionIcon, TextView seperator,
      ConstraintLayout transactionContainer, TextView txtTitle, TextView txtTransactionAmount,
      TextView txtTransactionDate, TextView txtTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flowLayout = flowLayout;
    this.icnForward = icnForward;
    this.imgTransactionIcon = imgTransactionIcon;
    this.seperator = seperator;
    this.transactionContainer = transactionContainer;
    this.txtTitle = txtTitle;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionStatus = txtTransactionStatus;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract: the subclass keeps the value in mIsNextAbsent and refreshes the views that depend on
   * it.
   */
  public abstract void setIsNextAbsent(@Nullable Boolean isNextAbsent);

  @Nullable
  public Boolean getIsNextAbsent() {
    return mIsNextAbsent;
  }

  public abstract void setObj(@Nullable TransactionResult obj);

  @Nullable
  public TransactionResult getObj() {
    return mObj;
  }

  /**
   * Produces a row with no parent, through the two-argument overload.
   */
  @NonNull
  public static TransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only gives the new row its layout parameters, and the caller
   * adds the row itself.
   */
  @NonNull
  public static TransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form, both using this class's fixed
    // layout id.
    return ViewDataBinding.<TransactionHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_item_layout, null, false, component);
  }

  /**
   * The view must already be inflated from transaction_history_item_layout, since that layout id
   * is fixed in the call below.
   */
  public static TransactionHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionHistoryItemLayoutBinding)bind(component, view, R.layout.transaction_history_item_layout);
  }
}
