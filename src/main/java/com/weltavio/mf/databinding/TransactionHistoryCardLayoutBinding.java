/*
 * Declares the binding for the transaction history card. It holds the recycler view, the included
 * card header binding, the separator and the card view, plus the bindable model and handler that
 * setObj and setHandlers fill in. The inflate and bind factories all resolve to
 * transaction_history_card_layout, use the default binding component when none is given, and
 * return the binding for that layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;

public abstract class TransactionHistoryCardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;
  @NonNull
  public final View separator;
  @NonNull
  public final androidx.cardview.widget.CardView transactionHistoryCardView;
  /**
   * Read by getObj; the abstract setObj is where a subclass stores it and triggers rebinding.
   */
  @Bindable
  protected com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel mObj;
  @Bindable
  protected BaseHandler mHandlers;
  /**
   * The views arrive already found by the caller; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public TransactionHistoryCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      CardHeaderLayoutBinding rvHeaderTv, View separator,
      androidx.cardview.widget.CardView transactionHistoryCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvHeaderTv = rvHeaderTv;
    this.separator = separator;
    this.transactionHistoryCardView = transactionHistoryCardView;
  }
  public abstract void setObj(
      @Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel Obj);
  @Nullable
  public com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel getObj() {
    return mObj;
  }
  public abstract void setHandlers(@Nullable BaseHandler Handlers);
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }
  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static TransactionHistoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TransactionHistoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TransactionHistoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryCardLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.transaction_history_card_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static TransactionHistoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add the binding's root view
    // to a parent itself.
    return ViewDataBinding.<TransactionHistoryCardLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.transaction_history_card_layout, null, false, component);
  }
  public static TransactionHistoryCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TransactionHistoryCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id passed names this
    // layout.
    return (TransactionHistoryCardLayoutBinding)bind(component, view, com.weltavio.mf.R.layout.transaction_history_card_layout);
  }
}
