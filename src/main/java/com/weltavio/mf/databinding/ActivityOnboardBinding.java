/*
 * Exposes the six views of the activity_onboard layout as typed final fields and holds one
 * bindable BaseHandler variable for a concrete subclass to act on. Instances come from the static
 * inflate or bind methods, which pass the activity_onboard layout id to ViewDataBinding. The
 * abstract setter is the only way the handler reaches mHandlers.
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
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.CirclePageIndicator;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvNext;

  @NonNull
  public final AppCompatImageView imgNext;

  /**
   * A project-specific page indicator placed next to the ViewPager; how the two are linked is not
   * set in this class.
   */
  @NonNull
  public final CirclePageIndicator onboardCircleIndicator;

  @NonNull
  public final ViewPager onboardViewpager;

  @NonNull
  public final AppCompatTextView textSkipOnboarding;

  @NonNull
  public final AppCompatTextView txtNext;

  /**
   * Stored by the subclass setter; getHandlers returns it directly and it stays null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view argument is stored unchanged, so the subclass must pass them in this parameter
   * order; _localFieldCount sizes the base class's observable slots.
   */
  public ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvNext, AppCompatImageView imgNext,
      CirclePageIndicator onboardCircleIndicator, ViewPager onboardViewpager,
      AppCompatTextView textSkipOnboarding, AppCompatTextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.imgNext = imgNext;
    this.onboardCircleIndicator = onboardCircleIndicator;
    this.onboardViewpager = onboardViewpager;
    this.textSkipOnboarding = textSkipOnboarding;
    this.txtNext = txtNext;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
  }

  /**
   * Binds an existing view; the cast that follows assumes it came from activity_onboard.
   */
  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
  }
}
