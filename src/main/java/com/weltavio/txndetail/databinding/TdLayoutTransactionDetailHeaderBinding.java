/*
 * Declares the typed binding for the status header layout and the ways to obtain it. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.td_layout_transaction_detail_header, and the overloads without a component pass
 * DataBindingUtil's default one. The Impl subclass supplies the constructor arguments and the four
 * setters, which store into the protected fields that the getters here read back.
 */
package com.weltavio.txndetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.txndetail.R;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.model.TransactionDetailsHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

/**
 * Binding of td_layout_transaction_detail_header, the status header that the transaction detail
 * screen includes. It exposes the status shimmer background and the four variables that the
 * screen's binding passes on to it.
 */
public abstract class TdLayoutTransactionDetailHeaderBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views by the subclass; final, so it stays the same view for the
   * binding's life.
   */
  @NonNull
  public final StatusShimmerView bgStatus;

  /**
   * Written by the subclass's setObj; getObj returns it as stored, and it is null until a value is
   * set.
   */
  @Bindable
  protected TransactionDetailsHeaderUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected TdLayoutTransactionDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusShimmerView bgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
  }

  public abstract void setObj(@Nullable TransactionDetailsHeaderUiModel obj);

  @Nullable
  public TransactionDetailsHeaderUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; the binding for it is returned either
   * way.
   */
  @NonNull
  public static TdLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdLayoutTransactionDetailHeaderBinding>inflateInternal(inflater, R.layout.td_layout_transaction_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add getRoot() to a view hierarchy.
   */
  @NonNull
  public static TdLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TdLayoutTransactionDetailHeaderBinding>inflateInternal(inflater, R.layout.td_layout_transaction_detail_header, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of this header layout.
   */
  public static TdLayoutTransactionDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdLayoutTransactionDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TdLayoutTransactionDetailHeaderBinding)bind(component, view, R.layout.td_layout_transaction_detail_header);
  }
}
