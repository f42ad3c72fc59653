/*
 * Holds the views of the edis_status_layout layout: five Lottie animation views, two header text
 * views, a description text view and a constraint Barrier, plus one bindable EdisStatusViewModel.
 * The static inflate and bind overloads create or attach the binding through ViewDataBinding with
 * R.layout.edis_status_layout. The abstract setViewModel leaves it to the concrete subclass to
 * decide how the model is stored and which views it drives.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.R;

public abstract class EdisStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView alertLottieView;

  @NonNull
  public final LottieAnimationView authFailLottieView;

  /**
   * ConstraintLayout helper that positions views relative to a group of others; it draws nothing
   * and holds no data.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final LottieAnimationView failureLottieView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LottieAnimationView pendingLottieView;

  @NonNull
  public final LottieAnimationView successLottieView;

  /**
   * Filled by the subclass's setter; getViewModel returns whatever that setter last stored, or
   * null before any call.
   */
  @Bindable
  protected EdisStatusViewModel mViewModel;

  /**
   * Every view argument is stored once in a final field, so a binding always refers to the same
   * views.
   */
  public EdisStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView alertLottieView, LottieAnimationView authFailLottieView,
      Barrier barrier, AppCompatTextView descriptionTv, LottieAnimationView failureLottieView,
      AppCompatTextView header, AppCompatTextView headerText,
      LottieAnimationView pendingLottieView, LottieAnimationView successLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLottieView = alertLottieView;
    this.authFailLottieView = authFailLottieView;
    this.barrier = barrier;
    this.descriptionTv = descriptionTv;
    this.failureLottieView = failureLottieView;
    this.header = header;
    this.headerText = headerText;
    this.pendingLottieView = pendingLottieView;
    this.successLottieView = successLottieView;
  }

  public abstract void setViewModel(@Nullable EdisStatusViewModel viewModel);

  @Nullable
  public EdisStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdisStatusLayoutBinding>inflateInternal(inflater, R.layout.edis_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<EdisStatusLayoutBinding>inflateInternal(inflater, R.layout.edis_status_layout, null, false, component);
  }

  public static EdisStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdisStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (EdisStatusLayoutBinding)bind(component, view, R.layout.edis_status_layout);
  }
}
