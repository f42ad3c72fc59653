/*
 * Declares the views and the two bindable variables, a BaseHandler and an OnBoardingUiModel, for
 * the onboarding_status_item layout. Its static inflate and bind methods create or attach a
 * binding for that layout. A subclass implements the two abstract setters, which store the values
 * into the protected fields and rebind the views. The public view fields are set once in the
 * constructor and never change.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

/**
 * The view fields are final and assigned in the constructor. A caller can use them directly
 * without looking views up by id.
 */
public abstract class OnboardingStatusItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RelativeLayout actionLayout;
  @NonNull
  public final CardView container;
  @NonNull
  public final AppCompatImageView ivStatusIcon;
  /**
   * Typed as a plain View because no narrower widget type is needed for it.
   */
  @NonNull
  public final View linkView;
  @NonNull
  public final RelativeLayout statusContainer;
  @NonNull
  public final ConstraintLayout subContainer;
  @NonNull
  public final AppCompatTextView tvOnboardingStatus;
  @NonNull
  public final AppCompatTextView tvOnboardingTitle;
  @NonNull
  public final AppCompatTextView tvRemaining;
  /**
   * Kept in a protected field so the subclass can read it when a view event occurs; the getter
   * returns the last value set.
   */
  @Bindable
  protected BaseHandler mHandlers;
  /**
   * The getter returns the last model given to setObj, or null before any was set.
   */
  @Bindable
  protected OnBoardingUiModel mObj;

  /**
   * Callers get instances through inflate or bind rather than this constructor.
   */
  public OnboardingStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLayout, CardView container, AppCompatImageView ivStatusIcon,
      View linkView, RelativeLayout statusContainer, ConstraintLayout subContainer,
      AppCompatTextView tvOnboardingStatus, AppCompatTextView tvOnboardingTitle,
      AppCompatTextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.container = container;
    this.ivStatusIcon = ivStatusIcon;
    this.linkView = linkView;
    this.statusContainer = statusContainer;
    this.subContainer = subContainer;
    this.tvOnboardingStatus = tvOnboardingStatus;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.tvRemaining = tvRemaining;
  }

  /**
   * Implementations must store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the model and refresh the bound views; null is accepted.
   */
  public abstract void setObj(@Nullable OnBoardingUiModel Obj);

  @Nullable
  public OnBoardingUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static OnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created for R.layout.onboarding_status_item and is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OnboardingStatusItemBinding>inflateInternal(inflater, R.layout.onboarding_status_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingStatusItemBinding>inflateInternal(inflater, R.layout.onboarding_status_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from onboarding_status_item, using the default component.
   */
  public static OnboardingStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from onboarding_status_item.
    return (OnboardingStatusItemBinding)bind(component, view, R.layout.onboarding_status_item);
  }
}
