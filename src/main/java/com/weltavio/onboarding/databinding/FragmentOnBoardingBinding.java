/*
 * Binds the onboarding fragment's layout to an onboarding view model and a click handler, and
 * exposes each layout view the fragment reads as a final field. Callers get an instance through
 * inflate or bind, which resolve the layout resource and return the concrete binding subclass.
 * They then call setViewModel and setHandlers, whose implementations store the variables and
 * schedule a rebind. The getters return only what those setters last stored, so they are null
 * until the setters run.
 */
package com.weltavio.onboarding.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel;

/**
 * Abstract so that the update logic for each expression lives in a subclass; this type fixes only
 * the view fields and the variable accessors.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final SubmitButtonLayoutBinding investMoreBtn;

  @NonNull
  public final AppCompatImageView ivOnboarding;

  @NonNull
  public final ConstraintLayout onboardingLayout;

  @NonNull
  public final LottieAnimationView pendingAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Held for the subclass to read on its next bind, and written only through setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityOnboardingViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy, so each field is set once here
   * and never reassigned. The local field count tells the base class how many observables the
   * subclass may listen to.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNodata, SubmitButtonLayoutBinding investMoreBtn,
      AppCompatImageView ivOnboarding, ConstraintLayout onboardingLayout,
      LottieAnimationView pendingAnimation, RecyclerView recyclerView,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.investMoreBtn = investMoreBtn;
    this.ivOnboarding = ivOnboarding;
    this.onboardingLayout = onboardingLayout;
    this.pendingAnimation = pendingAnimation;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the value in mHandlers and mark it dirty, otherwise getHandlers and
   * the next bind would miss it.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityOnboardingViewModel viewModel);

  @Nullable
  public EquityOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_on_boarding layout and returns the binding built for it; with
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from fragment_on_boarding.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
