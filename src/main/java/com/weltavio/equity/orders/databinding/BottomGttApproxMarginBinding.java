/*
 * Holds the views and bound variables of the bottom_gtt_approx_margin layout: two info icons, the
 * funds label and value, the expiry date label and value, a guideline and the parent
 * ConstraintLayout. Three bindable variables feed it: a StockUIModel, a GttOrderUiModel and a
 * BaseHandler, each kept in a protected field that its getter returns. The static inflate and bind
 * methods create an instance for the layout resource or attach one to a view, and
 * BottomGttApproxMarginBindingImpl supplies the setters that store the variables and schedule the
 * views to be refreshed.
 */
package com.weltavio.equity.orders.databinding;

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
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public abstract class BottomGttApproxMarginBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is declared non-null, so callers can use it
   * without checks once inflate or bind has returned.
   */
  @NonNull
  public final AppCompatImageView dateInfo;

  @NonNull
  public final AppCompatImageView fundsInfo;

  @NonNull
  public final AppCompatTextView fundsLabelTv;

  @NonNull
  public final AppCompatTextView fundsTv;

  @NonNull
  public final ConstraintLayout ordersEstParentLyt;

  @NonNull
  public final Guideline separatorGuideline;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateValue;

  /**
   * Last value passed to setObj, null until then; the getter and the binding pass in
   * BottomGttApproxMarginBindingImpl read it.
   */
  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected GttOrderUiModel mFsm;

  /**
   * Handler used by the click callbacks; unlike mObj and mFsm it is not registered for property
   * changes.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed variable slots; BottomGttApproxMarginBindingImpl
   * passes 2, one for mObj and one for mFsm.
   */
  protected BottomGttApproxMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dateInfo, AppCompatImageView fundsInfo, AppCompatTextView fundsLabelTv,
      AppCompatTextView fundsTv, ConstraintLayout ordersEstParentLyt, Guideline separatorGuideline,
      AppCompatTextView tvExpiryDate, AppCompatTextView tvExpiryDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateInfo = dateInfo;
    this.fundsInfo = fundsInfo;
    this.fundsLabelTv = fundsLabelTv;
    this.fundsTv = fundsTv;
    this.ordersEstParentLyt = ordersEstParentLyt;
    this.separatorGuideline = separatorGuideline;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateValue = tvExpiryDateValue;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomGttApproxMarginBinding>inflateInternal(inflater, R.layout.bottom_gtt_approx_margin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGttApproxMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomGttApproxMarginBinding>inflateInternal(inflater, R.layout.bottom_gtt_approx_margin, null, false, component);
  }

  /**
   * Binds to an already inflated view, which is expected to be the root of
   * bottom_gtt_approx_margin.
   */
  @NonNull
  public static BottomGttApproxMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGttApproxMarginBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomGttApproxMarginBinding)bind(component, view, R.layout.bottom_gtt_approx_margin);
  }
}
