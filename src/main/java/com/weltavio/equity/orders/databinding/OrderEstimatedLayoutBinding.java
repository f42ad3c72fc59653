/*
 * Abstract binding base for the order_estimated_layout layout. It keeps final references to the
 * layout's views and protected @Bindable slots for five variables, whose setters are left abstract
 * for a concrete subclass. Every static inflate and bind entry point uses either the default
 * DataBindingComponent or one the caller supplies, and ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.order_estimated_layout.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public abstract class OrderEstimatedLayoutBinding extends ViewDataBinding {

    /**
     * View references are assigned once, in the constructor, from the views found in the inflated
     * layout.
     */
    @NonNull
    public final Barrier fundsBarrier;
    @NonNull
    public final TextView fundsLabelTv;
    @NonNull
    public final LottieAnimationView fundsRefreshPb;
    @NonNull
    public final AppCompatImageView fundsRetryTv;
    @NonNull
    public final AppCompatTextView fundsTv;
    @NonNull
    public final Barrier marginBarrier;
    @NonNull
    public final AppCompatTextView marginLabelTv;
    @NonNull
    public final LottieAnimationView marginRefreshPb;
    @NonNull
    public final AppCompatImageView marginRetryImv;
    @NonNull
    public final AppCompatTextView orderEstTv;
    @NonNull
    public final ConstraintLayout ordersEstParentLyt;
    @NonNull
    public final Guideline separatorGuideline;
  /**
   * The variable fields are written only by the subclass setters; each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected EquityOrderViewModel mViewModel;
  @Bindable
  protected StockUIModel mObj;
  @Bindable
  protected FieldStateModel mFsm;
  @Bindable
  protected BaseHandler mHandlers;
  /**
   * A boxed Boolean, so it can be null as well as true or false, and callers must allow for that.
   */
  @Bindable
  protected Boolean mIsModifyAction;

  protected OrderEstimatedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier fundsBarrier, TextView fundsLabelTv, LottieAnimationView fundsRefreshPb,
      AppCompatImageView fundsRetryTv, AppCompatTextView fundsTv, Barrier marginBarrier,
      AppCompatTextView marginLabelTv, LottieAnimationView marginRefreshPb,
      AppCompatImageView marginRetryImv, AppCompatTextView orderEstTv,
      ConstraintLayout ordersEstParentLyt, Guideline separatorGuideline) {
    // _localFieldCount sets how many observed-field slots the base ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsBarrier = fundsBarrier;
    this.fundsLabelTv = fundsLabelTv;
    this.fundsRefreshPb = fundsRefreshPb;
    this.fundsRetryTv = fundsRetryTv;
    this.fundsTv = fundsTv;
    this.marginBarrier = marginBarrier;
    this.marginLabelTv = marginLabelTv;
    this.marginRefreshPb = marginRefreshPb;
    this.marginRetryImv = marginRetryImv;
    this.orderEstTv = orderEstTv;
    this.ordersEstParentLyt = ordersEstParentLyt;
    this.separatorGuideline = separatorGuideline;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

  @NonNull
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters; with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given and may be null.
    return ViewDataBinding.<OrderEstimatedLayoutBinding>inflateInternal(inflater, R.layout.order_estimated_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters declared on the layout's root
    // view are not applied.
    return ViewDataBinding.<OrderEstimatedLayoutBinding>inflateInternal(inflater, R.layout.order_estimated_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static OrderEstimatedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEstimatedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this layout's binding type.
    return (OrderEstimatedLayoutBinding)bind(component, view, R.layout.order_estimated_layout);
  }
}
