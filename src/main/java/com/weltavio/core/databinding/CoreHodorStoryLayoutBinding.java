/*
 * Defines the typed binding for the core_hodor_story_layout layout: six view references, plus two
 * bindable variables, a BaseHandler for clicks and a RichMessageAlert holding the content. Callers
 * get an instance from inflate or bind, then call setObj and setHandlers. The subclass that
 * implements those setters turns the variables into view text, visibility and click routing. The
 * getters only return the last values those setters stored.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.RichMessageAlert;

/**
 * Holds the views as final fields, so they are fixed when the binding is built and live as long as
 * the binding.
 */
public abstract class CoreHodorStoryLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final AppCompatImageView panIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Read by the implementation when a click arrives, not when views are bound, so its value at
   * click time is the one used.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of every text, image and visibility decision in the layout; null is allowed and leaves
   * the fields it would fill empty.
   */
  @Bindable
  protected RichMessageAlert mObj;

  /**
   * The view arguments must be the matching views from the inflated layout; _localFieldCount is
   * the number of observable variables the subclass tracks.
   */
  public CoreHodorStoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTv, AppCompatImageView closeIcon, LottieAnimationView lottieAnim,
      AppCompatImageView panIv, ProgressBar progressBar, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.closeIcon = closeIcon;
    this.lottieAnim = lottieAnim;
    this.panIv = panIv;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations also start observing the new object so later change notifications trigger a
   * rebind.
   */
  public abstract void setObj(@Nullable RichMessageAlert obj);

  @Nullable
  public RichMessageAlert getObj() {
    return mObj;
  }

  @NonNull
  public static CoreHodorStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreHodorStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreHodorStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached and layout params from a parent are not applied.
    return ViewDataBinding.<CoreHodorStoryLayoutBinding>inflateInternal(inflater, R.layout.core_hodor_story_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoreHodorStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attaching, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<CoreHodorStoryLayoutBinding>inflateInternal(inflater, R.layout.core_hodor_story_layout, null, false, component);
  }

  public static CoreHodorStoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreHodorStoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated core_hodor_story_layout; the result is cast
    // to this type.
    return (CoreHodorStoryLayoutBinding)bind(component, view, R.layout.core_hodor_story_layout);
  }
}
