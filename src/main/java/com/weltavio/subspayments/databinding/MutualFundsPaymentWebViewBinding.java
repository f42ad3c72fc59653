/*
 * Gives typed access to the five views of the mutual_funds_payment_web_view layout, and offers
 * static ways to get that access: inflate the layout, or wrap a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * ends in the runtime bind for the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding runtime supplies the concrete instance,
 * and the constructor only stores the views it is handed.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.subspayments.R;

/**
 * Binding of mutual_funds_payment_web_view: the MF AutoPay mandate page and the animation shown
 * while it loads.
 */
public abstract class MutualFundsPaymentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView animDesc;

  @NonNull
  public final Group animGroup;

  @NonNull
  public final AppCompatTextView animTitle;

  @NonNull
  public final WebView mutualFundsPaymentWebView;

  @NonNull
  public final LottieAnimationView webAnim;

  /**
   * The view arguments are stored exactly as passed, so a subclass must supply them in this
   * parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MutualFundsPaymentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView animDesc, Group animGroup,
      AppCompatTextView animTitle, WebView mutualFundsPaymentWebView,
      LottieAnimationView webAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animDesc = animDesc;
    this.animGroup = animGroup;
    this.animTitle = animTitle;
    this.mutualFundsPaymentWebView = mutualFundsPaymentWebView;
    this.webAnim = webAnim;
  }

  @NonNull
  public static MutualFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MutualFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root combined with attachToRoot false gives the same detached result as the
    // two-argument overload.
    return ViewDataBinding.<MutualFundsPaymentWebViewBinding>inflateInternal(inflater, R.layout.mutual_funds_payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MutualFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutualFundsPaymentWebViewBinding>inflateInternal(inflater, R.layout.mutual_funds_payment_web_view, null, false, component);
  }

  public static MutualFundsPaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutualFundsPaymentWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for this layout id, so the view
    // should be the root of a mutual_funds_payment_web_view inflation.
    return (MutualFundsPaymentWebViewBinding)bind(component, view, R.layout.mutual_funds_payment_web_view);
  }
}
