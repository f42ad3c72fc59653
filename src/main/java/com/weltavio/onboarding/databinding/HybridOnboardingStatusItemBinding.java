/*
 * Declares the binding for one onboarding status card: typed references to nine views of
 * hybrid_onboarding_status_item and two bindable variables. The BaseHandler receives taps, and the
 * OnBoardingUiModel holds the card's data. Callers create the binding through the inflate or bind
 * factories, then set obj and handlers. The subclass implements both setters, marks itself dirty
 * and fills the views from the model. Each getter returns the last value set, or null before any
 * set.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.OnBoardingUiModel;

public abstract class HybridOnboardingStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * This is the root card of the layout; the subclass attaches the tap listener to it.
   */
  @NonNull
  public final CardView hybridContainer;

  @NonNull
  public final AppCompatImageView ivOnboardingStep;

  @NonNull
  public final ConstraintLayout rlRemaining;

  /**
   * subContainer and tvCompleteKyc get no bound values in the subclass; they are exposed for
   * direct use by callers.
   */
  @NonNull
  public final ConstraintLayout subContainer;

  @NonNull
  public final AppCompatTextView tvCompleteKyc;

  @NonNull
  public final AppCompatTextView tvOnboardingStatus;

  @NonNull
  public final AppCompatTextView tvOnboardingTitle;

  @NonNull
  public final AppCompatTextView tvRemaining;

  /**
   * Receives taps on the card together with the current obj; while this is null, taps do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass observes this as local field 0, so a change to all of the model's properties, or
   * to stepIcon, requests a rebind.
   */
  @Bindable
  protected OnBoardingUiModel mObj;

  public HybridOnboardingStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionLayout, CardView hybridContainer,
      AppCompatImageView ivOnboardingStep, ConstraintLayout rlRemaining,
      ConstraintLayout subContainer, AppCompatTextView tvCompleteKyc,
      AppCompatTextView tvOnboardingStatus, AppCompatTextView tvOnboardingTitle,
      AppCompatTextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.hybridContainer = hybridContainer;
    this.ivOnboardingStep = ivOnboardingStep;
    this.rlRemaining = rlRemaining;
    this.subContainer = subContainer;
    this.tvCompleteKyc = tvCompleteKyc;
    this.tvOnboardingStatus = tvOnboardingStatus;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.tvRemaining = tvRemaining;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Setting a new model moves observation from the old object to the new one.
   */
  public abstract void setObj(@Nullable OnBoardingUiModel obj);

  @Nullable
  public OnBoardingUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static HybridOnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HybridOnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HybridOnboardingStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HybridOnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HybridOnboardingStatusItemBinding>inflateInternal(inflater, R.layout.hybrid_onboarding_status_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HybridOnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HybridOnboardingStatusItemBinding>inflateInternal(inflater, R.layout.hybrid_onboarding_status_item, null, false, component);
  }

  @Deprecated
  public static HybridOnboardingStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a hybrid_onboarding_status_item layout.
    return (HybridOnboardingStatusItemBinding)bind(component, view, R.layout.hybrid_onboarding_status_item);
  }
}
