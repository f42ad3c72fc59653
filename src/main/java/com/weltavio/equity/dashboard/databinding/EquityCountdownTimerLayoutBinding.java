/*
 * Declares the typed binding for equity_countdown_timer_layout. It holds references to a Lottie
 * animation view and to two text views for the countdown value and the countdown message, plus
 * bindable handler and ExchangeAlertUIModel variables. The root container is not exposed as a
 * field. Every factory ends in inflateInternal or bind with
 * R.layout.equity_countdown_timer_layout, and the concrete subclass returned there reads the model
 * and updates the views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel;

public abstract class EquityCountdownTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivCountDown;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCountDownMessage;

  /**
   * Stored by the subclass's setHandlers; getHandlers returns this same reference.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass observes this model and its showCountDown and countDownValue observables; it
   * stays null until setObj.
   */
  @Bindable
  protected ExchangeAlertUIModel mObj;

  /**
   * _localFieldCount reserves the observable slots the subclass uses for the model and its nested
   * observables.
   */
  protected EquityCountdownTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivCountDown, AppCompatTextView tvCountDown,
      AppCompatTextView tvCountDownMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountDown = ivCountDown;
    this.tvCountDown = tvCountDown;
    this.tvCountDownMessage = tvCountDownMessage;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ExchangeAlertUIModel obj);

  @Nullable
  public ExchangeAlertUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<EquityCountdownTimerLayoutBinding>inflateInternal(inflater, R.layout.equity_countdown_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the resulting root view to a container itself.
    return ViewDataBinding.<EquityCountdownTimerLayoutBinding>inflateInternal(inflater, R.layout.equity_countdown_timer_layout, null, false, component);
  }

  public static EquityCountdownTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityCountdownTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id; meant for a view already inflated
    // from this layout.
    return (EquityCountdownTimerLayoutBinding)bind(component, view, R.layout.equity_countdown_timer_layout);
  }
}
