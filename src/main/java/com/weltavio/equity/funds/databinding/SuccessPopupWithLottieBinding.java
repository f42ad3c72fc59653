/*
 * Declares the success popup binding with a Lottie view: five views taken from the layout and two
 * bindable variables, a handler and a dialog model, whose setters a subclass must implement. Both
 * inflate pairs and the bind pair fill in the default binding component when none is given. They
 * then delegate to ViewDataBinding with the success_popup_with_lottie layout id, so callers get
 * the binding the library maps to that layout.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.equity.funds.R;

public abstract class SuccessPopupWithLottieBinding extends ViewDataBinding {
  /**
   * ------------
   * Variables
   * ------------
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * ------------
   * Views with ids
   * ------------
   */
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView lottieContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected SuccessPopupWithLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, CardView cardView, LottieAnimationView lottieContainer,
      AppCompatTextView titleTv, AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.addBtn = addBtn;

    this.cardView = cardView;

    this.lottieContainer = lottieContainer;

    this.titleTv = titleTv;

    this.tvSubText = tvSubText;

  }

  /**
   * The subclass decides whether storing a new handler sets a dirty bit and schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass registers the model for change notifications as well as storing it.
   */
  public abstract void setObj(@Nullable BottomSheetDialogModel Obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  /**
   * ------------
   * Inflate methods
   * ------------
   */
  @NonNull
  public static SuccessPopupWithLottieBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<SuccessPopupWithLottieBinding>inflateInternal(inflater, R.layout.success_popup_with_lottie, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SuccessPopupWithLottieBinding inflate(LayoutInflater inflater) {
    // No parent: the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with false means the root gets no layout parameters from a parent.
    return ViewDataBinding.<SuccessPopupWithLottieBinding>inflateInternal(inflater, R.layout.success_popup_with_lottie, null, false, _bindingComponent);
  }

  /**
   * ------------
   * Bind methods
   * ------------
   */
  @NonNull
  public static SuccessPopupWithLottieBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a tree inflated from this layout.
    return ViewDataBinding.<SuccessPopupWithLottieBinding>bind(_bindingComponent, view, R.layout.success_popup_with_lottie);
  }
}
