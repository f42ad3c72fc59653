/*
 * Abstract binding for the gtt_order_details_header layout. It holds final references to eleven
 * views, four bindable variables (handler, OrderHeaderUiModel, shimmer Status and
 * EquityGttOrderDetailsViewModel) and static factories. Each setter is abstract, so how a new
 * value reaches the views is left to a subclass, while the getters return whatever it stored in
 * the protected fields. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, and the shorter ones pass DataBindingUtil's default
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.shimmer.StatusShimmerView;
import com.weltavio.widgets.shimmer.StatusShimmerView.Status;

/**
 * The view fields are public and final, assigned once by the constructor, so callers reach views
 * such as ivClose or bgStatus directly rather than looking them up.
 */
public abstract class GttOrderDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final StatusShimmerView bgStatus;

  @NonNull
  public final BorderTextView btvProductType;

  @NonNull
  public final BorderTextView btvTransactionType;

  @NonNull
  public final BorderTextView btvTriggerType;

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

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderHeaderUiModel mObj;

  /**
   * Typed with the Status nested in StatusShimmerView, the same class as the bgStatus view.
   */
  @Bindable
  protected Status mShimmerStatus;

  /**
   * Protected like the other variables so the subclass setter can assign it; the annotations allow
   * null.
   */
  @Bindable
  protected EquityGttOrderDetailsViewModel mViewModel;

  /**
   * The subclass passes the views it located plus its observed-field count; super() comes first as
   * Java requires, and then each view is stored once.
   */
  public GttOrderDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusShimmerView bgStatus, BorderTextView btvProductType, BorderTextView btvTransactionType,
      BorderTextView btvTriggerType, AppCompatImageView ivClose,
      LottieAnimationView ivTransactionStatusPending, LottieAnimationView ivTransactionStatusSuccess,
      AppCompatTextView tvOrderDetailAmount, AppCompatTextView tvOrderDetailCompanyExchange,
      AppCompatTextView tvOrderDetailCompanyName, AppCompatTextView tvOrderDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.btvProductType = btvProductType;
    this.btvTransactionType = btvTransactionType;
    this.btvTriggerType = btvTriggerType;
    this.ivClose = ivClose;
    this.ivTransactionStatusPending = ivTransactionStatusPending;
    this.ivTransactionStatusSuccess = ivTransactionStatusSuccess;
    this.tvOrderDetailAmount = tvOrderDetailAmount;
    this.tvOrderDetailCompanyExchange = tvOrderDetailCompanyExchange;
    this.tvOrderDetailCompanyName = tvOrderDetailCompanyName;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OrderHeaderUiModel obj);

  @Nullable
  public OrderHeaderUiModel getObj() {
    return mObj;
  }

  public abstract void setShimmerStatus(@Nullable Status shimmerStatus);

  @Nullable
  public Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setViewModel(@Nullable EquityGttOrderDetailsViewModel viewModel);

  @Nullable
  public EquityGttOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload; attachToRoot true
   * adds the inflated header to root.
   */
  @NonNull
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from the header layout, using the default component.
   */
  public static GttOrderDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttOrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.gtt_order_details_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the header comes back detached for the caller to
    // add to a parent.
    return ViewDataBinding.<GttOrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.gtt_order_details_header, null, false, component);
  }

  @Deprecated
  public static GttOrderDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (GttOrderDetailsHeaderBinding)bind(component, view, R.layout.gtt_order_details_header);
  }
}
