/*
 * Exposes typed references to activity_equity_onboarding's views and declares its two binding
 * variables, handlers and viewModel. The concrete subclass implements the setters, which store the
 * value in the protected fields and schedule a rebind. The getters here only read those fields
 * back, so they return null until a setter has run. All inflate and bind overloads end in the
 * deprecated ones that take a component, which pass R.layout.activity_equity_onboarding to
 * ViewDataBinding.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.databinding.ToolbarKycBinding;
import com.weltavio.onboarding.R;

/**
 * Binding of activity_equity_onboarding, the onboarding steps' host: the KYC toolbar, the fragment
 * container and the progress bar, with the handlers and viewModel variables.
 */
public abstract class ActivityEquityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included KYC toolbar from the core module; the toolbar's views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarKycBinding toolbar;

  /**
   * Marked Bindable so that changes can be announced under BR.handlers.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.onboarding.presentation.EquityOnboardingViewModel mViewModel;

  public ActivityEquityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ProgressBar progressBar, ToolbarKycBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the value and marks it changed before
   * rebinding.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.onboarding.presentation.EquityOnboardingViewModel viewModel);

  @Nullable
  public com.weltavio.onboarding.presentation.EquityOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityOnboardingBinding>inflateInternal(inflater, R.layout.activity_equity_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityOnboardingBinding>inflateInternal(inflater, R.layout.activity_equity_onboarding, null, false, component);
  }

  /**
   * The view must have been inflated from activity_equity_onboarding.
   */
  public static ActivityEquityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquityOnboardingBinding)bind(component, view, R.layout.activity_equity_onboarding);
  }
}
