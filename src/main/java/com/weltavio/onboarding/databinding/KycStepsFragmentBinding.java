/*
 * Declares the binding for the kyc_steps_fragment layout, exposing its onboarding image, the steps
 * RecyclerView and the binding of an included submit-button layout. It has no bindable variables,
 * so callers use it only to reach these views and the nested binding. The static inflate and bind
 * helpers either inflate the layout resource or attach to an existing view through
 * ViewDataBinding, with the default component unless one is given.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.onboarding.R;

public abstract class KycStepsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOnboarding;

  /**
   * A nested binding rather than a plain view, so its own bindable values are set through it.
   */
  @NonNull
  public final SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final RecyclerView rvKycSteps;

  /**
   * Every view and the nested binding are passed in already resolved and kept in final fields.
   */
  public KycStepsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOnboarding, SubmitButtonLayoutBinding lytSubmit,
      RecyclerView rvKycSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnboarding = ivOnboarding;
    this.lytSubmit = lytSubmit;
    this.rvKycSteps = rvKycSteps;
  }

  @NonNull
  public static KycStepsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycStepsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycStepsFragmentBinding>inflateInternal(inflater, R.layout.kyc_steps_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KycStepsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycStepsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<KycStepsFragmentBinding>inflateInternal(inflater, R.layout.kyc_steps_fragment, null, false, component);
  }

  public static KycStepsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycStepsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the kyc_steps_fragment layout id and casts it to this
    // type.
    return (KycStepsFragmentBinding)bind(component, view, R.layout.kyc_steps_fragment);
  }
}
