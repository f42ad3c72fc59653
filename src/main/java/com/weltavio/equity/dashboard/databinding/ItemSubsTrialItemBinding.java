/*
 * Declares the views of the subscription-trial item layout and its two bindable variables, a
 * SubscriptionsUiModel and a BaseHandler. Setting the variables and binding them to the views is
 * left to the concrete subclass. The static inflate and bind methods create or attach an instance
 * through the data-binding library, using the default component when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

public abstract class ItemSubsTrialItemBinding extends ViewDataBinding {

  /**
   * View fields are filled once by the constructor from the subclass's bindings array and never
   * reassigned.
   */
  public final Guideline bottomGuideline;
  public final Guideline endGuideline;
  public final AppCompatImageView ivInfoTrial;
  public final Guideline startGuideline;
  public final Guideline topGuideline;
  public final AppCompatTextView tvDisplay;
  public final AppCompatTextView tvOffer;
  public final AppCompatTextView tvStrikeAmt;
  public final AppCompatTextView tvTopAmount;

  /**
   * Written by the subclass's setObj; getObj returns whatever was last set, possibly null.
   */
  @Bindable
  protected SubscriptionsUiModel mObj;

  /**
   * Read at click time by the subclass to forward clicks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight on to ViewDataBinding.
   */
  protected ItemSubsTrialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline endGuideline, AppCompatImageView ivInfoTrial,
      Guideline startGuideline, Guideline topGuideline, AppCompatTextView tvDisplay,
      AppCompatTextView tvOffer, AppCompatTextView tvStrikeAmt, AppCompatTextView tvTopAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.ivInfoTrial = ivInfoTrial;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvDisplay = tvDisplay;
    this.tvOffer = tvOffer;
    this.tvStrikeAmt = tvStrikeAmt;
    this.tvTopAmount = tvTopAmount;
  }

  /**
   * Implementations must store the value, register for its changes and request a rebind.
   */
  public abstract void setObj(@Nullable SubscriptionsUiModel obj);

  @Nullable
  public SubscriptionsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemSubsTrialItemBinding>inflateInternal(inflater, R.layout.item_subs_trial_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attach form, but with no parent and no attaching.
    return ViewDataBinding.<ItemSubsTrialItemBinding>inflateInternal(inflater, R.layout.item_subs_trial_item, null, false, component);
  }

  @NonNull
  public static ItemSubsTrialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubsTrialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, so a view from another layout fails the
    // cast.
    return (ItemSubsTrialItemBinding) bind(component, view, R.layout.item_subs_trial_item);
  }
}
