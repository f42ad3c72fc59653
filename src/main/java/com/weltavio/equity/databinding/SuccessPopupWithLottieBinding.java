/*
 * Holds typed references to the success_popup_with_lottie layout's button, card,
 * LottieAnimationView and two text views, plus bindable BaseHandler and BottomSheetDialogModel
 * variables. The static inflate and bind methods delegate to ViewDataBinding for that layout,
 * which returns the concrete subclass. On the subclass, setHandlers and setObj store the variables
 * and schedule a rebind. Getters return the last value set, possibly null.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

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
   * Receives clicks on addBtn together with the current model.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the title, message and Lottie file name. When it is null, the binding pass hands null
   * values to those views.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Views arrive already located. _localFieldCount counts the observed variables, and the subclass
   * passes 1 for the model.
   */
  public SuccessPopupWithLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the root element's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessPopupWithLottieBinding>inflateInternal(inflater, R.layout.success_popup_with_lottie, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SuccessPopupWithLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessPopupWithLottieBinding>inflateInternal(inflater, R.layout.success_popup_with_lottie, null, false, component);
  }

  /**
   * Wraps an existing success_popup_with_lottie hierarchy instead of inflating a new one.
   */
  public static SuccessPopupWithLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static SuccessPopupWithLottieBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessPopupWithLottieBinding)bind(component, view, R.layout.success_popup_with_lottie);
  }
}
