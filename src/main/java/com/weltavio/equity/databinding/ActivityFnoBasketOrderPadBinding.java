/*
 * Declares typed view handles and two bindable variables for the activity_fno_basket_order_pad
 * layout. That layout has a root ConstraintLayout, an app bar with a back icon and a clear-all
 * text, and two content frames. The setters for the BaseHandler and the
 * EquityFnOOptionBasketViewModel are abstract, so the concrete subclass decides which setter marks
 * bindings dirty and schedules a rebind. The getters return the stored fields directly. Each
 * inflate and bind overload resolves to R.layout.activity_fno_basket_order_pad and uses
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;

public abstract class ActivityFnoBasketOrderPadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatTextView appBarBasketOrder;

  @NonNull
  public final AppCompatTextView appBarClearAll;

  @NonNull
  public final ConstraintLayout appBarCompanyInfoGroup;

  @NonNull
  public final ConstraintLayout companyDetailsBs;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout contentFrame2;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * The click callbacks read this when a tap happens, not when listeners are attached, so
   * replacing it takes effect on the next tap. When it is null, taps on the back icon and clear
   * all do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Held for callers through getViewModel. The concrete executeBindings never reads it, so no view
   * on this layout changes when it is set.
   */
  @Bindable
  protected EquityFnOOptionBasketViewModel mViewModel;

  /**
   * Each view comes already resolved from the layout. The constructor only stores them in final
   * fields, so they stay fixed for the binding's lifetime.
   */
  public ActivityFnoBasketOrderPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatTextView appBarBasketOrder,
      AppCompatTextView appBarClearAll, ConstraintLayout appBarCompanyInfoGroup,
      ConstraintLayout companyDetailsBs, FrameLayout contentFrame, FrameLayout contentFrame2,
      AppCompatImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarBasketOrder = appBarBasketOrder;
    this.appBarClearAll = appBarClearAll;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.companyDetailsBs = companyDetailsBs;
    this.contentFrame = contentFrame;
    this.contentFrame2 = contentFrame2;
    this.icBack = icBack;
  }

  /**
   * Pass null to turn both wired taps into no-ops. The concrete setter marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The concrete setter only stores the value, so getViewModel returns it at once without a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel);

  @Nullable
  public EquityFnOOptionBasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoBasketOrderPadBinding>inflateInternal(inflater, R.layout.activity_fno_basket_order_pad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoBasketOrderPadBinding>inflateInternal(inflater, R.layout.activity_fno_basket_order_pad, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_fno_basket_order_pad layout.
   */
  public static ActivityFnoBasketOrderPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFnoBasketOrderPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFnoBasketOrderPadBinding)bind(component, view, R.layout.activity_fno_basket_order_pad);
  }
}
