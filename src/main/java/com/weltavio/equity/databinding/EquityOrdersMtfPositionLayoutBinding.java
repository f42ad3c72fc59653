/*
 * Declares the binding contract for the MTF positions layout: fifteen final view references taken
 * from the inflated layout, and two bindable variables, a BaseHandler and an EquityOrderViewModel,
 * whose setters a concrete subclass must supply. Every static inflate overload and bind(View) ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * equity_orders_mtf_position_layout resource. When no component is passed, DataBindingUtil's
 * default component is used. The getters return whatever is in the protected fields the setters
 * are meant to fill.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;

public abstract class EquityOrdersMtfPositionLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getHandlers, and written by the subclass through the abstract setter.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquityOrderViewModel mViewModel;
  /**
   * Each view field is assigned once in the constructor and declared non-null, so callers use it
   * without null checks.
   */
  @NonNull
  public final Group mtfEmptyPositionGroup;
  @NonNull
  public final AppCompatImageView mtfEmptyPositionsImv;
  @NonNull
  public final Barrier mtfFundsBarrier;
  @NonNull
  public final LottieAnimationView mtfFundsRefreshPb;
  @NonNull
  public final Guideline mtfGuidelineSepData;
  @NonNull
  public final AppCompatTextView mtfMarginLabelPositionTv;
  @NonNull
  public final AppCompatTextView mtfNoPositionsTv;
  @NonNull
  public final AppCompatTextView mtfOrderEstTvPosition;
  @NonNull
  public final Group mtfPositionDataGroup;
  @NonNull
  public final AppCompatTextView mtfPositionOrderChargesTv;
  @NonNull
  public final AppCompatImageView mtfPositionRetryTv;
  @NonNull
  public final AppCompatImageView mtfPositionsInfoImv;
  @NonNull
  public final AppCompatTextView mtfPositionsTv;
  @NonNull
  public final ConstraintLayout parentLayout;
  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public EquityOrdersMtfPositionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group mtfEmptyPositionGroup, AppCompatImageView mtfEmptyPositionsImv,
      Barrier mtfFundsBarrier, LottieAnimationView mtfFundsRefreshPb, Guideline mtfGuidelineSepData,
      AppCompatTextView mtfMarginLabelPositionTv, AppCompatTextView mtfNoPositionsTv,
      AppCompatTextView mtfOrderEstTvPosition, Group mtfPositionDataGroup,
      AppCompatTextView mtfPositionOrderChargesTv, AppCompatImageView mtfPositionRetryTv,
      AppCompatImageView mtfPositionsInfoImv, AppCompatTextView mtfPositionsTv,
      ConstraintLayout parentLayout, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtfEmptyPositionGroup = mtfEmptyPositionGroup;
    this.mtfEmptyPositionsImv = mtfEmptyPositionsImv;
    this.mtfFundsBarrier = mtfFundsBarrier;
    this.mtfFundsRefreshPb = mtfFundsRefreshPb;
    this.mtfGuidelineSepData = mtfGuidelineSepData;
    this.mtfMarginLabelPositionTv = mtfMarginLabelPositionTv;
    this.mtfNoPositionsTv = mtfNoPositionsTv;
    this.mtfOrderEstTvPosition = mtfOrderEstTvPosition;
    this.mtfPositionDataGroup = mtfPositionDataGroup;
    this.mtfPositionOrderChargesTv = mtfPositionOrderChargesTv;
    this.mtfPositionRetryTv = mtfPositionRetryTv;
    this.mtfPositionsInfoImv = mtfPositionsInfoImv;
    this.mtfPositionsTv = mtfPositionsTv;
    this.parentLayout = parentLayout;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Declared abstract, while getHandlers returns mHandlers, so an implementation has to store into
   * that field for the getter to see the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers: getViewModel reads mViewModel, so the implementation must assign
   * it.
   */
  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityOrdersMtfPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityOrdersMtfPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersMtfPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view hierarchy without adding it to any
    // ViewGroup.
    return ViewDataBinding.<EquityOrdersMtfPositionLayoutBinding>inflateInternal(inflater, R.layout.equity_orders_mtf_position_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EquityOrdersMtfPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EquityOrdersMtfPositionLayoutBinding>inflateInternal(inflater, R.layout.equity_orders_mtf_position_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static EquityOrdersMtfPositionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose resource id is passed along
    // for the lookup.
    return (EquityOrdersMtfPositionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.equity_orders_mtf_position_layout);
  }

  public static EquityOrdersMtfPositionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
