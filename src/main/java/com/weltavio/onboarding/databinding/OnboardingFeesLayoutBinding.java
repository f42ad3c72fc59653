/*
 * Declares the views and the bindable InvestmentFees model of the onboarding_fees_layout layout.
 * It offers static inflate and bind entry points that produce a binding for that layout. The
 * fields are filled once by the constructor and never change. Model values reach the views only
 * through the abstract setObj, which a subclass implements and which also drives the rebinding.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;

public abstract class OnboardingFeesLayoutBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The four guidelines have no bound values and are exposed only so callers can read or adjust
   * them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDisplay;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStrikeAmt;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopAmount;
  /**
   * Holds the last model given to setObj; the views are rewritten from this field during
   * rebinding.
   */
  @Bindable
  protected com.weltavio.onboarding.data.models.InvestmentFees mObj;

  /**
   * Callers receive instances from inflate or bind rather than calling this directly.
   * _localFieldCount tells the base binding how many observable slots to reserve.
   */
  public OnboardingFeesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline bottomGuideline,
      androidx.constraintlayout.widget.Guideline endGuideline,
      androidx.constraintlayout.widget.Guideline startGuideline,
      androidx.constraintlayout.widget.Guideline topGuideline,
      androidx.appcompat.widget.AppCompatTextView tvDisplay,
      androidx.appcompat.widget.AppCompatTextView tvOffer,
      androidx.appcompat.widget.AppCompatTextView tvStrikeAmt,
      androidx.appcompat.widget.AppCompatTextView tvTopAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvDisplay = tvDisplay;
    this.tvOffer = tvOffer;
    this.tvStrikeAmt = tvStrikeAmt;
    this.tvTopAmount = tvTopAmount;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setObj(@Nullable com.weltavio.onboarding.data.models.InvestmentFees Obj);

  @Nullable
  public com.weltavio.onboarding.data.models.InvestmentFees getObj() {
    return mObj;
  }

  @NonNull
  public static OnboardingFeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the two-argument overload behind it is
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<OnboardingFeesLayoutBinding>inflateInternal(inflater, R.layout.onboarding_fees_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFeesLayoutBinding>inflateInternal(inflater, R.layout.onboarding_fees_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from onboarding_fees_layout instead of inflating a new
   * one.
   */
  public static OnboardingFeesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFeesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingFeesLayoutBinding)bind(component, view, R.layout.onboarding_fees_layout);
  }
}
