/*
 * Holds typed references to every view of R.layout.auth_status_layout and two bindable variables:
 * a BaseHandler that receives clicks and an EdisAuthUiModel that supplies content. Callers get an
 * instance from the static inflate or bind methods. These pass the layout id to ViewDataBinding
 * and cast the result to this type. They then call setObj and setHandlers, whose bodies live in
 * AuthStatusLayoutBindingImpl. The getters only return what the last setter stored, so both are
 * null until a setter has run.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel;

/**
 * Abstract so that the view fields and factory methods sit here, while AuthStatusLayoutBindingImpl
 * owns the dirty-bit tracking and the rules that copy model values onto these views.
 */
public abstract class AuthStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LottieAnimationView authFailLottieView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView bsTitle;

  /**
   * Root of the inflated layout: AuthStatusLayoutBindingImpl passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final AppCompatImageView bullet1;

  @NonNull
  public final AppCompatImageView bullet2;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatButton doneBtn;

  /**
   * One of four animation views. The subclass passes all four, together with view7, the four file
   * names and the animation status, to a single WidgetDataBindingUtility call.
   */
  @NonNull
  public final LottieAnimationView failureLottieView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LottieAnimationView pendingLottieView;

  @NonNull
  public final AppCompatButton retryBtn;

  @NonNull
  public final LottieAnimationView successLottieView;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  @NonNull
  public final AppCompatButton viewPortfolioBtn;

  @NonNull
  public final AppCompatButton viewPositionsBtn;

  /**
   * The click callbacks in the subclass read this field at click time rather than capturing it. A
   * handler swapped in later takes effect on the next click without any view being redrawn.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass observes this model through local field slot 0. Property changes raised by the
   * model mark only the matching parts of the layout for rebinding.
   */
  @Bindable
  protected EdisAuthUiModel mObj;

  /**
   * _localFieldCount sizes the observable slots kept by ViewDataBinding, and the subclass passes
   * 1, for obj. Each view argument arrives already cast, and the argument order must match the
   * order in which the subclass reads its bindings array.
   */
  protected AuthStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, LottieAnimationView authFailLottieView, Barrier barrier,
      AppCompatTextView bsTitle, CardView bsWithdrawFunds, AppCompatImageView bullet1,
      AppCompatImageView bullet2, AppCompatButton cancelBtn, ImageView close,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, AppCompatTextView descriptionTv, AppCompatButton doneBtn,
      LottieAnimationView failureLottieView, AppCompatTextView header,
      LottieAnimationView pendingLottieView, AppCompatButton retryBtn,
      LottieAnimationView successLottieView, AppCompatTextView textView31, AppCompatTextView textView6,
      AppCompatTextView textView7, View view7, View view9, AppCompatButton viewPortfolioBtn,
      AppCompatButton viewPositionsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.authFailLottieView = authFailLottieView;
    this.barrier = barrier;
    this.bsTitle = bsTitle;
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.cancelBtn = cancelBtn;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.descriptionTv = descriptionTv;
    this.doneBtn = doneBtn;
    this.failureLottieView = failureLottieView;
    this.header = header;
    this.pendingLottieView = pendingLottieView;
    this.retryBtn = retryBtn;
    this.successLottieView = successLottieView;
    this.textView31 = textView31;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view7 = view7;
    this.view9 = view9;
    this.viewPortfolioBtn = viewPortfolioBtn;
    this.viewPositionsBtn = viewPositionsBtn;
  }

  /**
   * The subclass stores the value without checking it. Passing null makes every click callback
   * skip its handler call, so clicks do nothing.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass moves observation to the new model before storing it. Passing null stops
   * observation, and the next pass then gives model-driven views their default values.
   */
  public abstract void setObj(@Nullable EdisAuthUiModel obj);

  @Nullable
  public EdisAuthUiModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component from DataBindingUtil. A non-null root supplies layout
   * params for the inflated view even when attachToRoot is false.
   */
  @NonNull
  public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<AuthStatusLayoutBinding>inflateInternal(inflater, R.layout.auth_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthStatusLayoutBinding>inflateInternal(inflater, R.layout.auth_status_layout, null, false, component);
  }

  @NonNull
  public static AuthStatusLayoutBinding bind(@NonNull View view) {
    // The view passed in should be the root of an already inflated auth_status_layout; the cast in
    // the two-argument form assumes that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthStatusLayoutBinding)bind(component, view, R.layout.auth_status_layout);
  }
}
