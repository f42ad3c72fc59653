/*
 * Declares the typed view holder for the splash layout. Final fields expose the arrow animation,
 * content frame and progress bar, and two bindable variables hold a handler and the splash view
 * model. Getters return the last stored value, while the setters are abstract and left to a
 * concrete subclass. Static inflate and bind methods create instances from activity_base_splash.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.splash.BaseSplashViewModel;

public abstract class ActivityBaseSplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animArrow;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressSplash;

  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected BaseSplashViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored unchanged. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  public ActivityBaseSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animArrow, FrameLayout contentFrame, ProgressBar progressSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animArrow = animArrow;
    this.contentFrame = contentFrame;
    this.progressSplash = progressSplash;
  }

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the value in mHandler, or getHandler keeps returning the old one.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseSplashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseSplashViewModel viewModel);

  /**
   * Chains to the component overload with no parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the activity_base_splash layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSplashBinding>inflateInternal(inflater, R.layout.activity_base_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSplashBinding>inflateInternal(inflater, R.layout.activity_base_splash, null, false, component);
  }

  public static ActivityBaseSplashBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of an activity_base_splash tree.
   */
  @Deprecated
  public static ActivityBaseSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSplashBinding)bind(component, view, R.layout.activity_base_splash);
  }
}
