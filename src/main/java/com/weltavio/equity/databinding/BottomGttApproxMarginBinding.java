/*
 * Declares the typed binding for the GTT approximate-margin bottom layout. It holds the layout's
 * info icons, text views, parent layout and guideline as final fields. It keeps an order UI model,
 * a stock UI model and a handler in bindable fields, which are written through abstract setters
 * and read through getters. Static inflate and bind helpers connect this type to its layout
 * resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

/**
 * Instances come from inflate or bind, which return a concrete binding for this layout.
 */
public abstract class BottomGttApproxMarginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dateInfo;

  @NonNull
  public final AppCompatImageView fundsInfo;

  @NonNull
  public final AppCompatTextView fundsLabelTv;

  @NonNull
  public final AppCompatTextView fundsTv;

  @NonNull
  public final AppCompatTextView gttOrderChargesTv;

  @NonNull
  public final ConstraintLayout ordersEstParentLyt;

  @NonNull
  public final Guideline separatorGuideline;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateValue;

  /**
   * The getters return these fields exactly as the setters last stored them, and each may be null
   * before its variable is set.
   */
  @Bindable
  protected GttOrderUiModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Each view reference is stored once here and never reassigned, because the fields are final.
   */
  public BottomGttApproxMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dateInfo, AppCompatImageView fundsInfo,
      AppCompatTextView fundsLabelTv, AppCompatTextView fundsTv,
      AppCompatTextView gttOrderChargesTv, ConstraintLayout ordersEstParentLyt,
      Guideline separatorGuideline, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvExpiryDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateInfo = dateInfo;
    this.fundsInfo = fundsInfo;
    this.fundsLabelTv = fundsLabelTv;
    this.fundsTv = fundsTv;
    this.gttOrderChargesTv = gttOrderChargesTv;
    this.ordersEstParentLyt = ordersEstParentLyt;
    this.separatorGuideline = separatorGuideline;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateValue = tvExpiryDateValue;
  }

  /**
   * The setters are abstract, so storing the value and scheduling the update of the views are left
   * to the implementing class.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * Delegates with the default binding component, which makes it the same as the deprecated
   * overload with no custom component.
   */
  @NonNull
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<BottomGttApproxMarginBinding>inflateInternal(inflater, R.layout.bottom_gtt_approx_margin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomGttApproxMarginBinding>inflateInternal(inflater, R.layout.bottom_gtt_approx_margin, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static BottomGttApproxMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomGttApproxMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general binding, which is cast to this type.
    return (BottomGttApproxMarginBinding)bind(component, view, R.layout.bottom_gtt_approx_margin);
  }
}
