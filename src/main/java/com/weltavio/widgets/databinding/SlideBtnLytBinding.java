/*
 * Declares the binding for slide_btn_lyt: four final view fields, namely an image, a Lottie
 * animation view, a text view and the ConstraintLayout they sit in. The constructor sets them once
 * from views the subclass has already located. The layout has no bindable variables. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated ones, which give the layout id to ViewDataBinding so that it builds the matching
 * subclass.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.widgets.R;

public abstract class SlideBtnLytBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final LottieAnimationView btnLottie;

  @NonNull
  public final AppCompatTextView buyTv;

  @NonNull
  public final ConstraintLayout slideButtonLyt;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves; the view
   * fields are assigned after super and never change.
   */
  public SlideBtnLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnImage, LottieAnimationView btnLottie, AppCompatTextView buyTv,
      ConstraintLayout slideButtonLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.btnLottie = btnLottie;
    this.buyTv = buyTv;
    this.slideButtonLyt = slideButtonLyt;
  }

  @Deprecated
  public static SlideBtnLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlideBtnLytBinding)ViewDataBinding.bind(component, view, R.layout.slide_btn_lyt);
  }

  @Deprecated
  @NonNull
  public static SlideBtnLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id selecting a SlideBtnLytBinding subclass for that tree.
    return (SlideBtnLytBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slide_btn_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static SlideBtnLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SlideBtnLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideBtnLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated tree is returned unattached.
    return (SlideBtnLytBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slide_btn_lyt, null, false, component);
  }

  @NonNull
  public static SlideBtnLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
