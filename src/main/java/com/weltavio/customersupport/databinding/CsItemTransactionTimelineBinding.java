/*
 * Declares the binding for one transaction timeline entry: six views from the
 * cs_item_transaction_timeline layout and four bindable variables, obj, handlers, viewModel and
 * position. The static inflate and bind factories build the concrete binding through the androidx
 * data binding library. The setters are abstract, leaving it to the subclass how a new value
 * reaches the views, and the getters return the last stored value, which may be null.
 */
package com.weltavio.customersupport.databinding;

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
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;
import com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel;

public abstract class CsItemTransactionTimelineBinding extends ViewDataBinding {

  /**
   * Each view reference is final and comes from the constructor arguments in the order the
   * subclass passes them.
   */
  @NonNull public final AppCompatImageView ivStatus;
  /**
   * Typed as a plain View, so only general View methods such as setVisibility apply to it.
   */
  @NonNull public final View solidVerticalView;
  @NonNull public final AppCompatTextView status;
  @NonNull public final AppCompatTextView tvTransactionStatus;
  @NonNull public final AppCompatTextView tvTransactionStatusTime;
  @NonNull public final AppCompatTextView tvTransactionStatusUtr;
  /**
   * Assigned only by subclass setters; the getters below hand back the stored reference as is.
   */
  @Bindable protected TimelineItemUiModel mObj;
  @Bindable protected BaseHandler mHandlers;
  @Bindable protected FundTransactionViewModel mViewModel;
  @Bindable protected Integer mPosition;

  /**
   * _localFieldCount tells the base binding how many observable objects this layout can track.
   */
  protected CsItemTransactionTimelineBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable FundTransactionViewModel viewModel);

  @Nullable
  public FundTransactionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CsItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cs_item_transaction_timeline under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CsItemTransactionTimelineBinding>inflateInternal(inflater, R.layout.cs_item_transaction_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<CsItemTransactionTimelineBinding>inflateInternal(inflater, R.layout.cs_item_transaction_timeline, null, false, component);
  }

  @NonNull
  public static CsItemTransactionTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemTransactionTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout rather than inflating a new one; the result is
    // cast to this type.
    return (CsItemTransactionTimelineBinding)bind(component, view, R.layout.cs_item_transaction_timeline);
  }
}
