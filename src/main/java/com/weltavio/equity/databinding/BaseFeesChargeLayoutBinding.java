/*
 * Holds the views of a fees and charge card plus two bindable inputs, a click handler and a plan
 * item, and offers static ways to inflate the layout or bind an existing view to it. Subclasses
 * supply the setters, which store an input and schedule a view refresh; the getters only return
 * the last stored value.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.PlanListItem;

public abstract class BaseFeesChargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUpgrade;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivInfoUpgrade;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvDisplay;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvStrikeAmt;

  @NonNull
  public final AppCompatTextView tvTopAmount;

  /**
   * Written only through the subclass's setHandlers, and protected so the subclass can read it
   * when a click arrives.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The plan item whose values the subclass writes into the card views.
   */
  @Bindable
  protected PlanListItem mObj;

  public BaseFeesChargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierUpgrade, Guideline bottomGuideline, Guideline endGuideline,
      AppCompatImageView ivInfoUpgrade, Guideline startGuideline, Guideline topGuideline,
      AppCompatTextView tvDisplay, AppCompatTextView tvOffer, AppCompatTextView tvStrikeAmt,
      AppCompatTextView tvTopAmount) {
    // The view fields are final and assigned only here, so a binding keeps the same view instances
    // for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUpgrade = barrierUpgrade;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.ivInfoUpgrade = ivInfoUpgrade;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvDisplay = tvDisplay;
    this.tvOffer = tvOffer;
    this.tvStrikeAmt = tvStrikeAmt;
    this.tvTopAmount = tvTopAmount;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PlanListItem obj);

  @Nullable
  public PlanListItem getObj() {
    return mObj;
  }

  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil and hands it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFeesChargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_fees_charge_layout and returns the binding typed as
    // this class; with attachToRoot true, the root view is added to the given parent.
    return ViewDataBinding.<BaseFeesChargeLayoutBinding>inflateInternal(inflater, R.layout.base_fees_charge_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFeesChargeLayoutBinding>inflateInternal(inflater, R.layout.base_fees_charge_layout, null, false, component);
  }

  @Deprecated
  public static BaseFeesChargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout id and casts the result to
    // this class.
    return (BaseFeesChargeLayoutBinding)bind(component, view, R.layout.base_fees_charge_layout);
  }
}
