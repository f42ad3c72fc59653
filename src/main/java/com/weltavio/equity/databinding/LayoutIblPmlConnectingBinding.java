/*
 * Declares the view fields for the connecting layout and static entry points that create a binding
 * for it, either by inflating layout_ibl_pml_connecting or by binding a view that is already
 * inflated. Each overload without a component argument forwards to the deprecated form with
 * DataBindingUtil's default component. Those forms delegate to ViewDataBinding, which supplies the
 * concrete instance that fills the fields.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

/**
 * The six view fields are final and are set once in the constructor. The class declares no
 * bindable variables.
 */
public abstract class LayoutIblPmlConnectingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView iblPmlLoader;

  @NonNull
  public final AppCompatImageView indieLogo;

  @NonNull
  public final ConstraintLayout pmlIblConnectView;

  @NonNull
  public final AppCompatImageView pmlLogo;

  @NonNull
  public final AppCompatTextView tvConnectingToPml;

  @NonNull
  public final AppCompatTextView tvPleaseWait;

  public LayoutIblPmlConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView iblPmlLoader, AppCompatImageView indieLogo,
      ConstraintLayout pmlIblConnectView, AppCompatImageView pmlLogo,
      AppCompatTextView tvConnectingToPml, AppCompatTextView tvPleaseWait) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iblPmlLoader = iblPmlLoader;
    this.indieLogo = indieLogo;
    this.pmlIblConnectView = pmlIblConnectView;
    this.pmlLogo = pmlLogo;
    this.tvConnectingToPml = tvConnectingToPml;
    this.tvPleaseWait = tvPleaseWait;
  }

  @NonNull
  public static LayoutIblPmlConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIblPmlConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<LayoutIblPmlConnectingBinding>inflateInternal(inflater, R.layout.layout_ibl_pml_connecting, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutIblPmlConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIblPmlConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given with attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<LayoutIblPmlConnectingBinding>inflateInternal(inflater, R.layout.layout_ibl_pml_connecting, root, attachToRoot, bindingComponent);
  }

  public static LayoutIblPmlConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIblPmlConnectingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated from layout_ibl_pml_connecting and casts the result to this type.
    return (LayoutIblPmlConnectingBinding)bind(bindingComponent, view, R.layout.layout_ibl_pml_connecting);
  }
}
