/*
 * Declares the binding for the item_transaction_detail row layout. It holds four views passed in
 * by the subclass constructor and four bindable variables (handlers, position, view model and row
 * model), whose setters are abstract and left to the implementing binding. The static inflate
 * overloads inflate the layout through the default or a supplied binding component, and bind
 * attaches to an existing view of that layout.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel;
import com.weltavio.equity.funds.transaction.presentation.model.TransactionDetailUiModel;

@SuppressWarnings("unused")
public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatTextView tvDetailKey;

  @NonNull
  public final AppCompatTextView tvDetailValue;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * An Integer rather than an int, so the position can be null when it has not been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FundTransactionViewModel mViewModel;

  @Bindable
  protected TransactionDetailUiModel mObj;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
   * the implementation can track.
   */
  protected ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderDetail, AppCompatImageView ivCopy, AppCompatTextView tvDetailKey,
      AppCompatTextView tvDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetail = clOrderDetail;
    this.ivCopy = ivCopy;
    this.tvDetailKey = tvDetailKey;
    this.tvDetailValue = tvDetailValue;
  }

  public abstract void setHandlers(@Nullable BaseHandler BaseHandler);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable FundTransactionViewModel FundTransactionViewModel);

  @Nullable
  public FundTransactionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable TransactionDetailUiModel TransactionDetailUiModel);

  @Nullable
  public TransactionDetailUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot work as in LayoutInflater: with attachToRoot true, the row is
    // added to root.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, null, false, component);
  }

  public static ItemTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of item_transaction_detail and casts the result to this type.
    return (ItemTransactionDetailBinding)bind(component, view, R.layout.item_transaction_detail);
  }
}
