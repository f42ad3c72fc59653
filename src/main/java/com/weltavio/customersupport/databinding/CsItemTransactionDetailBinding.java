/*
 * Declares the holder for one key/value row of transaction details: four views from the
 * cs_item_transaction_detail layout and four bindable variables, obj, position, viewModel and
 * handlers. The static inflate and bind factories build the concrete binding through the androidx
 * data binding library. The setters are abstract, so a subclass decides how each new value reaches
 * the views, while the getters here only return the last stored value, which may be null.
 */
package com.weltavio.customersupport.databinding;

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
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;
import com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel;

public abstract class CsItemTransactionDetailBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clOrderDetail;
  @NonNull public final AppCompatImageView ivCopy;
  @NonNull public final AppCompatTextView tvDetailKey;
  @NonNull public final AppCompatTextView tvDetailValue;
  /**
   * Only subclass setters assign these, so each getter below reflects whatever the last setter
   * stored.
   */
  @Bindable protected BaseHandler mHandlers;
  @Bindable protected Integer mPosition;
  @Bindable protected FundTransactionViewModel mViewModel;
  @Bindable protected TransactionDetailUiModel mObj;

  /**
   * _localFieldCount tells the base binding how many observable objects this layout may track.
   */
  protected CsItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderDetail, AppCompatImageView ivCopy, AppCompatTextView tvDetailKey,
      AppCompatTextView tvDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetail = clOrderDetail;
    this.ivCopy = ivCopy;
    this.tvDetailKey = tvDetailKey;
    this.tvDetailValue = tvDetailValue;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable FundTransactionViewModel viewModel);

  @Nullable
  public FundTransactionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable TransactionDetailUiModel obj);

  @Nullable
  public TransactionDetailUiModel getObj() {
    return mObj;
  }

  /**
   * Same as the four-argument form, using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static CsItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cs_item_transaction_detail, attaching it to root only when attachToRoot is true,
    // and returns the binding typed for this layout.
    return ViewDataBinding.<CsItemTransactionDetailBinding>inflateInternal(inflater, R.layout.cs_item_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CsItemTransactionDetailBinding>inflateInternal(inflater, R.layout.cs_item_transaction_detail, null, false, component);
  }

  @NonNull
  public static CsItemTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the result is
    // cast to this type.
    return (CsItemTransactionDetailBinding)bind(component, view, R.layout.cs_item_transaction_detail);
  }
}
