/*
 * Binds the activity_gtt_order_details layout. It exposes the layout's cards, info icons and
 * texts, bottom button area, empty-state view, list and progress view, plus three child bindings
 * for the header, stop-loss card and target card. It declares four bindable variables: handlers,
 * obj, shimmerStatus and viewModel. Their setters are abstract, so a concrete subclass decides how
 * each one updates the views, while the getters just return the protected fields. Every inflate
 * and bind overload ends in the base class's inflate or bind with this layout id and casts the
 * result, filling in DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class ActivityGttOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView activeInfo;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivInfoLoud;

  @NonNull
  public final NoDataView noDataView;

  /**
   * A child binding for an included layout, so its own views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final GttOrderDetailsHeaderBinding orderDetailHeader;

  @NonNull
  public final CardView orderDetails;

  @NonNull
  public final AppCompatButton ordersButton;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final GttStoplossDetailsCardBinding stoplossDetails;

  @NonNull
  public final GttTargetDetailsCardBinding targetDetails;

  @NonNull
  public final CardView triggeredInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoTriggered;

  /**
   * Each bindable field stays null until its setter runs, so callers of the getters must handle
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderHeaderUiModel mObj;

  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  @Bindable
  protected EquityGttOrderDetailsViewModel mViewModel;

  /**
   * The child bindings and views arrive already resolved; this constructor only stores them in
   * final fields, so none can be replaced later.
   */
  public ActivityGttOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activeInfo, ConstraintLayout bottomButtonLayout,
      AppCompatImageView ivInfo, AppCompatImageView ivInfoLoud, NoDataView noDataView,
      GttOrderDetailsHeaderBinding orderDetailHeader, CardView orderDetails,
      AppCompatButton ordersButton, PaytmLoader progressCenter, RecyclerView rvOrderInfo,
      GttStoplossDetailsCardBinding stoplossDetails, GttTargetDetailsCardBinding targetDetails,
      CardView triggeredInfo, AppCompatTextView tvInfo, AppCompatTextView tvInfoTriggered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfo = activeInfo;
    this.bottomButtonLayout = bottomButtonLayout;
    this.ivInfo = ivInfo;
    this.ivInfoLoud = ivInfoLoud;
    this.noDataView = noDataView;
    this.orderDetailHeader = orderDetailHeader;
    this.orderDetails = orderDetails;
    this.ordersButton = ordersButton;
    this.progressCenter = progressCenter;
    this.rvOrderInfo = rvOrderInfo;
    this.stoplossDetails = stoplossDetails;
    this.targetDetails = targetDetails;
    this.triggeredInfo = triggeredInfo;
    this.tvInfo = tvInfo;
    this.tvInfoTriggered = tvInfoTriggered;
  }

  /**
   * Declared abstract, as are the other three setters; the getter below reads the field that a
   * subclass writes.
   */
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

  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setViewModel(@Nullable EquityGttOrderDetailsViewModel viewModel);

  @Nullable
  public EquityGttOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, the same as calling bind(view, component) with that
   * value.
   */
  public static ActivityGttOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGttOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the base lookup returns this
    // binding type.
    return (ActivityGttOrderDetailsBinding)bind(component, view, R.layout.activity_gtt_order_details);
  }

  @Deprecated
  @NonNull
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with this layout id.
    return (ActivityGttOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_gtt_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container.
    return (ActivityGttOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_gtt_order_details, null, false, component);
  }
}
