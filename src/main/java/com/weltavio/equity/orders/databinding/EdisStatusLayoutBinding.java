/*
 * Holds the views of edis_status_layout and its one bindable EdisStatusViewModel. The views are
 * four Lottie animation views, named for auth failure, failure, pending and success, three text
 * views and a constraint barrier, each set once by the constructor. setViewModel is abstract and
 * left to a subclass, while getViewModel returns the last model stored in mViewModel. The static
 * inflate and bind methods create an instance for the layout resource or attach one to an inflated
 * view.
 */
package com.weltavio.equity.orders.databinding;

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
import com.weltavio.equity.orders.R;

public abstract class EdisStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView authFailLottieView;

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
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected EdisStatusViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field, and _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected EdisStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView authFailLottieView, Barrier barrier, AppCompatTextView descriptionTv,
      LottieAnimationView failureLottieView, AppCompatTextView header,
      AppCompatTextView headerText, LottieAnimationView pendingLottieView,
      LottieAnimationView successLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Delegates to the deprecated overload with the default binding component; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdisStatusLayoutBinding>inflateInternal(inflater, R.layout.edis_status_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdisStatusLayoutBinding>inflateInternal(inflater, R.layout.edis_status_layout, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated edis_status_layout, and uses the default binding
   * component.
   */
  @NonNull
  public static EdisStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdisStatusLayoutBinding)bind(component, view, R.layout.edis_status_layout);
  }
}
