/*
 * Binds the layout_order_detail_header layout to sixteen typed views and four bindable variables:
 * a handler, an OrderDetailUIModel, a StatusShimmerView.Status and an OrderDetailViewModel. Each
 * variable has an abstract setter, so a subclass decides how an assignment is stored and when
 * views are refreshed. Each getter only returns the matching protected field. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.layout_order_detail_header. The overloads without a component supply DataBindingUtil's
 * default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class LayoutOrderDetailHeaderBinding extends ViewDataBinding {
  /**
   * Typed as StatusShimmerView, the same class whose nested Status type mShimmerStatus holds.
   */
  @NonNull
  public final StatusShimmerView bgStatus;

  @NonNull
  public final BorderTextView btvProductType;

  @NonNull
  public final BorderTextView btvTransactionType;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Three LottieAnimationView fields share one slot in the header, split by their names into
   * error, pending and success.
   */
  @NonNull
  public final LottieAnimationView ivTransactionStatusError;

  @NonNull
  public final LottieAnimationView ivTransactionStatusPending;

  @NonNull
  public final LottieAnimationView ivTransactionStatusSuccess;

  @NonNull
  public final AppCompatTextView tvAmoOrder;

  @NonNull
  public final AppCompatTextView tvOrderDetailAmount;

  @NonNull
  public final AppCompatTextView tvOrderDetailCompanyExchange;

  @NonNull
  public final AppCompatTextView tvOrderDetailCompanyName;

  @NonNull
  public final AppCompatTextView tvOrderDetailQty;

  @NonNull
  public final AppCompatTextView tvOrderDetailStatus;

  @NonNull
  public final AppCompatTextView tvOrderDetailTradedAtTitle;

  @NonNull
  public final AppCompatTextView tvOrderDetailTradedAtValue;

  @NonNull
  public final AppCompatTextView tvTriggeredPrice;

  /**
   * Returned unchanged by getHandlers; null until a subclass's setHandlers stores a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The order detail data for the header; getObj returns null before setObj has been called.
   */
  @Bindable
  protected OrderDetailUIModel mObj;

  /**
   * Of type StatusShimmerView.Status, matching bgStatus; null until setShimmerStatus runs.
   */
  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  /**
   * Held alongside mObj so a subclass's bindings can reach the view model as well as the UI model;
   * null until set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  public LayoutOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusShimmerView bgStatus, BorderTextView btvProductType, BorderTextView btvTransactionType,
      AppCompatImageView ivClose, LottieAnimationView ivTransactionStatusError,
      LottieAnimationView ivTransactionStatusPending, LottieAnimationView ivTransactionStatusSuccess,
      AppCompatTextView tvAmoOrder, AppCompatTextView tvOrderDetailAmount,
      AppCompatTextView tvOrderDetailCompanyExchange, AppCompatTextView tvOrderDetailCompanyName,
      AppCompatTextView tvOrderDetailQty, AppCompatTextView tvOrderDetailStatus,
      AppCompatTextView tvOrderDetailTradedAtTitle, AppCompatTextView tvOrderDetailTradedAtValue,
      AppCompatTextView tvTriggeredPrice) {
    // The subclass passes all sixteen views in this parameter order, and each becomes a final
    // field, so the references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.btvProductType = btvProductType;
    this.btvTransactionType = btvTransactionType;
    this.ivClose = ivClose;
    this.ivTransactionStatusError = ivTransactionStatusError;
    this.ivTransactionStatusPending = ivTransactionStatusPending;
    this.ivTransactionStatusSuccess = ivTransactionStatusSuccess;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderDetailAmount = tvOrderDetailAmount;
    this.tvOrderDetailCompanyExchange = tvOrderDetailCompanyExchange;
    this.tvOrderDetailCompanyName = tvOrderDetailCompanyName;
    this.tvOrderDetailQty = tvOrderDetailQty;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailTradedAtTitle = tvOrderDetailTradedAtTitle;
    this.tvOrderDetailTradedAtValue = tvOrderDetailTradedAtValue;
    this.tvTriggeredPrice = tvTriggeredPrice;
  }

  /**
   * The four setters are abstract because assigning a variable also has to mark it changed, which
   * only the concrete binding knows how to do.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OrderDetailUIModel obj);

  @Nullable
  public OrderDetailUIModel getObj() {
    return mObj;
  }

  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderDetailHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<LayoutOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_order_detail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_order_detail_header, null, false, component);
  }

  @Deprecated
  public static LayoutOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the binding lookup which binding type to build for the view.
    return (LayoutOrderDetailHeaderBinding)bind(component, view, R.layout.layout_order_detail_header);
  }
}
