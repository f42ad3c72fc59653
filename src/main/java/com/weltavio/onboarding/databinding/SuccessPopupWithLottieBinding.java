/*
 * Holds typed references to the views of the success_popup_with_lottie layout: a card, a Lottie
 * animation, a title, a sub-text and one button. It also holds the two bound variables, a
 * BaseHandler and a BottomSheetDialogModel. Instances come from the inflate overloads, or from
 * bind for a view already inflated from this layout. The setters are abstract, so the subclass
 * decides how setting a variable refreshes the views. The getters return the fields the subclass
 * stores.
 */
package com.weltavio.onboarding.databinding;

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
import com.weltavio.onboarding.R;

public abstract class SuccessPopupWithLottieBinding extends ViewDataBinding {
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
   * Stays null until the subclass stores a handler through setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BottomSheetDialogModel mObj;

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

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload,
   * which inflates through ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessPopupWithLottieBinding>inflateInternal(inflater, R.layout.success_popup_with_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessPopupWithLottieBinding>inflateInternal(inflater, R.layout.success_popup_with_lottie, null, false, component);
  }

  public static SuccessPopupWithLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from
   * success_popup_with_lottie.
   */
  @Deprecated
  public static SuccessPopupWithLottieBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessPopupWithLottieBinding)bind(component, view, R.layout.success_popup_with_lottie);
  }
}
