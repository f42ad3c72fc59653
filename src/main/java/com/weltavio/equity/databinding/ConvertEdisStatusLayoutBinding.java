/*
 * Declares the views of convert_edis_status_layout as final public fields and holds an
 * EdisStatusViewModel as a bindable property. Subclasses implement setViewModel to store the model
 * and schedule view updates. The static inflate and bind methods create or attach a binding; the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ConvertEdisStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView alertLottieView;

  @NonNull
  public final LottieAnimationView authFailLottieView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView edisHeader;

  @NonNull
  public final LottieAnimationView failureLottieView;

  @NonNull
  public final LottieAnimationView pendingLottieView;

  @NonNull
  public final LottieAnimationView successLottieView;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it and yields null until
   * a model is set.
   */
  @Bindable
  protected EdisStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. Each view argument is
   * stored unchanged in the field of the same name.
   */
  public ConvertEdisStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView alertLottieView, LottieAnimationView authFailLottieView, Barrier barrier,
      AppCompatTextView descriptionTv, AppCompatTextView edisHeader, LottieAnimationView failureLottieView,
      LottieAnimationView pendingLottieView, LottieAnimationView successLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLottieView = alertLottieView;
    this.authFailLottieView = authFailLottieView;
    this.barrier = barrier;
    this.descriptionTv = descriptionTv;
    this.edisHeader = edisHeader;
    this.failureLottieView = failureLottieView;
    this.pendingLottieView = pendingLottieView;
    this.successLottieView = successLottieView;
  }

  public abstract void setViewModel(@Nullable EdisStatusViewModel viewModel);

  @Nullable
  public EdisStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConvertEdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConvertEdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which keeps the inflated view unattached for the
    // caller to add.
    return ViewDataBinding.<ConvertEdisStatusLayoutBinding>inflateInternal(inflater, R.layout.convert_edis_status_layout, null, false, component);
  }

  @NonNull
  public static ConvertEdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConvertEdisStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertEdisStatusLayoutBinding>inflateInternal(inflater, R.layout.convert_edis_status_layout, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of a view created from convert_edis_status_layout, since
   * binding looks it up by that layout id.
   */
  public static ConvertEdisStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConvertEdisStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConvertEdisStatusLayoutBinding)bind(component, view, R.layout.convert_edis_status_layout);
  }
}
