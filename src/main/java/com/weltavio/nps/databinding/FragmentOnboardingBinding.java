/*
 * Holds typed references to the onboarding layout's views: a button, an image view, a linear
 * layout, a loader, a recycler view and two text views. It also holds the handler and onboarding
 * view model variables the layout binds. Instances come from inflate or bind, which pass
 * fragment_onboarding and the default binding component to the data binding runtime and cast the
 * result. The two setters are abstract, and the getters return whatever a subclass stored,
 * possibly null.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.nps.R;
import com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  @NonNull
  public final AppCompatButton btnCompleteBoarding;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final PaytmLoader pbOnBoarding;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view reference handed in by a subclass. _localFieldCount goes to the base class to
   * size its observed slots.
   */
  public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCompleteBoarding, AppCompatImageView ivIcon, LinearLayout llHelp,
      PaytmLoader pbOnBoarding, RecyclerView rvBenefits, TextView termsCondition,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteBoarding = btnCompleteBoarding;
    this.ivIcon = ivIcon;
    this.llHelp = llHelp;
    this.pbOnBoarding = pbOnBoarding;
    this.rvBenefits = rvBenefits;
    this.termsCondition = termsCondition;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the deprecated overload below lets a caller choose one.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot false,
   * root lends its layout parameters, but the view is not added to it.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardingBinding)inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment, so no container layout parameters apply to
    // the root view.
    return (FragmentOnboardingBinding)inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: whether a new handler marks anything dirty or triggers a rebind is left to the
   * subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);
}
