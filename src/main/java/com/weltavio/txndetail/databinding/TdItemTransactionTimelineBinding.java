/*
 * Declares the six views and four bindable variables of a transaction timeline row, along with
 * static factories that inflate or bind layout td_item_transaction_timeline. A concrete subclass
 * supplies the setters and the binding logic, and the getters here return whatever those setters
 * stored. Each inflate or bind overload without a component delegates to the overload that takes
 * one, passing DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.txndetail.databinding;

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
import com.weltavio.txndetail.R;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.model.TimelineItemUiModel;

/**
 * The view fields are final and are assigned once, in the constructor, from views the subclass has
 * already mapped.
 */
public abstract class TdItemTransactionTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View solidVerticalView;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  @NonNull
  public final AppCompatTextView tvTransactionStatusTime;

  @NonNull
  public final AppCompatTextView tvTransactionStatusUtr;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TimelineItemUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  public TdItemTransactionTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatus, View solidVerticalView,
      AppCompatTextView status, AppCompatTextView tvTransactionStatus,
      AppCompatTextView tvTransactionStatusTime, AppCompatTextView tvTransactionStatusUtr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.solidVerticalView = solidVerticalView;
    this.status = status;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionStatusTime = tvTransactionStatusTime;
    this.tvTransactionStatusUtr = tvTransactionStatusUtr;
  }

  /**
   * Implemented by the subclass; getPosition returns the last value stored and may be null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setObj(@Nullable TimelineItemUiModel obj);

  @Nullable
  public TimelineItemUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent. root may be null when
   * there is no parent.
   */
  @NonNull
  public static TdItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the timeline layout and returns it typed as this binding; component
    // may be null.
    return ViewDataBinding.<TdItemTransactionTimelineBinding>inflateInternal(inflater, R.layout.td_item_transaction_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static TdItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<TdItemTransactionTimelineBinding>inflateInternal(inflater, R.layout.td_item_transaction_timeline, null, false, component);
  }

  /**
   * For a view that is already inflated: it must be the root of the timeline layout.
   */
  public static TdItemTransactionTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdItemTransactionTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TdItemTransactionTimelineBinding)bind(component, view, R.layout.td_item_transaction_timeline);
  }
}
