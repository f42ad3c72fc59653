/*
 * Holds typed references to the views of the equity onboarding nudge layout and a bindable click
 * handler, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. The inflate overloads without a component fall through to overloads that take
 * the default binding component, and those pass R.layout.equity_onboarding_nudge_layout to
 * ViewDataBinding.inflateInternal. bind reaches ViewDataBinding.bind the same way. setHandlers is
 * abstract; EquityOnboardingNudgeLayoutBindingImpl implements it, and getHandlers returns what
 * that setter stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class EquityOnboardingNudgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComingSoon;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unlockStock;

  /**
   * The click callback reads this field at click time, so a new handler takes effect on the next
   * tap without waiting for a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view argument goes into a final public field; _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it to size its observed-object slots.
   */
  public EquityOnboardingNudgeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComingSoon, AppCompatImageView imgFund,
      AppCompatImageView ivIcon, AppCompatTextView subTitleTv, AppCompatTextView titleTv,
      AppCompatTextView unlockStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComingSoon = clComingSoon;
    this.imgFund = imgFund;
    this.ivIcon = ivIcon;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.unlockStock = unlockStock;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityOnboardingNudgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path ends in the four-argument overload
    // or the two-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityOnboardingNudgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityOnboardingNudgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no container, so the
    // caller must add it to one.
    return ViewDataBinding.<EquityOnboardingNudgeLayoutBinding>inflateInternal(inflater, R.layout.equity_onboarding_nudge_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquityOnboardingNudgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOnboardingNudgeLayoutBinding>inflateInternal(inflater, R.layout.equity_onboarding_nudge_layout, root, attachToRoot, component);
  }

  public static EquityOnboardingNudgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityOnboardingNudgeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id explicitly, so the binding built for the view is the one
    // for this layout.
    return (EquityOnboardingNudgeLayoutBinding)bind(component, view, R.layout.equity_onboarding_nudge_layout);
  }
}
