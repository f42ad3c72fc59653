/*
 * Gives typed access to the onboarding benefit item: its icon and two text views as final fields,
 * plus the Benefit it shows. Every static inflate and bind method resolves to the
 * item_onboarding_benefit layout. The overloads without a component pass DataBindingUtil's default
 * component. setObj is left to a concrete subclass, which must also store mObj for getObj to
 * return it.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;

/**
 * Binding for item_onboarding_benefit: one NPS onboarding benefit (icon, title, subtitle).
 */
@SuppressWarnings("unused")
public abstract class ItemOnboardingBenefitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconBenefit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setObj; getObj returns null until then.
   */
  @Bindable
  protected com.weltavio.nps.funds.data.model.OnBoarding.Benefit mObj;

  /**
   * The views arrive already located in the inflated layout, and this constructor only stores
   * them. _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  public ItemOnboardingBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIconBenefit, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconBenefit = ivIconBenefit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable com.weltavio.nps.funds.data.model.OnBoarding.Benefit obj);

  @Nullable
  public com.weltavio.nps.funds.data.model.OnBoarding.Benefit getObj() {
    return mObj;
  }

  @NonNull
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOnboardingBenefitBinding>inflateInternal(inflater, R.layout.item_onboarding_benefit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemOnboardingBenefitBinding>inflateInternal(inflater, R.layout.item_onboarding_benefit, null, false, component);
  }

  public static ItemOnboardingBenefitBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_onboarding_benefit.
    return (ItemOnboardingBenefitBinding)bind(component, view, R.layout.item_onboarding_benefit);
  }
}
