/*
 * Abstract data-binding class for the item_subs_trial_item layout. It exposes four guidelines, an
 * info image and four text views, and holds a click handler and a subscription model as bindable
 * variables. The setters are abstract and left to an implementation. The getters return whatever
 * that implementation last stored in mHandlers and mObj. The static bind and inflate overloads add
 * DataBindingUtil's default component when none is given and end in ViewDataBinding's bind or
 * inflateInternal with the item_subs_trial_item layout id.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

public abstract class ItemSubsTrialItemBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper that draws nothing; holding a reference lets code read
   * or change its offset at run time.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivInfoTrial;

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
   * Null until setHandlers is called; only an implementation of the abstract setter writes it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setObj is called; getObj returns it unchanged.
   */
  @Bindable
  protected SubscriptionsUiModel mObj;

  /**
   * Views are taken in alphabetical order of field name; four Guideline and four AppCompatTextView
   * arguments share types, so a swapped pair compiles silently.
   */
  public ItemSubsTrialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the implementation decides how a new handler is stored and applied to the views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * An implementation must write mObj, or getObj will not reflect the new model.
   */
  public abstract void setObj(@Nullable SubscriptionsUiModel obj);

  @Nullable
  public SubscriptionsUiModel getObj() {
    return mObj;
  }

  public static ItemSubsTrialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View root, DataBindingComponent bindingComponent)
   */
  @Deprecated
  public static ItemSubsTrialItemBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The cast assumes the view was inflated from item_subs_trial_item.
    return (ItemSubsTrialItemBinding)bind(bindingComponent, view, R.layout.item_subs_trial_item);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subs_trial_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ItemSubsTrialItemBinding>inflateInternal(inflater, R.layout.item_subs_trial_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subs_trial_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSubsTrialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ItemSubsTrialItemBinding>inflateInternal(inflater, R.layout.item_subs_trial_item, null, false, bindingComponent);
  }
}
