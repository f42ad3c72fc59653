/*
 * Defines the typed binding for the GTT order details header layout. It exposes ten view fields: a
 * status shimmer background, product and transaction type labels, a close icon, pending and
 * success Lottie animations, and four text views. It declares four bindable variables, each with a
 * getter and an abstract setter: the header model, the order details view model, a click handler
 * and a shimmer status. Static factories inflate gtt_order_details_header or wrap an existing
 * view, and every path ends in the base class's inflateInternal or bind with that layout id.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.shimmer.StatusShimmerView;
import com.weltavio.widgets.shimmer.StatusShimmerView.Status;

public abstract class GttOrderDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final StatusShimmerView bgStatus;

  @NonNull
  public final BorderTextView btvProductType;

  @NonNull
  public final BorderTextView btvTransactionType;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView ivTransactionStatusPending;

  @NonNull
  public final LottieAnimationView ivTransactionStatusSuccess;

  @NonNull
  public final AppCompatTextView tvOrderDetailAmount;

  @NonNull
  public final AppCompatTextView tvOrderDetailCompanyExchange;

  @NonNull
  public final AppCompatTextView tvOrderDetailCompanyName;

  @NonNull
  public final AppCompatTextView tvOrderDetailStatus;

  /**
   * Header values shown in the views; null until setObj stores one.
   */
  @Bindable
  protected OrderHeaderUiModel mObj;

  /**
   * Screen view model made available to the header layout's expressions; the getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected EquityGttOrderDetailsViewModel mViewModel;

  /**
   * Receiver for header interactions; may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Current state for the status shimmer background, kept separate from the header model so it can
   * change on its own.
   */
  @Bindable
  protected Status mShimmerStatus;

  /**
   * The subclass hands in views already located in the inflated header; _localFieldCount is how
   * many variables the base class observes for changes.
   */
  protected GttOrderDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusShimmerView bgStatus, BorderTextView btvProductType,
      BorderTextView btvTransactionType, AppCompatImageView ivClose,
      LottieAnimationView ivTransactionStatusPending,
      LottieAnimationView ivTransactionStatusSuccess, AppCompatTextView tvOrderDetailAmount,
      AppCompatTextView tvOrderDetailCompanyExchange, AppCompatTextView tvOrderDetailCompanyName,
      AppCompatTextView tvOrderDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.btvProductType = btvProductType;
    this.btvTransactionType = btvTransactionType;
    this.ivClose = ivClose;
    this.ivTransactionStatusPending = ivTransactionStatusPending;
    this.ivTransactionStatusSuccess = ivTransactionStatusSuccess;
    this.tvOrderDetailAmount = tvOrderDetailAmount;
    this.tvOrderDetailCompanyExchange = tvOrderDetailCompanyExchange;
    this.tvOrderDetailCompanyName = tvOrderDetailCompanyName;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
  }

  /**
   * Implementations must store the model in mObj and schedule a rebind so the header text and
   * labels refresh.
   */
  public abstract void setObj(@Nullable OrderHeaderUiModel Obj);

  @Nullable
  public OrderHeaderUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityGttOrderDetailsViewModel ViewModel);

  @Nullable
  public EquityGttOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the status and request a rebind; the getter only returns the stored
   * value.
   */
  public abstract void setShimmerStatus(@Nullable Status ShimmerStatus);

  @Nullable
  public Status getShimmerStatus() {
    return mShimmerStatus;
  }

  /**
   * With attachToRoot true the header is added to root as well as taking its layout parameters.
   */
  @NonNull
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a custom binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttOrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.gtt_order_details_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the header root receives no container layout parameters.
   */
  @NonNull
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GttOrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.gtt_order_details_header, null, false, component);
  }

  /**
   * Wraps a header view that is already inflated, using the default binding component.
   */
  public static GttOrderDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttOrderDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GttOrderDetailsHeaderBinding)bind(component, view, R.layout.gtt_order_details_header);
  }
}
