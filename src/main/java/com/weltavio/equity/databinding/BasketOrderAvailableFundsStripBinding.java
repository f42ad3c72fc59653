/*
 * Declares the typed binding for the available-funds strip layout. It exposes the strip's views as
 * final fields and keeps the required balance, available balance and handler in bindable fields.
 * Those values are written through abstract setters that a subclass implements. Static inflate and
 * bind helpers create or attach an instance for this layout, either with the default binding
 * component or with one the caller supplies.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

/**
 * Callers normally get instances from inflate or bind rather than constructing this class
 * directly.
 */
public abstract class BasketOrderAvailableFundsStripBinding extends ViewDataBinding {
  @NonNull
  public final Barrier fundsBarrier;

  @NonNull
  public final AppCompatTextView fundsLabelTv;

  @NonNull
  public final AppCompatTextView fundsTv;

  @NonNull
  public final Barrier marginBarrier;

  @NonNull
  public final AppCompatTextView marginLabelTv;

  @NonNull
  public final AppCompatImageView marginRetryImv;

  @NonNull
  public final AppCompatTextView orderEstTv;

  @NonNull
  public final ConstraintLayout ordersEstParentLyt;

  @NonNull
  public final Guideline separatorGuideline;

  /**
   * These fields are written only by the subclass setters and read back through the getters, which
   * return whatever was last set, possibly null.
   */
  @Bindable
  protected String mAvailableBal;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mRequiredBal;

  /**
   * The view arguments are stored unchanged. The subclass constructor picks each one out of the
   * mapped bindings array by slot.
   */
  public BasketOrderAvailableFundsStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier fundsBarrier, AppCompatTextView fundsLabelTv,
      AppCompatTextView fundsTv, Barrier marginBarrier, AppCompatTextView marginLabelTv,
      AppCompatImageView marginRetryImv, AppCompatTextView orderEstTv,
      ConstraintLayout ordersEstParentLyt, Guideline separatorGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsBarrier = fundsBarrier;
    this.fundsLabelTv = fundsLabelTv;
    this.fundsTv = fundsTv;
    this.marginBarrier = marginBarrier;
    this.marginLabelTv = marginLabelTv;
    this.marginRetryImv = marginRetryImv;
    this.orderEstTv = orderEstTv;
    this.ordersEstParentLyt = ordersEstParentLyt;
    this.separatorGuideline = separatorGuideline;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on a later binding pass and not during this call.
   */
  public abstract void setRequiredBal(@Nullable String requiredBal);

  public abstract void setAvailableBal(@Nullable String availableBal);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public String getAvailableBal() {
    return mAvailableBal;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public String getRequiredBal() {
    return mRequiredBal;
  }

  @NonNull
  public static BasketOrderAvailableFundsStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so it behaves like the deprecated four-argument form with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketOrderAvailableFundsStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout parameters of the root view come only
    // from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketOrderAvailableFundsStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource for this strip and returns its binding, cast to
    // this type.
    return ViewDataBinding.<BasketOrderAvailableFundsStripBinding>inflateInternal(inflater, R.layout.basket_order_available_funds_strip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasketOrderAvailableFundsStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketOrderAvailableFundsStripBinding>inflateInternal(inflater, R.layout.basket_order_available_funds_strip, root, attachToRoot, component);
  }

  /**
   * Use this for a view that has already been inflated from this strip's layout. The result is
   * cast to this type.
   */
  public static BasketOrderAvailableFundsStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketOrderAvailableFundsStripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasketOrderAvailableFundsStripBinding)bind(component, view, R.layout.basket_order_available_funds_strip);
  }
}
